/*
 * A FrameLayout that implements Checkable and adds state_checked to its drawable state while
 * checked. Selectors on this layout, and on children that duplicate the parent state, switch with
 * it.
 */
package com.pelrovo.luckytok.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * A bottom tab: a FrameLayout whose checked state reaches its children's state_checked selectors.
 */
public class CheckableFrameLayout extends FrameLayout implements Checkable {
    /**
     * Shared static array that is merged into the state; it is never written.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public CheckableFrameLayout(Context context) {
        this(context, null);
    }

    public CheckableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early, so repeated calls cause no drawable refresh.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks the base for one extra slot; mergeDrawableStates writes state_checked into that
        // slot and needs the room.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) mergeDrawableStates(state, CHECKED_STATE_SET);
        return state;
    }
}
