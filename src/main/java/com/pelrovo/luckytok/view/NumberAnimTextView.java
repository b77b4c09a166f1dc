/*
 * A TextView that counts from the number it shows now to a new one. setText with animation on
 * takes the current text as the start value. checkNumString then decides whether both strings are
 * numbers it can animate. If not, the end string is shown at once. The animation runs a
 * ValueAnimator over BigDecimal values and writes prefix + formatted value + postfix on every
 * frame. isInt, set by the check, picks integer or two-decimal formatting for that run.
 */
package com.pelrovo.luckytok.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Locale;

public class NumberAnimTextView extends TextView {

    private String mNumStart = "0";// 开始数字，用于数字变化
    private String mNumEnd;// 结束数字，用于数字变化
    private long mDuration = 2000; // 动画时长
    private String mPrefixString = ""; // 数字前面内容
    private String mPostfixString = ""; // 数字后面内容
    private boolean mIsEnableAnim = true; // 是否启用数字动画
    private ValueAnimator animator;
    private boolean isInt;//数字是否是整形

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setText(final String numberEnd, boolean isShowAnim) {
        if (isShowAnim) {
            setNumber(numberEnd);
        } else {
            // Without animation the raw string is shown with no prefix or postfix.
            setText(numberEnd);
        }
    }

    /**
     * 数字动画
     *
     * @param number 要变化的数字
     */
    private void setNumber(String number) {
        String numStart = getText().toString().trim();
        // Empty or blank current text counts as "0".
        setNumber(TextUtils.isEmpty(numStart) ? "0" : numStart, number);
    }

    /**
     * 数字动画
     *
     * @param numberStart  开始数字
     * @param numberEnd    结束数字
     */
    private void setNumber(String numberStart, String numberEnd) {
        mNumStart = numberStart;
        mNumEnd = numberEnd;
        if (checkNumString(numberStart, numberEnd)) {
            start();
        } else {
            // Strings that can't be animated are shown at once, wrapped in the prefix and postfix.
            setText(String.format("%s%s%s", mPrefixString, numberEnd, mPostfixString));
        }
    }

    /**
     * 数字动画是否可用
     *
     * @param enableAnim enableAnim
     */
    public void setEnableAnim(boolean enableAnim) {
        this.mIsEnableAnim = enableAnim;
    }

    public void setDuration(long l) {
        mDuration = l;
    }

    public void setPrefixString(String prefix) {
        mPrefixString = prefix;
    }

    public void setPostfixString(String postfix) {
        mPostfixString = postfix;
    }

    private boolean checkNumString(String numberStart, String numberEnd) {
        boolean result = false;
        //判断是否是整数
        isInt = numberEnd.matches("-?\\d+") && numberStart.matches("-?\\d+");
        if (isInt) {
            return true;
        }

        // The decimal pattern accepts "1.5" or "0.25" but not "0.0" or "7". So a decimal end needs
        // either a start of exactly "0" or a decimal start. For example, "12" to "1.5" falls back
        // to plain text.
        if ("0".equals(numberStart) && numberEnd.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            result = true;
        } else if (numberEnd.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") &&
                numberStart.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*")) {
            result = true;
        }
        return result;
    }


    /**
     * 开始动画
     */
    private void start() {
        if (null != animator) {
            // Listeners are removed before cancel, so cancelling the old run does not fire its
            // onAnimationEnd.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (!mIsEnableAnim) {
            // With animation off, the formatted end value is shown at once.
            String endText = mPrefixString + format(new BigDecimal(mNumEnd)) + mPostfixString;
            setText(endText);
            return;
        }

        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(mNumStart), new BigDecimal(mNumEnd));
        animator.setDuration(mDuration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            BigDecimal value = (BigDecimal) animation.getAnimatedValue();
            String curText = mPrefixString + format(value) + mPostfixString;
            setText(curText);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writing the exact end value makes the final text match mNumEnd whatever the last
                // frame showed. cancel() on detach also lands here.
                String endText = mPrefixString + format(new BigDecimal(mNumEnd)) + mPostfixString;
                setText(endText);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != animator) {
            animator.cancel();
        }
    }

    private String format(BigDecimal value) {
        String result;
        if (isInt) {
            // For an integer, "%f" gives text such as "42.000000", which the trimming below turns
            // into "42".
            result = String.format(Locale.ENGLISH, "%f", (double) value.intValue());
        } else {
            // Decimals are rounded half-up to two places. For example, 1.005 becomes "1.01", and
            // 2.5 becomes "2.50" and then "2.5".
            result = String.format(Locale.ENGLISH, "%.2f", value.setScale(2, BigDecimal.ROUND_HALF_UP));
        }

        if (!TextUtils.isEmpty(result)) {
            if (result.indexOf(".") > 0) {
                //去掉尾部0
                result = result.replaceAll("0+?$", "");//去掉多余的0
                result = result.replaceAll("[.]$", "");//如最后一位是.则去掉
            }
        }
        return result;
    }

    private static class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            BigDecimal start = (BigDecimal) startValue;
            BigDecimal end = (BigDecimal) endValue;
            // The result is start + (end - start) × fraction. From 0 to 10 at fraction 0.25 this
            // gives 2.5, and the interpolator sets the fraction.
            BigDecimal result = end.subtract(start);
            result = result.multiply(new BigDecimal(fraction));
            result = result.add(start);
            return result;
        }
    }
}
