/*
 * When its view is destroyed, removes the ad cached in AdLoadUtil.cashAd under the concrete
 * subclass's simple name and destroys it with the host activity.
 */
package com.pelrovo.luckytok.dialog.base;

import androidx.databinding.ViewDataBinding;

import com.orhanobut.logger.Logger;
import com.qr.common.ad.base.AdImplBase;
import com.qr.common.ad.util.AdLoadUtil;

public abstract class BaseDialogAd<Binding extends ViewDataBinding> extends BaseDialogDataBinding<Binding> {

    /**
     * Cache key, so instances of the same dialog class share one entry.
     */
    protected String sName = this.getClass().getSimpleName();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() != null) {
            Logger.e("onDestroy name = " + sName);
            // remove both fetches and drops the entry, so the ad is destroyed only once.
            AdImplBase adImplBase = AdLoadUtil.cashAd.remove(sName);
            if (null != adImplBase) {
                adImplBase.onDestroy(getActivity());
            }
        }
    }
}
