/*
 * Error callback for the plaque config request in PlaqueManager.request, which passes the error
 * info to PlaqueManager.logConfigError.
 */
package com.pelrovo.luckytok.plaque;

import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

public final class PlaqueConfigErrorHandler implements OnError {
    @Override
    public void onError(ErrorInfo errorInfo) throws Exception {
        PlaqueManager.logConfigError(errorInfo);
    }
}
