/*
 * Resolves playable stream URLs for a video and keeps a local database record of played videos.
 * getPlayInfoById extracts stream info from video_url and fills in play_url and the quality list
 * before it calls the listener. getLastVideoInfo publishes the most recent stored video through
 * playLastVideoInfoLiveData. getVideoById checks whether a row exists for the youtube_id, then
 * updateVideoData inserts or updates it. Database work runs on the io scheduler, and results are
 * observed on the main thread.
 */
package com.pelrovo.luckytok.video.repository;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.database.AppDatabase;
import com.pelrovo.luckytok.video.entity.PlayInfo;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.utils.VideoDataUtils;
import com.pelrovo.luckytok.video.utils.VideoUtils;
import com.orhanobut.logger.Logger;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.entity.OnError;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.YtVideoUtils;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

public class VideoRepository implements IVideoRepository {

    /**
     * Only getLastVideoInfo writes this; after a missing row or an error it keeps its previous
     * value.
     */
    private final MutableLiveData<VideoInfo> playLastVideoInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<VideoInfo> getPlayLastVideoInfoLiveData() {
        return playLastVideoInfoLiveData;
    }

    @Override
    public void getPlayInfoById(final PlayInfo videoInfo, OnResultListener<PlayInfo> onResultListener) {
        // The passed PlayInfo is changed in place and then handed back as the success result.
        VideoUtils.getStreamInfo(videoInfo.video_url, new OnResultListener<StreamInfo>() {
            @Override
            public void onSuccess(StreamInfo streamInfo) {
                VideoStream videoStream = YtVideoUtils.getDefaultVideoStream(streamInfo);
                // With no usable default stream the caller is told through onFail.
                if (videoStream == null || TextUtils.isEmpty(videoStream.getUrl())) {
                    if (onResultListener != null) {
                        onResultListener.onFail(-1, App.getInstance().getString(R.string.common_data_error));
                    }
                    return;
                }

                videoInfo.play_url = videoStream.getUrl();

                // The default stream goes ahead of all the extractor's streams before
                // VideoDataUtils turns them into quality entries, so it can appear twice if the
                // extractor's list also holds it.
                List<VideoStream> videoStreamList = new ArrayList<>();
                videoStreamList.add(videoStream);
                videoStreamList.addAll(streamInfo.getVideoStreams());
                videoInfo.qualitys = VideoDataUtils.getVideoResolution(videoStreamList);

                if (onResultListener != null) {
                    onResultListener.onSuccess(videoInfo);
                }
            }

            @Override
            public void onFail(int code, String errorMessage) {
                if (onResultListener != null) {
                    onResultListener.onFail(code, errorMessage);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void getLastVideoInfo() {
        //从数据库读取最近播放的视频
        Observable
                .create(emitter -> {
                    try {
                        VideoInfo lastVideoInfo = AppDatabase.getInstance().videoDao().getLastVideo();
                        // A null result becomes an error that carries the common data-error text.
                        if (lastVideoInfo == null) {
                            emitter.onError(new Exception(App.getInstance().getString(R.string.common_data_error)));
                        } else {
                            emitter.onNext(lastVideoInfo);
                        }
                        // After onError this call has no effect, because RxJava ignores emissions
                        // on an emitter that has already terminated.
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> getPlayLastVideoInfoLiveData().setValue((VideoInfo) obj), (OnError) errorInfo -> {
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void getVideoById(VideoInfo videoInfo) {
        // The lookup runs on io; updateVideoData is then called on the main thread and schedules
        // its own io write.
        Observable
                .create(emitter -> {
                    try {
                        VideoInfo regionVideoInfo = AppDatabase.getInstance().videoDao().getVideoById(videoInfo.youtube_id);
                        // Emits true when no row has this youtube_id, which selects insert instead
                        // of update.
                        emitter.onNext(regionVideoInfo == null);
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> updateVideoData((boolean) obj, videoInfo), (OnError) errorInfo -> Logger.t("TAG").e(errorInfo.getErrorMsg()));
    }

    @SuppressLint("CheckResult")
    private void updateVideoData(boolean isAdd, VideoInfo videoInfo) {
        // isAdd picks the insert branch; both branches stamp update_time before they write.
        Observable.create(isAdd ? emitter -> {
            try {
                videoInfo.update_time = System.currentTimeMillis();
                // insertAll stores the whole object; the emitted 0 is ignored.
                AppDatabase.getInstance().videoDao().insertAll(videoInfo);
                emitter.onNext(0);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        } : emitter -> {
            try {
                videoInfo.update_time = System.currentTimeMillis();
                // Only current_play_time, play_url and qualitys are passed, matched by youtube_id;
                // the returned count is emitted, but the subscriber ignores it.
                int result = AppDatabase.getInstance().videoDao().update(videoInfo.youtube_id, videoInfo.current_play_time, videoInfo.play_url, videoInfo.qualitys);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> {

                }, (OnError) errorInfo -> Logger.t("TAG").e(errorInfo.getErrorMsg()));
    }


}
