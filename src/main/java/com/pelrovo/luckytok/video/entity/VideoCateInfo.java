/*
 * Serializable category entry; the two-argument constructor sets only title and kiosk_id, so id
 * stays 0 and img_url stays null.
 */
package com.pelrovo.luckytok.video.entity;

import java.io.Serializable;

public class VideoCateInfo implements Serializable {
    public int id;
    public String kiosk_id;
    public String img_url;
    public String title;

    public VideoCateInfo() {
    }

    public VideoCateInfo(String title, String kiosk_id) {
        this.title = title;
        this.kiosk_id = kiosk_id;
    }
}
