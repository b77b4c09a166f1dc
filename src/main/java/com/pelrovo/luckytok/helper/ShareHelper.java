/*
 * Shares a link in one of three ways chosen by ShareDialog.ShareType: copying the URL to the
 * clipboard, opening the Facebook share dialog with the link and a quote, or sending plain text
 * through the system chooser. The share overloads that take a URL or a ShareBean both end in the
 * ShareBean overload, which rejects a null bean or an empty share_url with a toast. The host
 * activity must pass its activity results to onActivityResult so the callback registered on
 * callbackManager can run.
 */
package com.pelrovo.luckytok.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.ShareDialog;
import com.pelrovo.luckytok.utils.SystemUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

public class ShareHelper {

    // 创建 CallbackManager
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    public ShareHelper() {
    }

    public void share(ShareDialog.ShareType type, FragmentActivity context) {
        share(type, context, SystemConfigUtil.getShareData());
    }

    public void share(ShareDialog.ShareType type, FragmentActivity context, String shareUrl) {
        share(type, context, new ShareBean(shareUrl));
    }

    public void share(ShareDialog.ShareType type, FragmentActivity context, ShareBean shareBean) {
        // This check runs before the type switch, so an empty URL never reaches any share path.
        // Type values other than copy, facebook and other fall to the default branch and do
        // nothing.
        if (shareBean == null || TextUtils.isEmpty(shareBean.share_url)) {
            ToastUtils.show(App.getInstance().getString(R.string.share_content_empty_toast));
            return;
        }
        switch (type) {
            case copy:
                shareCopy(shareBean);
                break;
            case facebook:
                shareFaceBook(context, shareBean);
                break;
            case other:
                sharePhotoSystem(context, shareBean);
                break;
            default:
                break;
        }
    }

    /**
     * 复制分享链接
     */
    private void shareCopy(ShareBean shareBean) {
        SystemUtils.copyTextToClip(App.getInstance(), shareBean.share_url);
        ToastUtils.show(App.getInstance().getString(R.string.share_copy_panel));
    }

    /**
     * facebook 分享
     */
    private void shareFaceBook(Activity activity, ShareBean shareBean) {
        // A null or destroyed activity ends the share with no dialog and no toast.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // 创建一个 ShareDialog
        com.facebook.share.widget.ShareDialog shareDialog = new com.facebook.share.widget.ShareDialog(activity);

        // 注册回调
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {

            // A successful post is only logged, and the caller is never told the outcome.
            @Override
            public void onSuccess(Sharer.Result result) {
                // 分享成功
                Logger.t("TAG").e("faceBook 分享成功 ：" + result.getPostId());
            }

            // Cancellation is ignored.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // 分享失败
                Logger.t("TAG").e("faceBook 分享失败 ：" + error.getMessage());
            }
        });

        // 创建一个 ShareLinkContent
        if (com.facebook.share.widget.ShareDialog.canShow(ShareLinkContent.class)) {
            // Reached only when ShareDialog.canShow reports that link content can be shown.
            // Otherwise the method ends with no dialog, no message and no callback.
            ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
            builder.setContentUrl(Uri.parse(shareBean.share_url));
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(shareBean.title)) {
                stringBuffer.append(shareBean.title);
            }
            // The text is added when audit_show is null or 1, or when simple review mode is off.
            // It is hidden only when audit_show has another value and simple review mode is on.
            // For example, title "A" and text "B" give the quote "A\nB", and with no title the
            // quote starts with the newline: "\nB".
            if (shareBean.audit_show == null || shareBean.audit_show == 1 || !SystemConfigUtil.isReviewModeSimple()) {
                if (!TextUtils.isEmpty(shareBean.text)) {
                    stringBuffer.append("\n");
                    stringBuffer.append(shareBean.text);
                }
            }
            // An empty buffer leaves the quote unset, so the post carries only the link.
            if (!TextUtils.isEmpty(stringBuffer)) {
                builder.setQuote(stringBuffer.toString());
            }
            shareDialog.show(builder.build());
        }

    }

    /**
     * 系统 分享
     */
    private void sharePhotoSystem(Activity activity, ShareBean shareBean) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        // 创建一个意图对象
        Intent sendIntent = new Intent();

        // 指定发送的内容动作
        sendIntent.setAction(Intent.ACTION_SEND);

        if (!TextUtils.isEmpty(shareBean.title)) {
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBean.title);
        }

        // 分享的链接
        StringBuilder stringBuffer = new StringBuilder();
        // Uses the same visibility rule as the Facebook quote, but the text is followed by one
        // space and then the URL. For example, text "B" and URL U give "B U", and with no text the
        // extra is U alone.
        if (shareBean.audit_show == null || shareBean.audit_show == 1 || !SystemConfigUtil.isReviewModeSimple()) {
            if (!TextUtils.isEmpty(shareBean.text)) {
                stringBuffer.append(shareBean.text);
                stringBuffer.append(" ");
            }
        }
        stringBuffer.append(shareBean.share_url);
        sendIntent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());

        // 设置内容类型和标题
        sendIntent.setType("text/plain");

        // 创建一个分享选择器
        String shareBoxTitle = shareBean.title;
        // The bean's title is also the chooser heading, and a null title gives a chooser with no
        // custom heading.
        Intent shareIntent = Intent.createChooser(sendIntent, shareBoxTitle);

        // 启动分享 Activity
        activity.startActivity(shareIntent);
    }

    /**
     * 回调
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host activity must call this from its own onActivityResult, or the Facebook share
        // result never reaches the callback registered in shareFaceBook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
