package com.pelrovo.luckytok.actives.turntable.bean;

/**
 * Answer to helping a friend through a shared link.
 */
public class UserHelpResultBean {
    public boolean is_show;
    public String msg;
}
