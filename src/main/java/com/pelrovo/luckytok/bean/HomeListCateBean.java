/*
 * Plain holder for one list category: ids, names, type, sort order, status, language and a
 * statistics tab id.
 */
package com.pelrovo.luckytok.bean;

/**
 * 游戏列表信息
 */
public class HomeListCateBean {
    // 首页list分类id
    public int id;
    public String name;
    public String name_zh;
    public String list_type;
    public int sort;
    public int status;
    public String language;

    /** 用来多tab 统计 */
    public int tj_id;

}
