// Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk), which no registry here serves.
// A loaded banner shows a plain "Ad" box of the requested size; tapping it reports a click.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    private LevelPlayBannerListener levelPlayListener;
    private boolean destroyed;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    /**
     * Ignores its argument in this stub, so only the listener given to setLevelPlayBannerListener
     * receives banner callbacks.
     */
    public void setBannerListener(Object listener) {
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        levelPlayListener = listener;
    }

    void onLoad(boolean initialized) {
        if (destroyed || levelPlayListener == null) return;
        if (!initialized) {
            levelPlayListener.onAdLoadFailed(new IronSourceError(510, "SDK not initialized"));
            return;
        }
        AdInfo info = new AdInfo("banner");
        removeAllViews();
        // Shows a light grey "Ad" box sized in dp from ISBannerSize where the ironSource SDK would
        // show a network ad.
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.LTGRAY);
        float d = getResources().getDisplayMetrics().density;
        addView(ad, new LayoutParams((int) (size.width * d), (int) (size.height * d), Gravity.CENTER));
        ad.setOnClickListener(v -> {
            if (levelPlayListener != null) levelPlayListener.onAdClicked(info);
        });
        levelPlayListener.onAdLoaded(info);
    }

    void destroy() {
        destroyed = true;
        levelPlayListener = null;
        removeAllViews();
    }
}
