/*
 * Error callback for the interstitial reward claim, which hands the error info to
 * InterstitialAdListener.logRewardError.
 */
package com.pelrovo.luckytok.plaque;

import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

public final class InterstitialRewardErrorHandler implements OnError {
    @Override
    public void onError(ErrorInfo errorInfo) throws Exception {
        InterstitialAdListener.logRewardError(errorInfo);
    }
}
