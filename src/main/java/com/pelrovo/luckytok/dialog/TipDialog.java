package com.pelrovo.luckytok.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogTipBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * 自定义 提示类型窗口
 * <p>
 * 基本布局dialog_tip
 * 点击事件回调使用QrDialogListener  cancel:取消  ok:确定
 * <p>
 */

public class TipDialog extends BaseDialogDataBinding<DialogTipBinding> {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 按钮文字
     */
    private String btnText;

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置 显示内容
     *
     * @param content 内容
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 设置按钮文字
     *
     * @param btnText 中间按钮文字
     */
    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }


    /**
     * 窗口初始化，设置单按钮，默认会进行dimss操作
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     */
    public static void show(AppCompatActivity context, String title, String content) {

        // An empty button text keeps the layout's default text.
        show(context, title, content, "");
    }

    /**
     * 窗口初始化,同时可自定义文字，默认会进行dimss操作
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     * @param btnText 中间按钮文字
     */
    public static void show(AppCompatActivity context, String title, String content, String btnText) {

        // This default listener overrides only ok, and there it dismisses the dialog. A
        // single-button call therefore closes on OK without caller code.
        show(context, title, content, btnText, new QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                dialogFragment.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 窗口初始化,同时可自定义文字和点击事件回调
     *
     * @param context  上下文
     * @param title    标题
     * @param content  内容
     * @param btnText  中间按钮文字
     * @param listener 点击事件回调, cancel:取消  ok:确定
     */
    public static void show(AppCompatActivity context, String title, String content, String btnText, QrDialogListener listener) {

        //快速点击事件过滤
        if (OnClickUtils.isFastClick()) {
            // A call that OnClickUtils reports as a fast click is dropped silently; no dialog
            // appears.
            return;
        }

        TipDialog dialog = new TipDialog();

        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setBtnText(btnText);
        dialog.setQrListener(listener);
        // The fixed tag "tip1" is used here, while the other dialogs use their class name.
        dialog.show(context.getSupportFragmentManager(), "tip1");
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

        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            bindingView.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(btnText)) {
            bindingView.tvOk.setText(btnText);
        }

        //确认
        bindingView.tvOk.setOnClickListener(v -> {
            // OK does not dismiss by itself; a caller-supplied listener must dismiss the dialog in
            // ok.
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        //关闭
        bindingView.imgCancel.setOnClickListener(v -> {
            // The close icon is always active here, unlike in Tip2Dialog. It dismisses before
            // calling cancel.
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(this, v);
            }
        });

    }

    /**
     * 样式调整
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip;
    }

}
