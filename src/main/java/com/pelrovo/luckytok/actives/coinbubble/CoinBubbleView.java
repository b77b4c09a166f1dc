/*
 * Horizontal row of round coin buttons built in code from a bubble list. fillData rebuilds every
 * child on each call, and a tap hands the bubble's index and bean to the registered listener.
 */
package com.pelrovo.luckytok.actives.coinbubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Shows one tappable bubble per coin reward.
 */
public class CoinBubbleView extends LinearLayout {

    private OnCoinBubbleItemClickListener listener;

    public CoinBubbleView(Context context) {
        this(context, null);
    }

    public CoinBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void fillData(List<CoinBubbleBean> list) {
        // Clearing first means a null or empty list leaves the row empty.
        clear();
        if (list == null) {
            return;
        }
        // Each bubble is 56 dp square, with a quarter of that as margin on each side. At density 3
        // that is 168 px wide with 42 px on either side.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            CoinBubbleBean bean = list.get(i);
            TextView bubble = new TextView(getContext());
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Color.parseColor("#FFB300"));
            bubble.setBackground(bg);
            bubble.setGravity(Gravity.CENTER);
            bubble.setTextColor(Color.parseColor("#5D2E00"));
            bubble.setText("+" + bean.reward_coin);
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 4;
            // The index is fixed at build time, so it matches the list only until the next
            // fillData.
            final int pos = i;
            bubble.setOnClickListener(v -> {
                // The listener is read at tap time, so it may be set before or after fillData;
                // with none set, a tap does nothing.
                if (listener != null) {
                    listener.onItemClick(pos, bean);
                }
            });
            addView(bubble, lp);
        }
    }

    public void clear() {
        removeAllViews();
    }

    public void setOnCoinBubbleItemClickListener(OnCoinBubbleItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCoinBubbleItemClickListener {
        void onItemClick(int pos, CoinBubbleBean bean);
    }
}
