/*
 * Tab title for a magicindicator navigator. The base blends the text colour, and this class scales
 * the title linearly between mMinScale and full size as the tab is entered or left.
 */
package com.pelrovo.luckytok.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title that blends its colour and grows from minScale to full size as it is entered.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * 0.75 by default; a value of 1 turns the scaling off.
     */
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from mMinScale at 0 to 1 at 1; with 0.75 and enterPercent 0.5 the scale is 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The mirror of onEnter, from 1 down to mMinScale; with 0.75 and leavePercent 0.4 the
        // scale is 0.9.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    /**
     * Takes effect on the next enter or leave event; the current scale is not changed.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
