// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what
// com.qr.common.ad.advertisers.impl.mintegral calls.
package com.mbridge.msdk.out;

/** One native ad's content. */
public class Campaign {
    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final String iconUrl;

    public Campaign(String appName, String appDesc, String adCall, String iconUrl) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.iconUrl = iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
