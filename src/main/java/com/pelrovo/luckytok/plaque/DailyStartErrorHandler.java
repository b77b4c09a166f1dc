/*
 * Error callback for the daily start request in requestDaily, which hands the error info to
 * PlaqueManager.logDailyStartError.
 */
package com.pelrovo.luckytok.plaque;

import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

public final class DailyStartErrorHandler implements OnError {
    @Override
    public void onError(ErrorInfo errorInfo) throws Exception {
        PlaqueManager.logDailyStartError(errorInfo);
    }
}
