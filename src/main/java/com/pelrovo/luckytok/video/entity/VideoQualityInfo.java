/*
 * One selectable resolution with its own play URL; is_check marks the chosen entry and starts
 * false on every new instance.
 */
package com.pelrovo.luckytok.video.entity;

import java.io.Serializable;

public class VideoQualityInfo implements Serializable {
    public String resolution;
    public String play_url;
    public boolean is_check = false;

    public VideoQualityInfo(String resolution, String play_url) {
        this.resolution = resolution;
        this.play_url = play_url;
    }
}
