/*
 * ViewModel for a video list that adds play-info preloading to the shared list logic. It picks
 * between the app's own video feed and a third-party kiosk feed for both the first load and
 * paging.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.video.entity.PlayInfo;
import com.pelrovo.luckytok.video.repository.IVideoRepository;
import com.pelrovo.luckytok.video.repository.VideoRepository;
import com.pelrovo.luckytok.video.utils.VideoConfigUtils;
import com.qr.common.interfaces.OnResultListener;
import com.qr.common.util.ListUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class VideoListViewModel extends VideoListCommonViewModel {
    /**
     * Each resolved lookup is pushed with setValue, which must run on the main thread; an inactive
     * observer sees only the latest value.
     */
    private final MutableLiveData<PlayInfo> playInfoLiveData = new MutableLiveData<>();//播放信息，可用于预加载
    private IVideoRepository playInfoRepository;

    public VideoListViewModel(@NonNull @NotNull Application application) {
        super(application);
        playInfoRepository = new VideoRepository();
    }

    public MutableLiveData<PlayInfo> getPlayInfoLiveData() {
        return playInfoLiveData;
    }

    /**
     * 预加载视频播放信息
     *
     * @param list 需要查询播放地址的视频
     */
    public void preVideoData(List<PlayInfo> list) {
        // A null or empty list starts no lookups.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // One repository request is made per entry, with no deduplication, so repeated calls for
        // the same window request again.
        for (PlayInfo info : list) {
            playInfoRepository.getPlayInfoById(info, new OnResultListener<PlayInfo>() {
                @Override
                public void onSuccess(PlayInfo playInfo) {
                    playInfoLiveData.setValue(playInfo);
                }
            });
        }
    }

    @Override
    public void loadData() {
        // An empty kioskId always falls back to the app's own data, whatever the config flag says.
        if (TextUtils.isEmpty(kioskId) || VideoConfigUtils.isShowOurVideo()) {//显示我们自己的视频数据
            loadSelfData();
        } else {//显示第三方视频数据
            loadThirdData();
        }
    }

    @Override
    public void loadDataMore() {
        // Paging uses the same condition as loadData, so more pages come from the same source
        // unless kioskId or the config changes in between.
        if (TextUtils.isEmpty(kioskId) || VideoConfigUtils.isShowOurVideo()) {//显示我们自己视频数据
            loadMoreSelfData();
        } else {//显示第三方视频数据
            loadMoreThirdData();
        }
    }
}
