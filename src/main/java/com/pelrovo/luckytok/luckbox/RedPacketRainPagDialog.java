/*
 * Plays a PAG animation from assets in a dialog that has no dim background and closes itself when
 * playback ends. Playback is set up and started once, in the first onResume. The listener's cancel
 * callback fires only on the first animation repeat, and the dialog dismisses itself when the
 * animation ends.
 */
package com.pelrovo.luckytok.luckbox;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.DialogRedpackRainPagBinding;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.orhanobut.logger.Logger;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 红包雨
 */
public class RedPacketRainPagDialog extends BaseDialogDataBinding<DialogRedpackRainPagBinding> {


    public static void show(AppCompatActivity context, QrDialogListener qrListener) {
        RedPacketRainPagDialog open = new RedPacketRainPagDialog();
        open.setQrListener(qrListener);
        open.setThemStyle(R.style.MyDialog_nodim);//不要背景
        open.setOutCancel(false);
        open.setOutSide(false);
        open.show(context.getSupportFragmentManager(), "RedPacketRain1Dialog");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_redpack_rain_pag;
    }


    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window height to the second entry of mWidthAndHeight from the base class and
        // removes window animations, so the animation appears without a transition.
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.height = mWidthAndHeight[1];
        mWindow.setAttributes(params);
        mWindow.setWindowAnimations(0);//取消默认的动画
    }

    /**
     * Prevents later onResume calls, for example after returning from the background, from
     * reloading and restarting the animation.
     */
    private boolean start;
    @Override
    public void onResume() {
        super.onResume();
        if (start){
            return;
        }
        start=true;
        PAGFile file = PAGFile.Load(App.getInstance().getAssets(), "pag/rain_coin.pag");
        bindingView.pag.setScaleMode(1);
        bindingView.pag.setComposition(file);
        // Playback repeats, and onAnimationRepeat below fires between runs.
        bindingView.pag.setRepeatCount(5);
        bindingView.pag.addListener(new PAGView.PAGViewListener() {
            // Per-listener flag so that only the first repeat notifies the listener.
            boolean repeat;
            @Override
            public void onAnimationEnd(PAGView pagView) {
                Logger.e("onAnimationEnd");
                // State loss is allowed because the end callback can arrive after the host has
                // saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
                Logger.e("onAnimationRepeat");
                if (repeat){
                    return;
                }
                repeat=true;
                if (qrListener != null) {
                    // cancel is sent with a null view because no click caused it.
                    qrListener.cancel(RedPacketRainPagDialog.this, null);
                }
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        bindingView.pag.play();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
