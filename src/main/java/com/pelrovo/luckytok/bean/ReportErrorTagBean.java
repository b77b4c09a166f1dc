/*
 * Holds one selectable tag: title, id and an isCheck selection flag.
 */
package com.pelrovo.luckytok.bean;

public class ReportErrorTagBean {
    public String title;
    public int id;

    public boolean isCheck;
}
