/*
 * Holds the two badge counts: unread messages and unclaimed chests.
 */
package com.pelrovo.luckytok.usermessage.bean;

public class MessChestNumBean {
    public int mess_num;    //未读消息数
    public int chest_num;   //未领取宝箱红色数
}
