// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what
// com.qr.common.ad.advertisers.impl.mintegral calls.
package com.mbridge.msdk.out;

public class BannerSize {
    public static final int DEV_SET_TYPE = 5;

    private final int type;
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
