/*
 * Maps the layout resource ids of this module to generated binding classes and back, as an
 * implementation of the data binding mapper. getDataBinder turns a resource id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. The two tables and the tag strings in the switch must stay in step, or a
 * layout resolves one way but not the other. collectDependencies returns the mappers of the
 * libraries this module builds on.
 */
package com.qr.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.common.databinding.AdGgkNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlFacebookBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdGgkNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerFacebookBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.qr.common.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.qr.common.databinding.AdVideoHomeNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdVideoHomeNativeXxlFacebookBindingImpl;
import com.qr.common.databinding.AdVideoHomeNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdVideoHomeNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlCsjBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlFacebookBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlLovinBindingImpl;
import com.qr.common.databinding.AdWifiNativeXxlMintegralBindingImpl;
import com.qr.common.databinding.CustomDialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 is
   * kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ADGGKNATIVEXXLCSJ = 1;

  private static final int LAYOUT_ADGGKNATIVEXXLFACEBOOK = 2;

  private static final int LAYOUT_ADGGKNATIVEXXLLOVIN = 3;

  private static final int LAYOUT_ADGGKNATIVEXXLMINTEGRAL = 4;

  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 5;

  private static final int LAYOUT_ADREADERNATIVEBANNERFACEBOOK = 6;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 7;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 8;

  private static final int LAYOUT_ADVIDEOHOMENATIVEXXLCSJ = 9;

  private static final int LAYOUT_ADVIDEOHOMENATIVEXXLFACEBOOK = 10;

  private static final int LAYOUT_ADVIDEOHOMENATIVEXXLLOVIN = 11;

  private static final int LAYOUT_ADVIDEOHOMENATIVEXXLMINTEGRAL = 12;

  private static final int LAYOUT_ADWIFINATIVEXXLCSJ = 13;

  private static final int LAYOUT_ADWIFINATIVEXXLFACEBOOK = 14;

  private static final int LAYOUT_ADWIFINATIVEXXLLOVIN = 15;

  private static final int LAYOUT_ADWIFINATIVEXXLMINTEGRAL = 16;

  private static final int LAYOUT_CUSTOMDIALOGLOADING = 17;

  /**
   * The initial capacity of 17 equals the number of layouts registered below, so the array is
   * sized once and never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each entry pairs a generated resource id with its local id, so the switch in getDataBinder
    // can use the compile-time constants above as case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_csj, LAYOUT_ADGGKNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_facebook, LAYOUT_ADGGKNATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_lovin, LAYOUT_ADGGKNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_ggk_native_xxl_mintegral, LAYOUT_ADGGKNATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_facebook, LAYOUT_ADREADERNATIVEBANNERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_video_home_native_xxl_csj, LAYOUT_ADVIDEOHOMENATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_video_home_native_xxl_facebook, LAYOUT_ADVIDEOHOMENATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_video_home_native_xxl_lovin, LAYOUT_ADVIDEOHOMENATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_video_home_native_xxl_mintegral, LAYOUT_ADVIDEOHOMENATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_csj, LAYOUT_ADWIFINATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_facebook, LAYOUT_ADWIFINATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_lovin, LAYOUT_ADWIFINATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_wifi_native_xxl_mintegral, LAYOUT_ADWIFINATIVEXXLMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_loading, LAYOUT_CUSTOMDIALOGLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module maps to 0, fails the test below and falls through to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a missing tag is an error and throws instead of returning null,
      // because the tag is the only way this method can check which layout the view came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern. For example, R.layout.custom_dialog_loading maps to
      // local id 17, so the view's tag must equal "layout/custom_dialog_loading_0" to get a
      // CustomDialogLoadingBindingImpl, and any other tag throws IllegalArgumentException that
      // quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADGGKNATIVEXXLCSJ: {
          // The tag must match the whole string exactly, including the "layout/" prefix and the
          // "_0" suffix. equals is called on the literal, so the comparison never throws, whatever
          // the tag's type.
          if ("layout/ad_ggk_native_xxl_csj_0".equals(tag)) {
            return new AdGgkNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLFACEBOOK: {
          if ("layout/ad_ggk_native_xxl_facebook_0".equals(tag)) {
            return new AdGgkNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLLOVIN: {
          if ("layout/ad_ggk_native_xxl_lovin_0".equals(tag)) {
            return new AdGgkNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADGGKNATIVEXXLMINTEGRAL: {
          if ("layout/ad_ggk_native_xxl_mintegral_0".equals(tag)) {
            return new AdGgkNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
          if ("layout/ad_reader_native_banner_csj_0".equals(tag)) {
            return new AdReaderNativeBannerCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERFACEBOOK: {
          if ("layout/ad_reader_native_banner_facebook_0".equals(tag)) {
            return new AdReaderNativeBannerFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
          if ("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
          if ("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEOHOMENATIVEXXLCSJ: {
          if ("layout/ad_video_home_native_xxl_csj_0".equals(tag)) {
            return new AdVideoHomeNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_home_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEOHOMENATIVEXXLFACEBOOK: {
          if ("layout/ad_video_home_native_xxl_facebook_0".equals(tag)) {
            return new AdVideoHomeNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_home_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEOHOMENATIVEXXLLOVIN: {
          if ("layout/ad_video_home_native_xxl_lovin_0".equals(tag)) {
            return new AdVideoHomeNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_home_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVIDEOHOMENATIVEXXLMINTEGRAL: {
          if ("layout/ad_video_home_native_xxl_mintegral_0".equals(tag)) {
            return new AdVideoHomeNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_video_home_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLCSJ: {
          if ("layout/ad_wifi_native_xxl_csj_0".equals(tag)) {
            return new AdWifiNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLFACEBOOK: {
          if ("layout/ad_wifi_native_xxl_facebook_0".equals(tag)) {
            return new AdWifiNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLLOVIN: {
          if ("layout/ad_wifi_native_xxl_lovin_0".equals(tag)) {
            return new AdWifiNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWIFINATIVEXXLMINTEGRAL: {
          if ("layout/ad_wifi_native_xxl_mintegral_0".equals(tag)) {
            return new AdWifiNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_wifi_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLOADING: {
          if ("layout/custom_dialog_loading_0".equals(tag)) {
            return new CustomDialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not register. Each known case either returns a
    // binding or throws.
    return null;
  }

  /**
   * The overload for a layout with several root views does the same lookup and checks that the
   * first view's tag is not null, then returns null in every case, because no layout here has a
   * case for several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so that read cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: takes a tag such as "layout/ad_wifi_native_xxl_csj_0" and returns
   * R.layout.ad_wifi_native_xxl_csj. A null or unknown tag returns 0, the same "not found" value
   * the sparse table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so the JVM fills its map on the first call that
    // reaches this line and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing the null that HashMap.get returns for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0, "_all", is registered in InnerBrLookup, so any other id returns null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers from the libraries this module depends on, so that layouts this mapper
   * returns null for can be resolved by them. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table used by convertBrIdToString. It is initialised only the
   * first time that method reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-resource table used by getLayoutId. It has the same 17 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the tag string that getDataBinder accepts for that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 17 with the default load factor still triggers one resize as the 17 entries go
     * in. This costs time, not correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/ad_ggk_native_xxl_csj_0", R.layout.ad_ggk_native_xxl_csj);
      sKeys.put("layout/ad_ggk_native_xxl_facebook_0", R.layout.ad_ggk_native_xxl_facebook);
      sKeys.put("layout/ad_ggk_native_xxl_lovin_0", R.layout.ad_ggk_native_xxl_lovin);
      sKeys.put("layout/ad_ggk_native_xxl_mintegral_0", R.layout.ad_ggk_native_xxl_mintegral);
      sKeys.put("layout/ad_reader_native_banner_csj_0", R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_facebook_0", R.layout.ad_reader_native_banner_facebook);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_video_home_native_xxl_csj_0", R.layout.ad_video_home_native_xxl_csj);
      sKeys.put("layout/ad_video_home_native_xxl_facebook_0", R.layout.ad_video_home_native_xxl_facebook);
      sKeys.put("layout/ad_video_home_native_xxl_lovin_0", R.layout.ad_video_home_native_xxl_lovin);
      sKeys.put("layout/ad_video_home_native_xxl_mintegral_0", R.layout.ad_video_home_native_xxl_mintegral);
      sKeys.put("layout/ad_wifi_native_xxl_csj_0", R.layout.ad_wifi_native_xxl_csj);
      sKeys.put("layout/ad_wifi_native_xxl_facebook_0", R.layout.ad_wifi_native_xxl_facebook);
      sKeys.put("layout/ad_wifi_native_xxl_lovin_0", R.layout.ad_wifi_native_xxl_lovin);
      sKeys.put("layout/ad_wifi_native_xxl_mintegral_0", R.layout.ad_wifi_native_xxl_mintegral);
      sKeys.put("layout/custom_dialog_loading_0", R.layout.custom_dialog_loading);
    }
  }
}
