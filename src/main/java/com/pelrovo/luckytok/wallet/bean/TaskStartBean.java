package com.pelrovo.luckytok.wallet.bean;

/**
 * Answer of the task start call; gr_cbid is passed on to the reward call.
 */
public class TaskStartBean {

    public String gr_cbid;
}
