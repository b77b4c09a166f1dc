/*
 * Holds two SlideBean lists, record and personal_top, the latter mapped to personalTop.
 */
package com.pelrovo.luckytok.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySlide {
    public List<SlideBean> record;

    @SerializedName("personal_top")
    public List<SlideBean> personalTop;
}
