/*
 * Response body of the video-time report; use_time is what the listener's onSuccess receives.
 */
package com.pelrovo.luckytok.video.entity;

public class VideoTimeInfo {
    /**
     * 已使用的时长.
     */
    public int use_time;

}
