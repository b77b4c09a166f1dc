/*
 * Holds video settings that Gson parses from server JSON. The @SerializedName keys map snake_case
 * JSON names onto camelCase fields, while fold_ad_h5 has no annotation and is matched by its own
 * name. The flags are ints rather than booleans.
 */
package com.pelrovo.luckytok.video.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoConfigInfo implements Serializable {

    /**
     * 每次请求多少数据.
     */
    @SerializedName("page_num")
    public int pageNum;

    /**
     * 广告位是否显示视频.
     */
    @SerializedName("ad_space_video")
    public int adSpaceVideo;
    /**
     * 视频加载失败是否显示.
     */
    @SerializedName("home_video_error")
    public int homeVideoError;

    /**
     * 列表页是否显示加载失败的视频.
     */
    @SerializedName("list_video_error")
    public int listVideoError;

    /**
     * 是否显示我们的视频：0=否，1=是.
     */
    @SerializedName("show_our_video")
    public int showOurVideo;

    /**
     * 是否使用本地h5.
     */
    public int fold_ad_h5;
}
