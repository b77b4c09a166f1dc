/*
 * Holds a floating task's state, rewards and id.
 */
package com.pelrovo.luckytok.bean;

/**
 * 悬浮
 */
public class FloatData {

    /**
     * 1任务进行中2未领取3已领取
     */
    public int finished;
    /** 任务金币奖励 */
    public String reward_coin;

    /** 任务赠券奖励 */
    public String reward_coupon;

    public String task_id;

    /**
     * True only when finished is 2, the unclaimed state.
     */
    public boolean stateIsNoGet() {
        return 2 == finished;
    }
}
