/*
 * Dialog showing the sign30day_data string array in a vertical banner that the user cannot swipe.
 * Its close icon only dismisses. The sign icon dismisses and then opens SignActivity unless the
 * guest-login check returns true. The banner is destroyed whenever the dialog is dismissed.
 */
package com.pelrovo.luckytok.usersign.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.databinding.UserSignDialogSign30DayBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.usersign.SignActivity;
import com.pelrovo.luckytok.usersign.adapter.Sign30DayAdapter;

import java.util.Arrays;

public class Sign30DayDialog extends BaseDialogDataBinding<UserSignDialogSign30DayBinding> {

    public static void buildAndShow(FragmentActivity activity) {
        Sign30DayDialog dialog = new Sign30DayDialog();
        // Both flags are set before show, so tapping outside or pressing back does not close it.
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The banner is destroyed after the base dismiss, so it is released on every dismissal
        // path.
        bindingView.banner.destroy();
    }

    @Override
    protected void initView() {
        super.initView();
        // Swiping is turned off, so users cannot move the pages themselves.
        bindingView.banner.setUserInputEnabled(false);
        // The adapter gets one page per entry of the string array, and the orientation is set on
        // the value setAdapter returns.
        bindingView.banner.setAdapter(new Sign30DayAdapter(Arrays.asList(getResources().getStringArray(R.array.sign30day_data)))).setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());
        bindingView.imgSign.setOnClickListener(v -> {
            // The dialog is dismissed before the login check, so it closes even when SignActivity
            // is not opened.
            dismissAllowingStateLoss();
            if (!UserInfoHelper.isGuestLogin(v.getContext())) {
                SignActivity.go(v.getContext());
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_sign_dialog_sign_30_day;
    }
}
