/*
 * Shows a bottom dialog with a help entry and a report entry. buildAndShow attaches the caller's
 * listener and shows the dialog on the activity's fragment manager, tagged with the class name.
 * The help entry closes the dialog and opens the customer center. The report entry closes the
 * dialog and passes it, with the tapped view, to the listener's ok callback.
 */
package com.pelrovo.luckytok.video.appLogic.view;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.CustomerCenterActivity;
import com.pelrovo.luckytok.databinding.DialogVideoMoreBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;

public class VideoMoreDialog extends BaseDialogDataBinding<DialogVideoMoreBinding> {

    public static void buildAndShow(FragmentActivity activity, QrDialogListener qrDialogListener) {
        // Returns without showing when the activity is missing, destroyed or finishing, so no
        // dialog is attached to an activity that is going away.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;
        VideoMoreDialog mDialog = new VideoMoreDialog();
        mDialog.setQrListener(qrDialogListener);
        mDialog.show(activity.getSupportFragmentManager(), mDialog.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start: the dialog sits at the bottom of the screen and uses the
        // BottomDialog animation style.
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
    }

    @Override
    protected void initView() {
        super.initView();
        /*在线客服*/
        bindingView.txtHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss still dismisses after the activity has saved its state,
                // when a plain dismiss would throw.
                dismissAllowingStateLoss();
                /*跳转客服中心*/
                CustomerCenterActivity.go(v.getContext());
            }
        });
        bindingView.txtReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*举报*/
                dismissAllowingStateLoss();
                // The listener is optional; without it, report only closes the dialog.
                if (qrListener != null) {
                    qrListener.ok(VideoMoreDialog.this, v);
                }
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_video_more;
    }
}
