/*
 * Sends three fire-and-forget video reports as RxHttp form posts on the io scheduler. Each report
 * has its own static busy flag, which is set before sending and cleared by both the success and
 * error handlers. A repeat call while that report is pending is dropped, not queued. Only the time
 * report returns a result, on the main thread.
 */
package com.pelrovo.luckytok.video.report;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.utils.QrRequestHeader;
import com.pelrovo.luckytok.video.entity.VideoTimeInfo;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rxhttp.RxHttp;

public class VideoReportUtils {


    /**
     * 视频请求状态.
     */
    private static boolean isReportVideoTime;
    /**
     * Used by doReportVideo, so while its request is pending,
     * further calls to it are dropped.
     */
    private static boolean isReportVideo;
    /**
     * Used by doReportVideoStatistics, so while its request is pending,
     * further calls to it are dropped.
     */
    private static boolean isReportVideoStatistics;

    /**
     * With a null listener, both the response and any failure are consumed silently.
     */
    public static void doReportVideoTime() {
        doReportVideoTime(null);
    }

    public static void doReportVideoTime(OnResultListener<Integer> onResultListener) {
        if (isReportVideoTime) {
            return;
        }
        isReportVideoTime = true;
        RxHttp.postForm(Url.REPORT_USE_VIDEO_TIME)
                .asResponse(VideoTimeInfo.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videoTimeInfo -> {
                    isReportVideoTime = false;
                    // A null body still clears the flag, but no listener method is called.
                    if (videoTimeInfo != null && onResultListener != null) {
                        onResultListener.onSuccess(videoTimeInfo.use_time);
                    }
                }, throwable -> {
                    isReportVideoTime = false;
                    if (onResultListener != null) {
                        // Every failure reaches the listener with the fixed code -1 and the
                        // throwable's localized message.
                        onResultListener.onFail(-1, throwable.getLocalizedMessage());
                    }
                });
    }

    public static void doReportVideo(long vid, String youtubeId, int type) {
        if (isReportVideo) {
            return;
        }
        isReportVideo = true;
        // The type, the database id and the youtube id go as form fields; the String reply is
        // discarded.
        RxHttp.postForm(Url.REPORT_VIDEO_REPORT)
                .add("type", type)
                .add("vid", vid)
                .add("youtube_id", youtubeId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    isReportVideo = false;
                }, throwable -> {
                    isReportVideo = false;
                });
    }

    public static void doReportVideoStatistics(long vid) {
        if(isReportVideoStatistics){
            return;
        }
        isReportVideoStatistics = true;
        // Here the video id goes as a header and the user id as a field. The shared
        // QrRequestHeader headers and a fixed app_name are added, and setAssemblyEnabled(false)
        // keeps RxHttp's global parameter hook off this request.
        RxHttp.postForm(Url.VIDEO_REPORT)
                .addHeader("videoId", String.valueOf(vid))
                .add("uid", UserInfoHelper.getUserInfoBean().uid)
                .addHeader("app_name", "lk")
                .addAllHeader(QrRequestHeader.getHeaders(App.getInstance()))
                .setAssemblyEnabled(false)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    isReportVideoStatistics = false;
                }, throwable -> {
                    isReportVideoStatistics = false;
                });
    }
}
