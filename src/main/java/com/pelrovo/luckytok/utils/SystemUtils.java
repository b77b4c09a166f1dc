/*
 * Groups device and app helpers. getChannelFromClip parses the clipboard text as invite JSON and
 * stores share stamp and share text under fixed keys, which the getters read back. The intent
 * helpers share the private startActivity, which adds NEW_TASK for non-Activity contexts and
 * reports whether any app took the intent; goMarket uses that result to fall back to the web store
 * page. The rest answers device questions: installed packages, VPN, JVM proxy, SIM state, version
 * name and the soft keyboard.
 */
package com.pelrovo.luckytok.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.bean.ClipBoardBean;
import com.qr.common.util.GsonConvert;
import com.qr.common.util.QrKvUitl;

/**
 * Clipboard invite data, intents to other apps and device checks.
 */
public class SystemUtils {
    /**
     * Keys in QrKvUitl storage; this file writes the stamp and text keys in getChannelFromClip and
     * only reads the invite id key.
     */
    private static final String KEY_INVITE_ID = "r_id";
    private static final String KEY_SHARE_STAMP = "share_stamp";
    private static final String KEY_SHARE_TEXT = "share_text";

    public static String getInviteId() {
        return QrKvUitl.get().getString(KEY_INVITE_ID);
    }

    public static String getCopyShareStamp() {
        return QrKvUitl.get().getString(KEY_SHARE_STAMP);
    }

    public static String getCopyShareText() {
        return QrKvUitl.get().getString(KEY_SHARE_TEXT);
    }

    /**
     * Reads the invite JSON an invite page put on the clipboard: keeps its share stamp and text
     * and returns the inviter id, or "" when the clipboard holds none.
     */
    public static String getChannelFromClip(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each guard returns "" rather than null, so callers can test for empty text only.
        if (cm == null || !cm.hasPrimaryClip()) return "";
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return "";
        // coerceToText also turns URI and intent items into text, so clips that are not plain text
        // still reach the JSON parse.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        if (TextUtils.isEmpty(text)) return "";
        ClipBoardBean bean;
        // Text that does not parse makes the call throw a RuntimeException, which is treated the
        // same as a missing invite.
        try {
            bean = GsonConvert.fromJson(text.toString(), ClipBoardBean.class);
        } catch (RuntimeException e) {
            return "";
        }
        if (bean == null) return "";
        // Stamp and text are stored even when the id turns out invalid; a null field leaves the
        // value stored earlier in place.
        if (bean.share_stamp != null) QrKvUitl.get().putString(KEY_SHARE_STAMP, bean.share_stamp);
        if (bean.share_text != null) QrKvUitl.get().putString(KEY_SHARE_TEXT, bean.share_text);
        // Only a positive id counts: r_id 123 returns "123", while 0 (also the value when the
        // field is absent) or a negative id returns "".
        return bean.r_id > 0 ? String.valueOf(bean.r_id) : "";
    }

    public static void clearClipboard() {
        ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty plain-text clip makes a later getChannelFromClip find empty text and return "".
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("", ""));
    }

    public static void copyTextToClip(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void goBrowser(Context context, String url) {
        // Null or empty URL does nothing instead of firing an intent with an empty URI.
        if (TextUtils.isEmpty(url)) return;
        startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void goMarket(Context context) {
        goMarket(context, context.getPackageName());
    }

    public static void goMarket(Context context, String packageName) {
        // Tries a store app through the market scheme first; when no app handles it, startActivity
        // returns false and the Play Store web page for the same package opens in a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!startActivity(context, intent)) {
            goBrowser(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void sendEmail(Context context, String to, String body) {
        // ACTION_SENDTO with a mailto URI reaches mail apps only; when none is installed, the
        // false result is ignored and nothing opens.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(context, intent);
    }

    private static boolean startActivity(Context context, Intent intent) {
        // The flag is added to the caller's intent object itself, only for non-Activity contexts.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Catches ActivityNotFoundException and returns false instead of letting the call fail, so
        // callers can choose a fallback.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return false;
        try {
            // Flags 0 request no extra package details; only whether the lookup succeeds matters.
            // On Android 11 and later a package outside the app's declared visibility also throws
            // here and reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isVPN(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork exists from API 23 (M), so older systems report no VPN.
        if (cm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        // No active network gives null capabilities, which counts as no VPN.
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isWifiProxy(Context context) {
        // Reads the JVM proxy properties; a proxy counts only when both host and port are
        // non-empty.
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port);
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return false;
        int state = tm.getSimState();
        // Every state other than absent and unknown, for example ready, PIN required or not ready,
        // counts as having a SIM.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public static String getVersionName(Context context) {
        try {
            // The app's own package is always installed, so the catch exists for the checked
            // exception and yields "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void hideSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With a null view nothing happens; the view's window token tells the input method which
        // window to hide the keyboard for.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
