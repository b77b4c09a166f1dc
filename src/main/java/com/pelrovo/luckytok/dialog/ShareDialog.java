/*
 * Shows a bottom sheet of share choices and reports the tapped choice to a listener supplied by
 * the caller. The static builder creates the fragment, stores the listener and the delete flag in
 * fields, and then shows it. onViewCreated reads those fields to set the delete row's visibility
 * and to send every row's clicks to onClick. onStart anchors the window to the bottom. Each tap
 * dismisses the sheet and, unless it was cancel, passes the matching ShareType to the listener.
 */
package com.pelrovo.luckytok.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.ShareBean;
import com.pelrovo.luckytok.databinding.DialogShareBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

/**
 * 自定义分享弹窗
 * <p>
 * 基本布局使用dialog_share
 * 点击事件已经处理，通过接口向外暴露事件
 */

public class ShareDialog extends BaseDialogDataBinding<DialogShareBinding> implements View.OnClickListener {

    /**
     * 分享回调
     */
    private OnShareListener onShareListener;

    /**
     * 是否显示删除
     */
    private boolean delShow;

    /**
     * 初始化，展示弹窗
     *
     * @param context         上下文
     * @param onShareListener 分享回调
     */
    public static void buildAndShow(AppCompatActivity context, OnShareListener onShareListener) {

        // Delegates with delShow false, so the delete row stays hidden and ShareType.del cannot be
        // reported.
        buildAndShow(context, onShareListener, false);

    }

    /**
     * 初始化，展示弹窗
     *
     * @param context         上下文
     * @param onShareListener 分享回调
     * @param delShow         是否显示删除
     */
    public static void buildAndShow(AppCompatActivity context, OnShareListener onShareListener, boolean delShow) {

        // A null or destroyed activity makes the call return silently, so no dialog appears and
        // the listener is never called.
        if (context == null || context.isDestroyed()) {
            return;
        }

        ShareDialog dialog = new ShareDialog();
        // The listener and flag must be set before show, because onViewCreated reads delShow only
        // when the view is built.
        dialog.setOnShareListener(onShareListener);
        dialog.setDelShow(delShow);
        // The fragment tag is the simple class name, "ShareDialog".
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /**
     * 设置是否开启 删除按钮
     *
     * @param delShow 默认false
     */
    public void setDelShow(boolean delShow) {
        this.delShow = delShow;
    }

    /**
     * view创建完成
     *
     * @param view               view
     * @param savedInstanceState state
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GONE rather than INVISIBLE, so a hidden delete row takes no space in the layout.
        bindingView.tvDel.setVisibility(delShow ? View.VISIBLE : View.GONE);
        bindingView.tvDel.setOnClickListener(this);
        bindingView.tvFacebook.setOnClickListener(this);
        bindingView.tvOther.setOnClickListener(this);
        bindingView.tvCopy.setOnClickListener(this);
        bindingView.tvDialogCancel.setOnClickListener(this);
    }

    /**
     * 样式调整
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);  // 底部
        mWindow.setWindowAnimations(R.style.BottomDialog);   //进出动画
    }

    public ShareDialog setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
        return this;
    }

    /**
     * 点击事件处理
     *
     * @param v view
     */
    @Override
    public void onClick(View v) {

        // Dismisses before dispatching, so the sheet closes on every tap and the listener runs
        // after the dismissal request. Only the single-argument onShare is called here, so this
        // dialog never triggers the other default methods.
        dismissAllowingStateLoss();
        switch (v.getId()) {
            case R.id.tv_dialog_cancel://取消
                dismissAllowingStateLoss();
                break;
            case R.id.tv_facebook://facebook
                // A null listener is allowed; the tap then only closes the sheet.
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.facebook);
                }
                break;
            case R.id.tv_del://删除
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.del);
                }
                break;
            case R.id.tv_copy://复制
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.copy);
                }
                break;
            case R.id.tv_other://其他
                if (onShareListener != null) {
                    onShareListener.onShare(ShareType.other);
                }
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_share;
    }

    /**
     * 分享回调
     */
    public interface OnShareListener {

        /**
         * 分享回调，根据type区分类别
         * @param shareType 类型
         */
        void onShare(ShareType shareType);

        /**
         * 分享回调，附带分享信息
         * @param shareType 类型
         * @param shareBean 分享信息
         */
        default void onShare(ShareType shareType, ShareBean shareBean) {

        }

        /**
         * 点击事件回调
         * @param baseDialog dialog
         * @param view view
         * @param shareType 类别
         */
        default void onClick(DialogFragment baseDialog, View view, ShareType shareType) {

        }

    }

    /**
     * Values reach the caller through onShare. del is only reachable when the dialog was built
     * with delShow true.
     */
    public enum ShareType {
        /**
         * 类别 包括 facebook 删除 复制 其他
         */
        facebook, del, copy, other,
    }

}
