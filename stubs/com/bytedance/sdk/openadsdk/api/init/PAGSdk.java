// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves.
// init() reports success on the main thread; ads load only after that. No key is checked.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PAGSdk {
    private static boolean initSuccess;
    private static Context appContext;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.appId == null || config.appId.isEmpty()) {
                if (callback != null) callback.fail(4000, "app id is empty");
                return;
            }
            initSuccess = true;
            appContext = context.getApplicationContext();
            if (callback != null) callback.success();
        });
    }

    // Stand-in only: the context the ads of this stand-in build their views with.
    public static Context getContext() {
        return appContext;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }
}
