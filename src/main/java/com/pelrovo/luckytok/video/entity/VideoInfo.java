/*
 * Serializable record of one video that VideoRepository stores in and reads back from the local
 * database. It carries the playback position, the cached play URL and quality list, and the like
 * and step-on state.
 */
package com.pelrovo.luckytok.video.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.schabi.newpipe.extractor.stream.StreamType;

public class VideoInfo implements Serializable {

    /**
     * id
     */
    public long id;
    /**
     * Key that VideoRepository.getVideoById uses to find the stored row, and the match key for its
     * updates.
     */
    public String youtube_id;

    /**
     * 视频地址.
     */
    public String video_url;
    public StreamType stream_type;
    /**
     * 视频网址.
     */
    public String play_url;

    /**
     * 视频质量.
     */
    public List<VideoQualityInfo> qualitys;

    /**
     * 当前播放时间.
     */
    public long current_play_time;

    /**
     * 视频总时长.
     */
    public long video_total_time;


    /**
     * 视频标题.
     */
    public String title;

    /**
     * VideoRepository.updateVideoData sets this to System.currentTimeMillis() before every insert
     * or update.
     */
    public long update_time;

    /**
     * 是否点赞 0 未点赞 1已点赞.
     */
    public int is_like;

    /**
     * 是否踩过 0 否 1是.
     */
    public int is_step_on;

    /**
     * 视频图片
     */
    public String img_url;


    /**
     * 视频描述.
     */
    public String text_desc;


    /**
     * 播放次数.
     */
    public int play_num;

    /**
     * 视频作者.
     */
    public String avatar_name;

    /**
     * 视频作者头像.
     */
    public String avatar_url;


    /**
     * 视频点赞数.
     */
    public long like_count;


    /**
     * 视频踩数.
     */
    @SerializedName("step_on_num")
    public long step_count;

    /**
     * 视频分享数量.
     */
    public int share_count;


    /**
     * Only the value 1 counts as liked; 0 and any other value read as false.
     */
    public boolean isLike() {
        return is_like == 1;
    }

    /**
     * Same rule as isLike: only 1 means stepped on.
     */
    public boolean isStepOn() {
        return is_step_on == 1;
    }
}
