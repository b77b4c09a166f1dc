/*
 * Plain holder for share text, a share stamp, a help time, an id and a page type.
 */
package com.pelrovo.luckytok.bean;

public class ClipBoardBean {
    public int r_id;
    public String help_time;
    public String share_text;
    public String share_stamp;
    public int page_type;
}
