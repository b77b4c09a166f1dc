/*
 * Requests Mintegral native campaigns, keeps the first one, and fills the layout res from its
 * fields once it loads. request creates the handler and takes a Runnable that runs only after
 * campaign has been set. render reads both campaign and nativeHandler, so it is called only from
 * inside that Runnable. Subclasses change only what happens to the built view. onDestroy releases
 * the handler and clears the campaign, and the cleared handler makes late load callbacks return
 * early.
 */
package com.qr.common.ad.advertisers.impl.mintegral;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.orhanobut.logger.Logger;
import com.qr.common.R;
import com.qr.common.ad.base.AdImplCustomBase;
import com.qr.common.ad.base.QxADListener;

import java.util.List;

/**
 * Mintegral native ad rendered into the layout res. The banner and dialog variants reuse its
 * loading and rendering.
 */
public class MintegralNativeAdCustom extends AdImplCustomBase {
    private static final String TAG = "MintegralNativeAdCustom";
    /**
     * Created on each request and kept so render can register the view. It is null after
     * onDestroy.
     */
    private MBNativeHandler nativeHandler;
    /**
     * The first campaign from the last successful load.
     */
    private Campaign campaign;

    public MintegralNativeAdCustom(Activity context, String adId, QxADListener listener, int res) {
        super(context, adId, listener, res, null);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        if (nativeHandler != null) {
            nativeHandler.release();
            nativeHandler = null;
        }
        campaign = null;
    }

    public void loadAd(ViewGroup root) {
        request(() -> showIn(root, render()));
    }

    protected void request(Runnable onLoaded) {
        String[] ids = MintegralVideoAd.ids(adId);
        // Placement and unit ids come from adId through MintegralVideoAd.ids.
        nativeHandler = new MBNativeHandler(MBNativeHandler.getNativeProperties(ids[0], ids[1]), context);
        nativeHandler.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                // Ignores loads that finish too late: isDead covers the owner being gone, and the
                // null handler covers onDestroy having already run.
                if (isDead() || nativeHandler == null) return;
                // An empty or null result counts as a failure. Otherwise only the first campaign
                // is used; for example, a list of three shows the first.
                if (campaigns == null || campaigns.isEmpty()) {
                    doError("ads is empty");
                    return;
                }
                campaign = campaigns.get(0);
                onLoaded.run();
            }

            @Override
            public void onAdLoadError(String message) {
                Logger.t(TAG).e(message);
                doError(message);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onLoggingImpression(int adSourceType) {
            }
        });
        nativeHandler.load();
    }

    protected View render() {
        FrameLayout box = new FrameLayout(context);
        // With attachToRoot true, inflate returns box itself. So content and the returned view are
        // the same FrameLayout, and the lookups below search the whole inflated layout.
        View content = LayoutInflater.from(context).inflate(res, box, true);
        ((TextView) content.findViewById(R.id.ad_headline)).setText(campaign.getAppName());
        ((TextView) content.findViewById(R.id.ad_body)).setText(campaign.getAppDesc());
        ((TextView) content.findViewById(R.id.ad_call_to_action)).setText(campaign.getAdCall());
        // Glide loads the icon asynchronously from the campaign URL, so the icon may appear after
        // the view is already shown.
        Glide.with(context).load(campaign.getIconUrl()).into((ImageView) content.findViewById(R.id.ad_img_logo));
        MBMediaView media = new MBMediaView(context);
        media.setNativeAd(campaign);
        ViewGroup mediaBox = content.findViewById(R.id.ad_media);
        mediaBox.removeAllViews();
        mediaBox.addView(media);
        // Registers the filled view with the campaign through the handler from request, so it must
        // come after every field has been set.
        nativeHandler.registerView(content, campaign);
        return box;
    }
}
