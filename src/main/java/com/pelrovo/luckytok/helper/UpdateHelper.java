/*
 * Decides whether the server config offers a newer app version, and shows the update dialog.
 * isUpdate compares the installed version name with config.update.version through parseVersion and
 * isNewer. buildAndShow fills UpdateDialog from the same config, so it needs config and
 * config.update to be set, which a true result from isUpdate shows they were at that moment.
 */
package com.pelrovo.luckytok.helper;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.UpdateDialog;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.qr.common.util.CommonUtils;

public class UpdateHelper {

    public static boolean isUpdate() {
        // Checks without showing the "latest version" toast.
        return isUpdate(false);
    }

    /**
     * Version names are compared number by number between the dots: "1.10.0" is newer than
     * "1.9.0". A name that does not parse counts as 0. Missing config returns false without a toast.
     */
    public static boolean isUpdate(boolean isPrompt) {
        //检查是否需要更新
        if (SystemConfigUtil.config == null || SystemConfigUtil.config.update == null) {
            return false;
        }

        String currentVersion = CommonUtils.getVersionName(App.getInstance());
        String updateVersion = SystemConfigUtil.config.update.version;

        // The "latest version" toast appears whenever the remote version is not newer, including
        // when both fall back to 0.
        if (isNewer(currentVersion, updateVersion)) {
            return true;
        }else {
            if (isPrompt){
                ToastUtils.show(App.getInstance().getString(R.string.about_activity_latest_version_toast));
            }
            return false;
        }
    }

    /**
     * Splits the name on dots into integers. An empty name, or any part that is not a plain
     * integer, turns the whole version into {0}, so "1.2-beta" and "1..2" both become {0}.
     */
    private static int[] parseVersion(String version) {
        if (TextUtils.isEmpty(version)) {
            return new int[]{0};
        }
        String[] parts = version.split("\\.");
        int[] nums = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                nums[i] = Integer.parseInt(parts[i]);
            }
        } catch (NumberFormatException e) {
            return new int[]{0};
        }
        return nums;
    }

    /**
     * Walks both arrays, treating missing positions in the shorter one as 0, and decides at the
     * first position where they differ. "2.0" against "2.0.0" matches at every step and returns
     * false, as does "1.3" installed against "1.2" offered.
     */
    private static boolean isNewer(String currentVersion, String updateVersion) {
        int[] c = parseVersion(currentVersion);
        int[] u = parseVersion(updateVersion);
        for (int i = 0; i < Math.max(c.length, u.length); i++) {
            int a = i < c.length ? c[i] : 0;
            int b = i < u.length ? u[i] : 0;
            if (a != b) {
                return b > a;
            }
        }
        return false;
    }

    public static void buildAndShow(final FragmentActivity context){
        buildAndShow(context,null);
    }

    public static void buildAndShow(final FragmentActivity context, DialogInterface.OnDismissListener onDismissListener) {
        if (context == null || context.isDestroyed()) {
            return;
        }

        UpdateDialog dialog = new UpdateDialog();
        dialog.setUpdateTitle(SystemConfigUtil.config.update.title);
        dialog.setUpdateContent(SystemConfigUtil.config.update.info);
        // forceUp equal to 1 makes the dialog forced; any other value leaves it optional.
        dialog.setForceUpdate(SystemConfigUtil.config.forceUp == 1);
        dialog.setOnDismissListener(onDismissListener);
        dialog.setOnOkClickListener(v -> {

            // The download URL is read when the button is clicked, not when the dialog is built.
            // An empty URL opens the app store page instead of the browser.
            String downUrl = SystemConfigUtil.config.update.downUrl;
            if (!TextUtils.isEmpty(downUrl)){
                SystemUtils.goBrowser(context, downUrl);
            } else {
                SystemUtils.goMarket(context);
            }

        });
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

}
