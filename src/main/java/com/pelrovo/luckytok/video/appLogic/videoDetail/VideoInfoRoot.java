/*
 * Response of the video-info request: video_info fills the detail, and record becomes the related
 * list.
 */
package com.pelrovo.luckytok.video.appLogic.videoDetail;

import com.pelrovo.luckytok.video.entity.VideoInfo;

import java.io.Serializable;
import java.util.List;

public class VideoInfoRoot implements Serializable {
    public VideoInfo video_info;
    public List<VideoInfo> record;


}
