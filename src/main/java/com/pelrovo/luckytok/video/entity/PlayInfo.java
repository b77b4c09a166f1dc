/*
 * Request and result holder: getPlayInfoById reads video_url and fills in play_url and qualitys.
 */
package com.pelrovo.luckytok.video.entity;

import java.util.List;

public class PlayInfo {

    public String youtube_id;
    public String video_url;

    /**
     * 当前播放视频网址
     */
    public String play_url;
    /**
     * 当前播放视频质量
     */
    public List<VideoQualityInfo> qualitys;
}
