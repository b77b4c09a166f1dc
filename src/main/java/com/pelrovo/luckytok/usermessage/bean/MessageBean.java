/*
 * A serializable message record that carries its display text, read state and navigation target.
 * isGoToDetail and createSlideBean work out where a tap on the message should lead.
 */
package com.pelrovo.luckytok.usermessage.bean;

import com.pelrovo.luckytok.bean.SlideBean;

import java.io.Serializable;

/*
       url    跳转地址
       vid        视频id
        has_see 0代表未读 1代表已读
        ctime       时间戳
        date        统一时间
*/
public class MessageBean implements Serializable {

    public int id;
    public int uid;
    public long uptime;
    public long ctime;
    public String icon_url;
    public String content;
    public String date;
    public int is_review;
    public String more_text;

    public int page_type;
    public String url;
    public int vid;

    public String title;
    public int has_see;

    /**
     * Only page_type 0 returns true; any other value returns false.
     */
    public boolean isGoToDetail() {
        return page_type == 0;
    }

    /**
     * Copies only page_type, url and vid; every other SlideBean field keeps its default.
     */
    public SlideBean createSlideBean() {
        SlideBean slideBean = new SlideBean();
        slideBean.page_type = page_type;
        slideBean.url = url;
        slideBean.vid = vid;
        return slideBean;
    }
}
