/*
 * Error callback for the daily reward claim, which passes the error info to
 * DailyAdListener.logRewardError.
 */
package com.pelrovo.luckytok.plaque;

import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

public final class DailyRewardErrorHandler implements OnError {
    @Override
    public void onError(ErrorInfo errorInfo) throws Exception {
        DailyAdListener.logRewardError(errorInfo);
    }
}
