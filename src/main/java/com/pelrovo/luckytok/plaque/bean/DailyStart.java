/*
 * Holds a single public string, gr_cbid, with no Gson annotations.
 */
package com.pelrovo.luckytok.plaque.bean;

public class DailyStart {

    public String gr_cbid;
}
