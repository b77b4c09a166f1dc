package com.qr.common.ad.bean;

import com.qr.common.R;

/**
 * Colours of the native banner ads, indexed by AdLoadUtil.getAdTheme(). bgColor 0 keeps the
 * layout's own background.
 */
public class ReaderBannerAdTheme {
    public static ReaderBannerAdTheme[] AD_THEMES = new ReaderBannerAdTheme[]{
            new ReaderBannerAdTheme(0, 0xFF222222, 0xFF666666, 0xFFFFFFFF, R.drawable.ad_btn_bg)
    };

    public int bgColor;
    public int titleColor;
    public int desColor;
    public int btnTextColor;
    public int btnBgRes;

    public ReaderBannerAdTheme(int bgColor, int titleColor, int desColor, int btnTextColor, int btnBgRes) {
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.desColor = desColor;
        this.btnTextColor = btnTextColor;
        this.btnBgRes = btnBgRes;
    }
}
