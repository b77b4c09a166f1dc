package com.pelrovo.luckytok.video.enumeration;

/**
 * 视频状态. 播放 结束
 */
public interface VideoStatus {
    /**
     * Only these two states are defined here; they are compared as plain ints.
     */
    int Status_Play = 2;
    int Status_Complete = 3;

}
