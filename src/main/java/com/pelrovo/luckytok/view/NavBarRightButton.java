/*
 * Holds what a navigation-bar right button shows, either an image resource id or a text, plus an
 * optional click callback that takes no arguments. onClick takes a View to fit a click handler,
 * ignores it, and calls the callback only when one is set.
 */
package com.pelrovo.luckytok.view;

import android.view.View;

public class NavBarRightButton {
    private int src;
    private String text;
    private OnClickListener onClickListener;

    /**
     * A button made this way has no text and no callback, so clicks do nothing until
     * setOnClickListener is called.
     */
    public NavBarRightButton(int src) {
        this.src = src;
    }

    public NavBarRightButton(int src, OnClickListener onClickListener) {
        this.src = src;
        this.onClickListener = onClickListener;
    }

    public NavBarRightButton(String text, OnClickListener onClickListener) {
        this.text = text;
        this.onClickListener = onClickListener;
    }

    public int getSrc() {
        return src;
    }

    public String getText() {
        return text;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick();
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
