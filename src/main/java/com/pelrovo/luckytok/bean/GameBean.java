/*
 * Maps game_hot and list_cate onto a hot task list and a category list.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameBean {

    @SerializedName("game_hot")
    public List<HomeTaskListBean> gameHot;

    @SerializedName("list_cate")
    public List<HomeListCateBean> listCate;

}
