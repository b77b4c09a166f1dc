/*
 * Wraps an inflated layout that holds a countdown ring, a count label, a placeholder image and an
 * SVGA player. The progress, max and listener setters pass straight through to the inner ring.
 * showSvg decodes a one-shot animation from assets, then swaps the placeholder for the player.
 * When playback finishes, the callback swaps them back and clears showingSvg. isFull picks both
 * the ring's background theme and which animation asset plays. A tap opens the wallet, except for
 * guest users.
 */
package com.pelrovo.luckytok.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.databinding.ViewCustomGoldBoxCircleBinding;
import com.pelrovo.luckytok.utils.WalletOpenUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;

public class GoldBoxCircleView extends FrameLayout {

    private final ViewCustomGoldBoxCircleBinding binding;

    public GoldBoxCircleView(Context context) {
        this(context, null);
    }

    public GoldBoxCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldBoxCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewCustomGoldBoxCircleBinding.inflate(LayoutInflater.from(context), this, true);
        initView();
    }

    private void initView() {
        // Playing a single loop with FillMode.Clear leaves no frame on screen at the end.
        // onFinished then brings the placeholder image back.
        binding.svgaPlayer.setFillMode(SVGAImageView.FillMode.Clear);
        binding.svgaPlayer.setLoops(1);
        binding.svgaPlayer.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                Logger.d("onFinished");
                // Clearing the flag here lets the next showSvg call play again.
                showingSvg = false;
                binding.svgaPlayer.setVisibility(GONE);
                binding.imgHolder.setVisibility(VISIBLE);
            }

            @Override
            public void onRepeat() {
                Logger.d("onRepeat");
            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps from guest users are ignored.
                if(!UserInfoHelper.isGuestLogin(v.getContext())) {
                    WalletOpenUtil.open(v.getContext());
                }
            }
        });
    }

    public void setProgress(int progress) {
        binding.progress.setProgress(progress);
    }

    public void setMaxProgress(int progress) {
        binding.progress.setMaxProgress(progress);
    }

    public void setBoxNum(int num) {
        binding.tvNum.setText(String.valueOf(num));
    }

    public void setListener(CountDownCircleProgress.OnProgressListener listener) {
        binding.progress.setOnProgressListener(listener);
    }

    private boolean isFull;

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        Logger.t("goldbox").d(full);
        // A repeated value returns early, so no redundant theme change is posted.
        if (isFull == full) return;

        isFull = full;
        // The theme change is posted to run on the view's message queue, not at once.
        post(() -> binding.progress.setFullThem(full));
    }

    private boolean showingSvg;

    public void showSvg() {
        // This guard stops a second call from starting a new decode while one is loading or
        // playing.
        if (showingSvg) return;
        showingSvg = true;
        // The asset is chosen when the call is made. Changing isFull later does not affect an
        // animation that is already decoding or playing.
        String svgUrl = isFull? "svg/reader_box_night.svga" : "svg/reader_box.svga";
        SVGAParser.Companion.shareParser().decodeFromAssets(svgUrl, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                binding.svgaPlayer.setImageDrawable(drawable);
                binding.svgaPlayer.startAnimation();
                binding.svgaPlayer.setVisibility(VISIBLE);
                binding.imgHolder.setVisibility(GONE);
            }

            @Override
            public void onError() {
                // On a decode failure the flag is cleared so a later call can retry, and the
                // placeholder stays visible.
                showingSvg = false;
            }
        }, null);
    }
}
