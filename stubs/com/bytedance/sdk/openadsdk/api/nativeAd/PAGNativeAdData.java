// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// The creative: fixed sample texts, a plain grey media view and a small "AD" mark.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class PAGNativeAdData {
    private final View mediaView;
    private final TextView adLogoView;

    PAGNativeAdData(Context context) {
        mediaView = new View(context);
        mediaView.setBackgroundColor(Color.GRAY);
        adLogoView = new TextView(context);
        adLogoView.setText("AD");
        adLogoView.setTextSize(9);
    }

    public String getTitle() {
        return "Sample ad";
    }

    public String getDescription() {
        return "A sponsored message";
    }

    public String getButtonText() {
        return "Open";
    }

    public View getMediaView() {
        return mediaView;
    }

    public View getAdLogoView() {
        return adLogoView;
    }
}
