/*
 * Holds the state for a video detail screen and publishes the results through LiveData: the video
 * info, a map from list position to playable URL, the related-video list, the like result, and the
 * plaque config and reward. loadVideoDetail picks the backend from vid. A positive vid queries the
 * app's own server, and any other value runs the stream extractor on streamUrl. Callers set vid,
 * streamUrl, videoPlayUrl and currentPosition before loading. A preset videoPlayUrl skips stream
 * resolution, and resolving a stream fills it in for later loads. The boolean flags drop
 * overlapping requests of the same kind. The error handlers publish null so observers can tell
 * that a request failed.
 */
package com.pelrovo.luckytok.video.appLogic.videoDetail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.bean.TipBean;
import com.pelrovo.luckytok.utils.QrRequestHeader;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;
import com.pelrovo.luckytok.video.repository.IVideoRepository;
import com.pelrovo.luckytok.video.repository.VideoRepository;
import com.pelrovo.luckytok.video.utils.VideoDataUtils;
import com.pelrovo.luckytok.video.utils.VideoUtils;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.YtVideoUtils;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;
import org.schabi.newpipe.extractor.stream.VideoStream;
import org.schabi.newpipe.util.ExtractorHelper;

import rxhttp.RxHttp;

/**
 * 视频详情viewModel
 */
public class VideoDetailViewModel extends BaseViewModel {
    //视频详情
    private MutableLiveData<VideoInfo> videoInfoLiveData = new MutableLiveData<>();
    //视频播放地址
    private final MutableLiveData<Map<Integer, String>> videoStreamData = new MutableLiveData<>();

    //视频列表
    private final MutableLiveData<List<VideoListMultiEntity>> listMutableLiveData = new MutableLiveData<>();

    //喜欢
    private final MutableLiveData<Integer> likeCodeLiveData = new MutableLiveData<>();

    /**
     * Page URL handed to the extractor; when it is empty, loadYtServerVideoDetail returns without
     * publishing anything.
     */
    public String streamUrl;
    /**
     * When it is non-empty before a load, it becomes play_url directly; otherwise it is
     * overwritten with the URL of the resolved stream.
     */
    private String videoPlayUrl;
    /**
     * A positive value routes loads and likes to the app's own server; zero or a negative value
     * uses the extractor path.
     */
    private long vid;
    /**
     * Shared by both detail paths, so only one detail request runs at a time; it is cleared on
     * success and on error.
     */
    private boolean isLoad = false;
    private boolean isLikeLoad = false;
    /**
     * Copied into current_play_time of each loaded VideoInfo, so playback can resume from it.
     */
    private long currentPosition;

    /**
     * saveProgress attaches this list object itself to the saved info rather than a copy.
     */
    private List<VideoQualityInfo> qualityInfos = new ArrayList<>();

    /**
     * Running counter passed to VideoDataUtils.addAdItem; it grows by one per video added and
     * carries over between createData calls.
     */
    private int adSpace = 0;
    private IVideoRepository repository = new VideoRepository();

    public VideoDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<VideoInfo> getVideoInfoLiveData() {
        return videoInfoLiveData;
    }

    public MutableLiveData<Map<Integer, String>> getVideoStreamData() {
        return videoStreamData;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }

    public void setVid(long vid) {
        this.vid = vid;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    /**
     * Replaces the list in place instead of appending; null or empty input leaves it empty.
     */
    public void setVideoQualityList(List<VideoQualityInfo> infos) {
        qualityInfos.clear();
        if (!ListUtils.isEmpty(infos)) {
            qualityInfos.addAll(infos);
        }
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    public MutableLiveData<List<VideoListMultiEntity>> getListMutableLiveData() {
        return listMutableLiveData;
    }

    public MutableLiveData<Integer> getLikeCodeLiveData() {
        return likeCodeLiveData;
    }

    public List<VideoQualityInfo> getQualityInfos() {
        return qualityInfos;
    }

    //===============视频贴片===================================
    private final MutableLiveData<RewardBean> videoPlaqueRewardData = new MutableLiveData<>();
    private final MutableLiveData<VideoPlaqueConfigInfo> videoPlaqueData = new MutableLiveData<>();
    private VideoPlaqueConfigInfo videoPlaqueConfig;
    private boolean isVideoPlaque, isRewardVideoPlaque;

    public MutableLiveData<RewardBean> getVideoPlaqueRewardData() {
        return videoPlaqueRewardData;
    }

    public MutableLiveData<VideoPlaqueConfigInfo> getVideoPlaqueData() {
        return videoPlaqueData;
    }

    /**
     * Requires video_switch == 1 and a positive time_num; the positive check also keeps the modulo
     * in doGetVideoPlaque from dividing by zero.
     */
    private boolean isOpenVideoPlaque() {
        if (videoPlaqueConfig != null) {
            if (videoPlaqueConfig.video_switch == 1 && videoPlaqueConfig.time_num > 0) {
                return true;
            }
        }
        return false;
    }

    /***
     * 视频贴片请求广告位配置
     **/
    public void doGetVideoPlaque(int value) {
        //审核模式下不请求
        if (SystemConfigUtil.isReviewModeSimple()) {
            return;
        }
        // Drops the call while a config request is in flight; the flag is cleared in both
        // callbacks.
        if (isVideoPlaque) {
            return;
        }
        isVideoPlaque = true;
        // The config is fetched again on every call. value selects the show: with time_num 3, a
        // value of 6 gives 6 % 3 == 0 and publishes the config, while 7 publishes null.
        RxHttp.postForm(Url.GET_VIDEO_PLAQUE)
                .add("type", 1)
                .asResponse(VideoPlaqueConfigInfo.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(videoPlaqueConfig -> {
                    isVideoPlaque = false;
                    this.videoPlaqueConfig = videoPlaqueConfig;
                    if (isOpenVideoPlaque()) {
                        if (value % this.videoPlaqueConfig.time_num == 0) {
                            getVideoPlaqueData().setValue(videoPlaqueConfig);
                        } else {
                            getVideoPlaqueData().setValue(null);
                        }
                    } else {
                        getVideoPlaqueData().setValue(null);
                    }
                }, (OnError) info -> {
                    // Clearing the config makes doGetRewardVideoPlaque send nothing until a later
                    // config request succeeds.
                    this.videoPlaqueConfig = null;
                    isVideoPlaque = false;
                    getVideoPlaqueData().setValue(null);
                });
    }

    /***
     * 视频贴片领取奖励
     **/
    public void doGetRewardVideoPlaque() {

        // Needs a config from an earlier successful doGetVideoPlaque, because task_id comes from
        // it; the flag drops repeated taps while a claim is pending.
        if (videoPlaqueConfig != null && !isRewardVideoPlaque) {
            isRewardVideoPlaque = true;
            RxHttp.postForm(Url.GET_REWARD_VIDEO_PLAQUE)
                    .add("type", 1)
                    .add("task_id", videoPlaqueConfig.task_id)
                    .asResponse(RewardBean.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(bean -> {
                        isRewardVideoPlaque = false;
                        // The local coin update and the "gotReward" broadcast happen before
                        // observers of videoPlaqueRewardData get the bean.
                        TaskRequestManager.insertLocalCoinOrPhoneFragment(bean);
                        LiveEventBus.get("gotReward").post(0);
                        getVideoPlaqueRewardData().setValue(bean);
                    }, (OnError) info -> {
                        info.show();
                        isRewardVideoPlaque = false;
                        // A null value tells observers the claim failed; the error itself has
                        // already been shown.
                        getVideoPlaqueRewardData().setValue(null);
                    });
        }
    }
    //===============视频贴片===========结束========================

    private boolean isNoVideoFlag() {
        // True when no play URL was preset, which means the stream still has to be resolved.
        return TextUtils.isEmpty(videoPlayUrl);
    }

    private boolean isOursServer() {
        return vid > 0;

    }

    /**
     * position is returned as the key of the published map, so an observer can match the URL to
     * the list item that asked for it.
     */
    public void loadVideoDetail(final int position) {
        if (isOursServer()) {
            loadServerVideoDetail(position);
        } else {
            loadYtServerVideoDetail(position);
        }
    }

    //请求Yt服务端视频详情
    private void loadYtServerVideoDetail(final int position) {
        // Without a source URL nothing is requested and no LiveData changes.
        if (TextUtils.isEmpty(streamUrl)) {//视频地址为空
            return;
        }
        if (isLoad) {
            return;
        }
        isLoad = true;
        // The stream info is fetched on the io scheduler; RxLife delivers the result on the main
        // thread and ties the subscription to this ViewModel.
        ExtractorHelper.getStreamInfo(0, streamUrl, false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe((StreamInfo info) -> {
                    isLoad = false;
                    if (null != info) {
                        VideoInfo videoInfo = VideoDataUtils.createYtVideoInfo(info);
                        videoInfo.current_play_time = currentPosition;
                        // The info is published before the stream map, so observers see the
                        // details first and the playable URL after.
                        getVideoInfoLiveData().setValue(videoInfo);
                        if (!isNoVideoFlag()) {
                            videoInfo.play_url = videoPlayUrl;
                            Map<Integer, String> map = new HashMap<>();
                            map.put(position, videoInfo.play_url);
                            getVideoStreamData().setValue(map);
                        } else {
                            // The default stream goes at the head of the list, ahead of every
                            // stream from info, and the list is turned into the quality options
                            // saved on both the info and this ViewModel.
                            VideoStream stream = YtVideoUtils.getDefaultVideoStream(info);
                            if (stream != null) {
                                List<VideoStream> streamList = new ArrayList<>();
                                streamList.add(stream);
                                streamList.addAll(info.getVideoStreams());
                                videoInfo.qualitys = new ArrayList<>();
                                videoInfo.qualitys.addAll(VideoDataUtils.getVideoResolution(streamList));
                                setVideoQualityList(videoInfo.qualitys);
                                videoInfo.play_url = stream.getUrl();
                                // Caching the resolved URL means a later load on this ViewModel
                                // takes the preset branch and skips resolution.
                                videoPlayUrl = stream.getUrl();
                                Map<Integer, String> map = new HashMap<>();
                                map.put(position, videoPlayUrl);
                                getVideoStreamData().setValue(map);
                            } else {
                                // A null map tells observers that no playable stream was found;
                                // the error path publishes the same value.
                                getVideoStreamData().setValue(null);
                            }
                        }
                        // Related items are converted with ad entries placed between them, using
                        // the shared adSpace counter.
                        List<VideoListMultiEntity> list = createData(info.getRelatedItems());
                        getListMutableLiveData().setValue(list);
                    }
                }, e -> {
                    isLoad = false;
                    getVideoStreamData().setValue(null);
                });
    }

    ///请求服务端视频详情
    private void loadServerVideoDetail(final int position) {
        if (isLoad) {
            return;
        }
        isLoad = true;
        // Video id, type, user uid and app name go as request headers on top of the common
        // QrRequestHeader set, not as form fields.
        RxHttp.postForm(Url.VIDEO_INFO)
                .setAssemblyEnabled(false)
                .addAllHeader(QrRequestHeader.getHeaders(getApplication()))
                .addHeader("videoId", String.valueOf(vid))
                .addHeader("type", "1")
                .addHeader("user", String.valueOf(UserInfoHelper.getUserInfoBean().uid))
                .addHeader("app_name", "lk")
                .asResponse(VideoInfoRoot.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(root -> {
                    isLoad = false;
                    if (null != root) {
                        root.video_info.current_play_time = currentPosition;
                        getVideoInfoLiveData().setValue(root.video_info);
                        if (!isNoVideoFlag()) {
                            root.video_info.play_url = videoPlayUrl;
                            Map<Integer, String> map = new HashMap<>();
                            map.put(position, root.video_info.play_url);
                            getVideoStreamData().setValue(map);
                        } else {
                            // Resolution is asynchronous, so in this branch the related list is
                            // published before the stream map arrives.
                            loadStreamInfo(position, root.video_info);
                        }
                        List<VideoListMultiEntity> list = VideoDataUtils.createVideoList(root.record);
                        getListMutableLiveData().setValue(list);
                    }
                }, e -> {
                    isLoad = false;
                    getVideoStreamData().setValue(null);
                });
    }

    //获取真实播放的数据源
    private void loadStreamInfo(int position, final VideoInfo info) {
        // Resolves a stream from the server's video_url; a null stream and a failure both publish
        // null. On success the URL is stored on the info and in videoPlayUrl.
        VideoUtils.getVideoStreamInfo(info.video_url, new OnResultListener<VideoStream>() {
            @Override
            public void onSuccess(VideoStream stream) {
                if (stream != null) {
                    info.play_url = stream.getUrl();
                    videoPlayUrl = stream.getUrl();
                    Map<Integer, String> map = new HashMap<>();
                    map.put(position, videoPlayUrl);
                    getVideoStreamData().setValue(map);
                } else {
                    getVideoStreamData().setValue(null);
                }
            }

            @Override
            public void onFail(int code, String errorMessage) {
                getVideoStreamData().setValue(null);
            }
        });
    }


    /**
     * 点赞
     */
    public void doVideoLike(int type) {
        // For videos that did not come from the app's own server, no request is made: type 0 shows
        // the like toast, any other type shows the dislike toast, and the type is published at
        // once.
        if (!isOursServer()) {
            ToastUtils.show(type == 0 ? R.string.video_like_success : R.string.video_dislike_success);
            getLikeCodeLiveData().setValue(type);
            return;
        }
        if (0 < vid && !isLikeLoad) {
            isLikeLoad = true;
            RxHttp.postForm(Url.VIDEO_LIKE)
                    .add("vid", vid)
                    .add("type", type)
                    .asResponse(TipBean.class)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribe(
                            bean -> {
                                isLikeLoad = false;
                                if (!TextUtils.isEmpty(bean.msg))
                                    ToastUtils.show(bean.msg);
                                // The type is published only on success; on error the LiveData is
                                // left unchanged and the server error is shown.
                                getLikeCodeLiveData().setValue(type);
                            }, (OnError) info -> {
                                isLikeLoad = false;
                                info.show();
                            });
        }
    }

    /**
     * 保存视频当前播放进度
     *
     * @param currentPosition 进度
     */
    public void saveProgress(VideoInfo info, long currentPosition) {
        // Records playback progress: null info is ignored and live streams are skipped. Otherwise
        // the position and current quality list are written onto the info, the info is posted on
        // the "VIDEO_RECORD" bus, and it is passed to the repository.
        if (info == null) {
            return;
        }
        //直播类型不更新历史记录
        if (info.stream_type != null && StreamType.LIVE_STREAM == info.stream_type) {
            return;
        }
        info.current_play_time = currentPosition;
        info.qualitys = getQualityInfos();
        LiveEventBus.get("VIDEO_RECORD").post(info);
        repository.getVideoById(info);
    }


    //========================数据整合================================
    //和并数据添加广告
    private List<VideoListMultiEntity> createData(List list) {
        // Empty or unconvertible input gives an empty list. For each record an ad slot is offered
        // at the current adSpace before the video entry. adSpace advances only when the record
        // converts to a VideoInfo, so records that fail conversion do not shift ad placement.
        List<StreamInfoItem> records = VideoDataUtils.createYtVideoList(list);
        List<VideoListMultiEntity> listEntities = new ArrayList<>();
        if (ListUtils.isEmpty(records)) {
            return listEntities;
        }
        for (StreamInfoItem item : records) {
            VideoDataUtils.addAdItem(listEntities, adSpace);
            VideoInfo info = VideoDataUtils.createYtVideoInfo(item);
            if (info != null) {
                listEntities.add(new VideoListMultiEntity(39169, info));
                adSpace++;
            }
        }
        return listEntities;
    }
}
