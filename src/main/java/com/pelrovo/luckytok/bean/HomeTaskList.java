/*
 * Maps the JSON key task_list onto a list of HomeTaskListBean entries.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 游戏列表信息
 */
public class HomeTaskList {

    @SerializedName("task_list")
    public List<HomeTaskListBean> taskList;

}
