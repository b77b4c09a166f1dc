/*
 * Single int flag, is_reward, with no logic of its own.
 */
package com.pelrovo.luckytok.bean;

public class GiveReward {
    public int is_reward;
}
