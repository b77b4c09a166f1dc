/*
 * Video data operations: stream URLs come back through a listener, while the other two calls
 * report nothing directly to their caller.
 */
package com.pelrovo.luckytok.video.repository;

import com.pelrovo.luckytok.video.entity.PlayInfo;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.qr.common.interfaces.OnResultListener;

public interface IVideoRepository {

    void getPlayInfoById(PlayInfo info,OnResultListener<PlayInfo> onResultListener);

    void getLastVideoInfo();

    void getVideoById(VideoInfo info);
}
