/*
 * List item for the video list adapters, pairing a row type (content or ad) with an optional
 * VideoInfo; the type drives which layout is bound.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelrovo.luckytok.video.entity.VideoInfo;

import java.io.Serializable;

public class VideoListMultiEntity implements MultiItemEntity, Serializable {
    public static final int TYPE_CONTENT = 0x00009901;//视频内容项
    public static final int TYPE_AD = 0x00009902;//视频广告项

    private int itemType;//列表项类型
    private VideoInfo videoInfo;//视频信息

    /**
     * Used for ad rows, so getVideoInfo returns null; the adapters read VideoInfo only after
     * checking for TYPE_CONTENT.
     */
    public VideoListMultiEntity(int itemType) {
        this.itemType = itemType;
    }

    public VideoListMultiEntity(int itemType, VideoInfo videoInfo) {
        this.itemType = itemType;
        this.videoInfo = videoInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
