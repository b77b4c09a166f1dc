/*
 * Draws a square ring: a full background circle, plus a progress arc that runs clockwise from the
 * top and covers (progress - min) / (max - min) of the circle. setProgress stores the value and
 * posts a redraw, and onDraw does all the checking. onDraw rejects a bad range, draws the
 * background, then draws the arc. When progress reaches the maximum, the arc code clamps it, marks
 * the ring complete and calls the listener. isComplete is shared by setProgress, onDraw and
 * onDetachedFromWindow, and it decides whether the arc is drawn and whether onFinish fires again.
 */
package com.pelrovo.luckytok.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelrovo.luckytok.R;
import com.orhanobut.logger.Logger;
import com.qr.common.util.DensityUtil;

public class CountDownCircleProgress extends View {

    private static final String TAG = "CountDownCircleProgress";

    private Paint bgPaint;
    private Paint arcPaint;
    private RectF arcRect; //圆弧矩形

    //宽度
    private float paintWidth;
    //默认背景
    private static final String BG_DEFAULT_COLOR = "#e3e3e3";
    //暗黑背景
    private static final String BG_DEFAULT_COLOR_NIGHT = "#2d2d2d";
    private static final String[] bgColors = new String[]{BG_DEFAULT_COLOR, "#f7e1b9", "#d2e1c6", "#c0cbd9", BG_DEFAULT_COLOR_NIGHT};

    private int bgColor;

    //默认进度条颜色
    private static final String ARC_DEFAULT_COLOR = "#fe4861";
    //暗黑进度条颜色
    private static final String ARC_DEFAULT_COLOR_NIGHT = "#bc354c";

    private int arcColor;

    //最大进度条
    private int maxProgress = 100;
    //最小进度条
    private int minProgress = 0;

    //当前进度
    private int progress;
    //进度完成
    private boolean isComplete = false;

    private boolean isAllowUpdate = true;

    private OnProgressListener onProgressListener;

    public CountDownCircleProgress(Context context) {
        this(context, null);
    }

    public CountDownCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read by index: 0 is the arc color, 1 the background color and 2 the
        // stroke width, which defaults to 4dp. Each falls back to its constant when it is not set
        // in XML.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountDownCircleProgress, defStyleAttr, 0);
        //获取画笔宽度
        paintWidth = typedArray.getDimension(2, DensityUtil.dp2px(4.0F));
        //获取背景颜色
        bgColor = typedArray.getColor(1, Color.parseColor(BG_DEFAULT_COLOR));

        //获取进度条颜色
        arcColor = typedArray.getColor(0, Color.parseColor(ARC_DEFAULT_COLOR));
        typedArray.recycle();
        init();
    }

    //初始化
    private void init() {

        //背景画笔
        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setStrokeWidth(paintWidth);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setAntiAlias(true);

        arcRect = new RectF();
        //进度条画笔
        arcPaint = new Paint();
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(paintWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setAntiAlias(true);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Setting progress to 0 is the only setter path that clears completion, so it must be
        // called before the arc can be drawn, or onFinish can fire, a second time.
        if (progress == 0) {
            isComplete = false;
        }
        // postInvalidate lets a countdown timer call this from a background thread.
        postInvalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public int getMinProgress() {
        return minProgress;
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
    }

    public void setAllowUpdate(boolean allowUpdate) {
        isAllowUpdate = allowUpdate;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setFullThem(boolean isFull) {
        // This replaces whatever background color came from XML with one of the two built-in
        // defaults.
        bgColor = Color.parseColor(isFull ? BG_DEFAULT_COLOR_NIGHT : BG_DEFAULT_COLOR);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize, heightSize;
        widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;

        // The view is forced square, using the smallest of the two spec sizes and the screen
        // sizes. For example, specs of 300x200 on a 1080x1920 screen give 200x200.
        int size = Math.min(Math.min(widthSize, widthPixels), Math.min(heightSize, heightPixels));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // A bad range such as max 0, a negative min or min >= max draws nothing at all, not even
        // the background ring.
        if (maxProgress <= minProgress || maxProgress <= 0 || minProgress < 0) {
            Logger.t(TAG).e("进度条最大值、最小值 设置错误");
            return;
        }
        int centerObj = getWidth() / 2;
        // Half the stroke is subtracted so the stroke stays inside the view. For a width of 200
        // and a stroke of 8, the center is 100, the radius is 96 and the stroke spans 92–100.
        float radius = centerObj - paintWidth / 2;
        bgPaint.setColor(bgColor);
        canvas.drawCircle(centerObj, centerObj, radius, bgPaint);
        drawCircleProgress(canvas, centerObj, radius);

    }


    private void drawCircleProgress(Canvas canvas, int centerObj, float radius) {
        // Once the ring is complete, or updates are disabled, only the background ring is shown.
        if (isComplete || !isAllowUpdate) {
            return;
        }
        //进度条每进步角度

        float degreePerProgress = 360.0F / (maxProgress - minProgress);

        //进度条矩形大小
        arcRect.left = centerObj - radius;
        arcRect.top = centerObj - radius;
        arcRect.right = centerObj + radius;
        arcRect.bottom = centerObj + radius;

        // Values past the maximum are clamped, so the arc never sweeps more than 360 degrees.
        if (progress >= maxProgress) {
            progress = maxProgress;
            isComplete = true;
        }

        float progressDegree = degreePerProgress * (progress - minProgress);
        arcPaint.setColor(arcColor);
        //绘制进度
        canvas.drawArc(arcRect, -90, progressDegree, false, arcPaint);
        // onFinish fires in the same draw that sets isComplete. Later draws return early, so it
        // fires once until progress is reset to 0 or the view is detached.
        if (isComplete && onProgressListener != null) {
            onProgressListener.onFinish();
        }
    }

    public interface OnProgressListener {
        void onFinish();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing completion on detach lets a reattached ring draw its arc again.
        isComplete = false;
    }
}
