/*
 * One callback for a double-reward click; implementers supply the action.
 */
package com.qr.common.interfaces;

public interface OnDoubleRewardClickListener {
    void onClickDoubleReward();
}
