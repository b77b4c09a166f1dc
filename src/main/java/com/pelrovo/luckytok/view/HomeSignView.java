/*
 * Shows the sign-in entry in one of two states, chosen by UserInfoHelper.isSign(). When the user
 * is signed, a completed image is shown. Otherwise a container shakes on an endless loop.
 * refreshUI applies the state, and it must be called again whenever the sign status changes. The
 * shake animator is built lazily on first use, cancelled when the user signs, and dropped on
 * detach so it can be rebuilt. A tap does nothing for guests, opens SignActivity for users who
 * have not signed, and otherwise posts 4 on the "changeTab" event.
 */
package com.pelrovo.luckytok.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.databinding.ViewHomeSignBinding;
import com.pelrovo.luckytok.usersign.SignActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class HomeSignView extends FrameLayout {

    private final ViewHomeSignBinding binding;
    private ObjectAnimator objectAnimator;

    public HomeSignView(Context context) {
        this(context, null);
    }

    public HomeSignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching, so the following line adds its root as the
        // only child.
        binding = ViewHomeSignBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // refreshUI runs inside initView before the attribute is read. A custom drawable therefore
        // replaces the completed image after the visibility has already been set.
        initView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeSignView);
        // Index 0 of the HomeSignView styleable is the completed-state image. When it is absent,
        // the layout's own image stays.
        Drawable src = typedArray.getDrawable(0);
        if (src != null) {
            binding.imgSignComplete.setImageDrawable(src);
        }
        typedArray.recycle();
    }

    private void initView() {
        refreshUI();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserInfoHelper.isGuestLogin(v.getContext())) {
                    return;
                }

                if (!UserInfoHelper.isSign()) {
                    SignActivity.go(v.getContext());
                } else {
                    // Signed users are sent to the tab whose index is 4 through the event bus.
                    LiveEventBus.get("changeTab").post(4);
                }
            }
        });
    }


    public void refreshUI() {
        boolean isSign = UserInfoHelper.isSign();
        if (!isSign) {
            binding.imgSignComplete.setVisibility(GONE);
            binding.flSignUncomplete.setVisibility(VISIBLE);
            start();
        } else {
            stop();
            binding.imgSignComplete.setVisibility(VISIBLE);
            binding.flSignUncomplete.setVisibility(GONE);
        }
    }


    /**
     * This only builds the animator and stores it in objectAnimator. start() is what starts it.
     */
    private void startShakeByPropertyAnim(View view, float scaleSmall, float scaleLarge, float shakeDegrees,
                                          long duration, boolean isLoop) {
        if (view == null) {
            return;
        }
        // Scale shrinks to scaleSmall at 25%, grows to scaleLarge from 50% to 75%, and returns to
        // 1 at the end. The call in start() uses 0.95 and 1.05.
        PropertyValuesHolder pvhScaleX =
                PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                        Keyframe.ofFloat(0f, 1f),
                        Keyframe.ofFloat(.25f, scaleSmall),
                        Keyframe.ofFloat(.5f, scaleLarge),
                        Keyframe.ofFloat(.75f, scaleLarge),
                        Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder pvhScaleY =
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                        Keyframe.ofFloat(0f, 1f),
                        Keyframe.ofFloat(.25f, scaleSmall),
                        Keyframe.ofFloat(.5f, scaleLarge),
                        Keyframe.ofFloat(.75f, scaleLarge),
                        Keyframe.ofFloat(1f, 1f));
        // Rotation flips sign every tenth of the duration and ends at 0, so each loop restarts
        // without a jump. With 10 degrees over 3000 ms, it swings every 300 ms.
        PropertyValuesHolder pvhRotateZ =
                PropertyValuesHolder.ofKeyframe(View.ROTATION,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(.1f, -shakeDegrees),
                        Keyframe.ofFloat(.2f, shakeDegrees),
                        Keyframe.ofFloat(.3f, -shakeDegrees),
                        Keyframe.ofFloat(.4f, shakeDegrees),
                        Keyframe.ofFloat(.5f, -shakeDegrees),
                        Keyframe.ofFloat(.6f, shakeDegrees),
                        Keyframe.ofFloat(.7f, -shakeDegrees),
                        Keyframe.ofFloat(.8f, shakeDegrees),
                        Keyframe.ofFloat(.9f, -shakeDegrees),
                        Keyframe.ofFloat(1f, 0f));
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, pvhScaleX, pvhScaleY, pvhRotateZ);
        objectAnimator.setDuration(duration);
        if (isLoop) {
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
    }

    private void start() {
        // The animator is built once and reused by later refreshUI calls. It is null again only
        // after a detach.
        if (objectAnimator == null) {
            startShakeByPropertyAnim(binding.flSignUncomplete, 0.95f, 1.05f, 10, 3000, true);
        }
        objectAnimator.start();
    }

    private void stop() {
        if (objectAnimator != null) {
            // cancel keeps the animator so that start() can run it again if the user's status goes
            // back to unsigned.
            objectAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (objectAnimator != null) {
            // Clearing the target and the field releases the view. A later start() then rebuilds
            // the animator.
            objectAnimator.setTarget(null);
            objectAnimator.removeAllListeners();
            objectAnimator = null;
        }
    }
}
