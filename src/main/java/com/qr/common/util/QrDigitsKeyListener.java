package com.qr.common.util;

import android.text.method.NumberKeyListener;

/**
 * A key listener that accepts only the given characters, with the given input type.
 */
public class QrDigitsKeyListener extends NumberKeyListener {

    private final char[] accepted;
    private final int inputType;

    public QrDigitsKeyListener(String accepted, int inputType) {
        this.accepted = accepted.toCharArray();
        this.inputType = inputType;
    }

    @Override
    protected char[] getAcceptedChars() {
        return accepted;
    }

    @Override
    public int getInputType() {
        return inputType;
    }
}
