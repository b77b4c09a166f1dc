/*
 * Serializable task record from the interactive task list. stateIsFinished counts only finished ==
 * 1 as done, so 0 or any other value reads as not finished.
 */
package com.pelrovo.luckytok.actives.interaction;

import java.io.Serializable;

public class InteractionBean implements Serializable {
    public String btn_text;
    public int click_on_limit;
    public String desc;
    public int finished;
    public String icon;
    public int is_continue;
    public String task_id;
    public String task_link;
    public int time_limit_num;
    public String title;
    public int reward_coin;

    public boolean stateIsFinished() {
        return finished == 1;
    }
}
