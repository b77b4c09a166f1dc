package com.pelrovo.luckytok.utils;

import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.activity.MainActivity;
import com.qr.common.util.AppManager;

/**
 * Opens the wallet: the Reward tab of the main screen.
 */
public class WalletOpenUtil {

    public static void open(Context context) {
        if (context == null) {
            return;
        }
        if (!(AppManager.getInstance().currentActivity() instanceof MainActivity)) {
            MainActivity.go(context);
        }
        // "changeTab" 4 is the Reward tab
        LiveEventBus.get("changeTab").postDelay(4, 20);
    }
}
