/*
 * Forwards every network error from a MessChestNumManager request to that manager's
 * onMessChestNumError, which replaces the shared count with null.
 */
package com.pelrovo.luckytok.helper;

import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

public final class MessChestNumErrorHandler implements OnError {
    public final MessChestNumManager manager;

    public MessChestNumErrorHandler(MessChestNumManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) throws Exception {
        this.manager.onMessChestNumError(errorInfo);
    }
}
