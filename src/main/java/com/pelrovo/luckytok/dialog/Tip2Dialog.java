/*
 * Builds a two-button confirm dialog with an optional close icon and hands each tap to a
 * QrDialogListener held by the base class. The static show overloads fill in empty strings and
 * false for omitted arguments. All of them funnel into the seven-argument version, which copies
 * the values into fields before showing. onViewCreated then applies only non-empty texts, so empty
 * values keep the layout's own wording, and it wires the buttons. Only the close icon dismisses
 * the dialog itself; the ok and cancel buttons leave dismissal to the listener.
 */
package com.pelrovo.luckytok.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogTip2Binding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.qr.common.util.OnClickUtils;

/**
 * 自定义 确认取消 类型窗口
 * <p>
 * 基本布局dialog_tip_2
 * 点击事件回调使用QrDialogListener  cancel:关闭  ok:确定  other:取消按钮
 * <p>
 */

public class Tip2Dialog extends BaseDialogDataBinding<DialogTip2Binding> {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 确认框按钮文字
     */
    private String btnTextOk;

    /**
     * 取消框按钮文字
     */
    private String btnTextCancel;

    /**
     * 是否显示关闭图标，
     * 显示时点击关闭，会先执行 dismiss操作，再回调cancel
     */
    private boolean showClose;


    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBtnTextOk(String btnTextOk) {
        this.btnTextOk = btnTextOk;
    }

    public void setBtnTextCancel(String btnTextCancel) {
        this.btnTextCancel = btnTextCancel;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * 窗口初始化，使用默认按钮文字
     *
     * @param context  上下文
     * @param title    标题
     * @param content  内容
     * @param listener 点击事件回调
     */
    public static void show(AppCompatActivity context, String title, String content, QrDialogListener listener) {

        // Passing "" as the ok text means the layout's default ok label is kept.
        show(context, title, content, "", listener);
    }

    /**
     * 窗口初始化,同时可自定义确认文字
     *
     * @param context    上下文
     * @param title      标题
     * @param content    内容
     * @param btnTextOk  确认文字
     * @param listener   点击事件回调
     */
    public static void show(AppCompatActivity context, String title, String content, String btnTextOk, QrDialogListener listener) {
        // Defaults are no custom cancel text and no close icon.
        show(context, title, content, btnTextOk, "", false, listener);
    }

    /**
     * 窗口初始化,同时可自定义所有参数
     *
     * @param context       上下文
     * @param title         标题
     * @param content       内容
     * @param btnTextOk     确认文字
     * @param btnTextCancel 取消文字
     * @param showClose     是否显示关闭按钮
     * @param listener      点击事件回调
     */
    public static void show(AppCompatActivity context, String title, String content, String btnTextOk, String btnTextCancel, boolean showClose, QrDialogListener listener) {

        //快速点击事件过滤
        if (OnClickUtils.isFastClick()) {
            // A call that arrives too soon after the previous click is ignored, so nothing is
            // shown and the listener is never called.
            return;
        }

        Tip2Dialog dialog = new Tip2Dialog();

        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setBtnTextOk(btnTextOk);
        dialog.setBtnTextCancel(btnTextCancel);
        dialog.setShowClose(showClose);
        dialog.setQrListener(listener);

        // The fragment tag is the simple class name, "Tip2Dialog".
        dialog.show(context.getSupportFragmentManager(), dialog.getClass().getSimpleName());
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

        // TextUtils.isEmpty is true for both null and "", so either one keeps the layout's text.
        // For example, show(ctx, "Hi", "Body", listener) sets the title and content but leaves
        // both button labels as laid out.
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            bindingView.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(btnTextOk)) {
            bindingView.tvOk.setText(btnTextOk);
        }
        if (!TextUtils.isEmpty(btnTextCancel)) {
            bindingView.tvCancel.setText(btnTextCancel);
        }

        //确认
        bindingView.tvOk.setOnClickListener(v -> {
            // The ok tap does not dismiss; the listener decides whether the dialog closes.
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        //取消按钮
        bindingView.tvCancel.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.other(this, v);
            }
        });

        // When showClose is false, the icon is made INVISIBLE, which keeps its space in the
        // layout, and no click handler is attached to it.
        if (showClose) {//显示关闭按钮
            //关闭
            bindingView.imgCancel.setOnClickListener(v -> {
                // Dismisses before calling cancel, so the listener runs after the dialog has been
                // asked to close.
                dismissAllowingStateLoss();
                if (qrListener != null) {
                    qrListener.cancel(this, v);
                }
            });
        } else {//不显示
            bindingView.imgCancel.setVisibility(View.INVISIBLE);
        }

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
        return R.layout.dialog_tip_2;
    }

}
