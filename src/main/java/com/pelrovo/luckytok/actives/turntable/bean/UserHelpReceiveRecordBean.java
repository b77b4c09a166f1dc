package com.pelrovo.luckytok.actives.turntable.bean;

import java.util.List;

/**
 * The helper rankings: among friends, the user's own, and the overall list.
 */
public class UserHelpReceiveRecordBean {
    public List<UserHelpBean> user_list_friends;
    public List<UserHelpBean> user_list;
    public List<UserHelpBean> user_list_total;
}
