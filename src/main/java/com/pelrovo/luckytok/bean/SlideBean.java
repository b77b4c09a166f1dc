/*
 * Holds one slide or banner entry: link, icon and image, colors, login switches, a nested task,
 * and display counters and times.
 */
package com.pelrovo.luckytok.bean;

public class SlideBean {

    public int id;

    public int audit_show;
    // 视频 id
    public int vid;
    public String icon_url;
    public String title;
    public String url;
    public int switch_login;
    public int is_login;
    public int page_type;
    /** 二次确认框的默认确定 */
    public String btn_text;
    /** 二次确认框的默认取消 */
    public String btn_color;
    public String btn_text_color;

    public String bg_color;

    public FloatData task_info;
    public int tj_id;

    public int show_frequency;
    public String img_url;
    public long time;

    public int showNum;
    public long endTime;

    public String localDate;
    public boolean isNeedLogin() {
        // Login is required only when switch_login is 1; is_login is a separate field and is not
        // read here.
        return switch_login == 1;
    }

    /*** 倒计时时间 */
    public int down_time;
}
