package com.pelrovo.luckytok.actives.turntable.bean;

/**
 * A friend who helped, as a row of the help lists.
 */
public class UserHelpBean {
    public String nickname;
    public String avatar;
}
