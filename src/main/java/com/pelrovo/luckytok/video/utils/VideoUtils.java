/*
 * Resolves a video page URL into stream data on an IO thread and reports back on the main thread
 * through an optional listener. getVideoStreamInfo returns the default stream chosen by
 * YtVideoUtils, while getStreamInfo returns the whole StreamInfo. Both share one static failure
 * counter. On every fifth extraction error, counted across both methods, 1 is posted on the
 * SWITCH_VIDEO_SOURCE event bus channel.
 */
package com.pelrovo.luckytok.video.utils;

import android.text.TextUtils;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.interfaces.OnResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.schabi.newpipe.YtVideoUtils;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;
import org.schabi.newpipe.util.ExtractorHelper;

public class VideoUtils {
    private static final int REQUEST_SPACE = 5;
    /**
     * Never reset, and only the error callbacks increment it, so empty URLs and null results do
     * not count. The switch event is posted after errors 5, 10, 15 and so on.
     */
    private static int requestErrorCount;

    public static void getVideoStreamInfo(String videoUrl, OnResultListener<VideoStream> onResultListener){
        // An empty or null URL fails at once, without starting extraction.
        if(TextUtils.isEmpty(videoUrl)){
            if(onResultListener != null) {
                onResultListener.onFail(-1, App.getInstance().getString(R.string.common_data_error));
            }
            return;
        }

        ExtractorHelper.getStreamInfo(0, videoUrl, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((info)->{
                    if(info != null){
                        VideoStream defaultVideoStream = YtVideoUtils.getDefaultVideoStream(info);
                        if(onResultListener != null) {
                            onResultListener.onSuccess(defaultVideoStream);
                        }
                    }else{
                        if(onResultListener != null) {
                            onResultListener.onFail(-1, App.getInstance().getString(R.string.common_data_error));
                        }
                    }
                },(ex)->{
                    if(onResultListener != null) {
                        // The listener hears about the failure before the counter advances.
                        onResultListener.onFail(-1, "报错了  " + ex.getLocalizedMessage());
                    }
                    // Because of the pre-increment, the fifth failure gives 5 % 5 == 0 and posts,
                    // while failures one to four do not.
                    if((++requestErrorCount % REQUEST_SPACE) == 0) {
                        LiveEventBus.get("SWITCH_VIDEO_SOURCE").post(1);
                    }
                });
    }

    public static void getStreamInfo(String videoUrl, OnResultListener<StreamInfo> onResultListener){
        if(TextUtils.isEmpty(videoUrl)){
            if(onResultListener != null) {
                onResultListener.onFail(-1, App.getInstance().getString(R.string.common_data_error));
            }
            return;
        }

        ExtractorHelper.getStreamInfo(0, videoUrl, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((info)->{
                    // A null result is reported as a data error but is not counted toward the
                    // switch.
                    if(info != null){
                        if(onResultListener != null) {
                            onResultListener.onSuccess(info);
                        }
                    }else{
                        if(onResultListener != null) {
                            onResultListener.onFail(-1, App.getInstance().getString(R.string.common_data_error));
                        }
                    }
                },(ex)->{
                    if(onResultListener != null) {
                        onResultListener.onFail(-1, "报错了  " + ex.getLocalizedMessage());
                    }
                    if((++requestErrorCount % REQUEST_SPACE) == 0) {
                        LiveEventBus.get("SWITCH_VIDEO_SOURCE").post(1);
                    }
                });
    }
}
