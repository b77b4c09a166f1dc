/*
 * Shows an update prompt whose title and body come from chained setters, with ButterKnife binding
 * the views and the click handler. When forceUpdate is set, initView hides the cancel button and
 * turns off the base dialog's outside and cancel options. The ok button then calls its listener
 * without dismissing, so the prompt stays on screen. Every dismissal is forwarded to an optional
 * dismiss listener after the base handling.
 */
package com.pelrovo.luckytok.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.dialog.base.BaseDialog;

public class UpdateDialog extends BaseDialog {

    @BindView(R.id.tv_update_title)
    TextView tvUpdateTitle;

    @BindView(R.id.tv_update_content)
    TextView tvUpdateContent;

    @BindView(R.id.tv_dialog_cancel)
    TextView tvDialogCancel;

    private String updateTitle;
    private String updateContent;
    private DialogInterface.OnDismissListener onDismissListener;
    private View.OnClickListener onOkClickListener;
    private boolean forceUpdate; //强制更新

    @Override
    protected void initView() {
        super.initView();

        // The setters must be called before initView runs, since the values are read only here.
        tvUpdateTitle.setText(updateTitle);
        tvUpdateContent.setText(updateContent);

        if (forceUpdate) {//强制更新
            tvDialogCancel.setVisibility(View.GONE);
            setOutCancel(false);
            setOutSide(false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for any dismissal, including the cancel button and ok in normal mode.
        if (onDismissListener != null)
            onDismissListener.onDismiss(dialog);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_update;
    }

    public UpdateDialog setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public UpdateDialog setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public UpdateDialog setOnOkClickListener(View.OnClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
        return this;
    }

    public UpdateDialog setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /**
     * Bound to both buttons; clicks pass through a debouncing listener before they reach this
     * method.
     */
    @OnClick({R.id.tv_dialog_cancel, R.id.tv_dialog_ok})
    void onClick(View view) {

        switch (view.getId()) {

            case R.id.tv_dialog_cancel://取消
                dismissAllowingStateLoss();
                break;

            case R.id.tv_dialog_ok://确认
                // The ok listener runs before any dismiss, so it sees the dialog still showing.
                if (onOkClickListener != null) {
                    onOkClickListener.onClick(view);
                }
                // In forced mode the dialog stays open after ok, with no cancel button to close
                // it.
                if (!forceUpdate) {
                    dismissAllowingStateLoss();
                }
                break;

        }
    }

}
