package com.pelrovo.luckytok.actives.turntable.bean;

import java.util.List;

/**
 * The friends who helped; help_num of them still give a draw to claim.
 */
public class UserHelpRootBean {
    public List<UserHelpBean> user_list;
    public int help_num;
}
