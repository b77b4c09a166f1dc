package com.pelrovo.luckytok.actives.scratch.bean;

import java.util.List;

/**
 * Answer of the card list.
 */
public class ScratchCardListRootBean {
    public int ad_space_count;
    public int login_switch;
    public int total_card_num;
    public int is_video;
    public int user_card_num;
    public List<ScratchCardListBean> list_card;
    public String curr_card_time;
    public List<SubTime> send_card_time_down_list;

    /**
     * Time until the next card is handed out.
     */
    public static class SubTime {
        public long countdown_time;
        public long endTime;
    }
}
