/*
 * Shows one native ad that has been rendered into a layout, either inside a host ViewGroup or in a
 * full-screen dialog, and tears it down on close. The constructor registers the ad in
 * AdLoadUtil.cashAd under adInfo, and onDestroy removes that entry, drops the dialog and dismisses
 * it. Both show paths send onShowed right after the view goes on screen, and both close paths send
 * onClosed before destroying the ad.
 */
package com.qr.common.ad.base;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.qr.common.R;
import com.qr.common.ad.bean.ReaderBannerAdTheme;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * Native ad rendered into the layout res (ids ad_headline, ad_body, ad_img_logo, ad_media,
 * ad_call_to_action, optional ad_close). With an adInfo (the dialog's name), the ad is kept in
 * AdLoadUtil.cashAd until the dialog destroys it.
 */
public class AdImplCustomBase extends AdImplBase {
    protected int res;
    protected String adInfo;
    /**
     * Set only by showInDialog, so that onDestroy can dismiss the dialog it created.
     */
    private Dialog dialog;

    public AdImplCustomBase(Activity context, String adId, QxADListener callBack, int res, String adInfo) {
        super(context, adId, callBack);
        this.res = res;
        this.adInfo = adInfo;
        // A null or empty adInfo means the ad is not cached, and onDestroy then skips the removal
        // as well.
        if (!TextUtils.isEmpty(adInfo)) {
            AdLoadUtil.cashAd.put(adInfo, this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (!TextUtils.isEmpty(adInfo)) {
            AdLoadUtil.cashAd.remove(adInfo, this);
        }
        // The field is cleared before dismissing because the dismiss listener calls onDestroy
        // again, and that later call then finds no dialog to dismiss.
        Dialog d = dialog;
        dialog = null;
        super.onDestroy(owner);
        // The dialog is dismissed after the base teardown, and only if it is still on screen.
        if (d != null && d.isShowing()) {
            d.dismiss();
        }
    }

    protected boolean isDead() {
        // True when there is no activity or it is finishing or destroyed, so it can no longer take
        // a view or a dialog.
        return context == null || context.isFinishing() || context.isDestroyed();
    }

    /**
     * Puts the rendered ad into root; its ad_close, if any, removes, closes and destroys the ad.
     */
    protected void showIn(ViewGroup root, View adView) {
        // Clearing root first leaves this ad as its only child and replaces any earlier ad.
        root.removeAllViews();
        root.addView(adView);
        View close = adView.findViewById(R.id.ad_close);
        if (close != null) {
            close.setOnClickListener(v -> {
                root.removeView(adView);
                if (listener != null) {
                    listener.onClosed();
                }
                onDestroy((LifecycleOwner) context);
            });
        }
        if (listener != null) {
            listener.onShowed();
        }
    }

    /**
     * Shows the rendered ad in a full-screen dialog; closing it sends onClosed and destroys the ad.
     */
    protected void showInDialog(View adView) {
        FrameLayout frame = new FrameLayout(context);
        // 24 dp is converted to pixels and truncated; at density 2.625 that gives 63 px on every
        // side.
        int margin = (int) (24 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.setMargins(margin, margin, margin, margin);
        frame.addView(adView, lp);
        // The dialog theme fills the screen, while the frame centres the ad at its wrapped height.
        Dialog d = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        d.setContentView(frame);
        d.setOnDismissListener(di -> {
            // Once context is null, a late dismiss reports nothing and does not destroy again.
            if (context == null) return;
            if (listener != null) {
                listener.onClosed();
            }
            // If the activity is not a LifecycleOwner, the ad still reports onClosed but is not
            // destroyed here.
            if (context instanceof LifecycleOwner) {
                onDestroy((LifecycleOwner) context);
            }
        });
        View close = adView.findViewById(R.id.ad_close);
        if (close != null) {
            // The close view only dismisses, so a back press and a close tap both run the same
            // reporting and cleanup in the dismiss listener.
            close.setOnClickListener(v -> d.dismiss());
        }
        dialog = d;
        d.show();
        if (listener != null) {
            listener.onShowed();
        }
    }

    /**
     * Colours a native banner with ReaderBannerAdTheme.AD_THEMES[AdLoadUtil.getAdTheme()].
     */
    protected void applyReaderTheme(View adView) {
        // AdLoadUtil.getAdTheme() must return an index inside AD_THEMES, which holds one theme, so
        // only 0 is valid.
        ReaderBannerAdTheme theme = ReaderBannerAdTheme.AD_THEMES[AdLoadUtil.getAdTheme()];
        if (theme.bgColor != 0) {
            adView.setBackgroundColor(theme.bgColor);
        }
        ((TextView) adView.findViewById(R.id.ad_headline)).setTextColor(theme.titleColor);
        ((TextView) adView.findViewById(R.id.ad_body)).setTextColor(theme.desColor);
        // adView must contain ad_headline, ad_body and ad_call_to_action, because each is looked
        // up by id and recoloured without a null check.
        TextView action = adView.findViewById(R.id.ad_call_to_action);
        action.setTextColor(theme.btnTextColor);
        action.setBackgroundResource(theme.btnBgRes);
    }
}
