// Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what
// com.qr.common.ad.advertisers.impl.mintegral calls.
package com.mbridge.msdk.out;

public interface BannerAdListener {
    void onLoadFailed(MBridgeIds ids, String msg);

    void onLoadSuccessed(MBridgeIds ids);

    void onClick(MBridgeIds ids);
}
