/*
 * Binds a RecyclerView list that mixes inline-playable video rows with native ad rows, and loads
 * more pages through the load-more module. Play URLs arrive lazily. getNeedPreloadedData collects
 * rows near the visible position that still lack a play_url, the caller resolves them, and
 * updatePlayUrlData writes each result back and rebinds that row. Per-row sound state lives in
 * mapMute, keyed by data index; the sound button and the player's onPrepared callback both read
 * it. Each player event is first handled here (mute, analytics, reports) and then forwarded to the
 * optional videoAllCallBack.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.appLogic.view.ListVideoPlayer;
import com.pelrovo.luckytok.video.entity.PlayInfo;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.interfaces.CustomGSYCallBack;
import com.pelrovo.luckytok.video.interfaces.OnRequestPlayUrlListener;
import com.pelrovo.luckytok.video.report.VideoReportUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.interfaces.OnItemObjectClickListener;
import com.qr.common.util.AppManager;
import com.qr.common.util.QrScreenUitl;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.util.TimeAgoUtils;

public class VideoListMultiAdapter extends BaseMultiItemQuickAdapter<VideoListMultiEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * External listener that receives every player event after this adapter's own handling; it may
     * be null, and each forward checks for that.
     */
    private CustomGSYCallBack videoAllCallBack;
    private OnItemObjectClickListener onThumbImageClickListener;
    /**
     * Keyed by data index, not adapter position. A true value means sound on: onPrepared passes
     * the negation to setNeedMute, and a click while true mutes the player.
     */
    private Map<Integer, Boolean> mapMute = new HashMap<>();
    /**
     * Holds the first sound ImageView bound at each index; like mapMute it is emptied when a new
     * list is set.
     */
    private Map<Integer, ImageView> mapMuteImg = new HashMap<>();
    /**
     * Set by getNeedPreloadedData only when the requested index holds a content row.
     */
    private String currentYoutubeId;
    private OnRequestPlayUrlListener onRequestPlayUrlListener;
    /**
     * Last index accepted by getNeedPreloadedData; out-of-range requests leave it unchanged.
     */
    private int currentPosition;

    public VideoListMultiAdapter() {
        addItemType(VideoListMultiEntity.TYPE_CONTENT, R.layout.recycler_item_video_list);//视频项
        addItemType(VideoListMultiEntity.TYPE_AD, R.layout.recycler_item_video_list_ad);//广告项
    }

    public void setVideoAllCallBack(CustomGSYCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setOnThumbImageClickListener(OnItemObjectClickListener listener) {
        onThumbImageClickListener = listener;
    }

    public void setOnRequestPlayUrlListener(OnRequestPlayUrlListener listener) {
        onRequestPlayUrlListener = listener;
    }

    public String getCurrentYoutubeId() {
        return currentYoutubeId;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Copies play_url and qualitys into the first content row whose youtube_id matches, then
     * stops, so a later duplicate of the same video keeps its old values. The loop bound
     * getItemCount can exceed the data size; indexes with no item are skipped by the null check.
     */
    public void updatePlayUrlData(PlayInfo info) {
        if (info == null) {
            return;
        }
        int count = getItemCount();
        for (int index = 0; index < count; index++) {
            VideoListMultiEntity item = getItemOrNull(index);
            if (item != null && VideoListMultiEntity.TYPE_CONTENT == item.getItemType()) {
                if (TextUtils.equals(info.youtube_id, item.getVideoInfo().youtube_id)) {
                    item.getVideoInfo().play_url = info.play_url;
                    item.getVideoInfo().qualitys = info.qualitys;
                    // Data index plus the header count gives the adapter position that
                    // RecyclerView expects; without the offset, a list with headers would refresh
                    // the wrong row.
                    notifyItemChanged(index + getHeaderLayoutCount());
                    break;
                }
            }
        }
    }

    //预处理数据，取当前展示的item上下5条数据中还没有播放地址的，用于查询播放地址
    public List<PlayInfo> getNeedPreloadedData(int currentIndex) {
        // The window runs from five rows before to four rows after currentIndex, because end is
        // exclusive. Example with 20 rows: currentIndex 10 scans 5..14, and currentIndex 2 clamps
        // start to 0 and scans 0..6.
        int needCount = 5;//待加载的列表上下个数
        int start = currentIndex - needCount;
        int end = currentIndex + needCount;
        List<PlayInfo> list = new ArrayList<>();
        // An index outside the data returns an empty list before currentPosition or
        // currentYoutubeId are touched.
        if (currentIndex < 0 || currentIndex >= getItemCount()) {//超出边界
            return list;
        }
        if (start < 0) {
            start = 0;
        }
        // Clamping to the count keeps the exclusive loop bound inside the list near its end.
        if (end >= getItemCount()) {
            end = getItemCount();
        }
        currentPosition = currentIndex;
        for (int index = start; index < end; index++) {
            VideoListMultiEntity item = getItemOrNull(index);
            if (item != null && VideoListMultiEntity.TYPE_CONTENT == item.getItemType()) {//视频内容项
                VideoInfo videoInfo = item.getVideoInfo();
                // Only rows with no play URL yet are queued; a row already resolved by
                // updatePlayUrlData is skipped.
                if (TextUtils.isEmpty(videoInfo.play_url)) {
                    PlayInfo playInfo = new PlayInfo();
                    playInfo.youtube_id = videoInfo.youtube_id;
                    playInfo.video_url = videoInfo.video_url;
                    list.add(playInfo);
                }
                // If currentIndex is an ad row, this never matches and currentYoutubeId keeps its
                // previous value.
                if (currentIndex == index) {//当前需要播放的
                    currentYoutubeId = videoInfo.youtube_id;
                }
            }
        }
        return list;
    }

    /**
     * Both maps are keyed by position, so they are cleared here; otherwise the old list's mute
     * states would carry over to the new videos at the same indexes.
     */
    @Override
    public void setNewInstance(@Nullable List<VideoListMultiEntity> list) {
        super.setNewInstance(list);
        mapMute.clear();
        mapMuteImg.clear();
    }

    /**
     * Items whose type is neither constant are left unbound.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, VideoListMultiEntity item) {
        switch (item.getItemType()) {
            case VideoListMultiEntity.TYPE_AD: {//展示广告信息
                bindItemAd(baseViewHolder);
                break;
            }
            case VideoListMultiEntity.TYPE_CONTENT: {//视频内容项
                bindItemData(baseViewHolder, item.getVideoInfo());
                break;
            }
        }
    }

    //插入一条广告
    private void bindItemAd(@NotNull BaseViewHolder baseViewHolder) {
        // The ad needs a foreground activity; when AppManager has none, the ad container stays
        // empty for this bind.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null) {
            return;
        }
        AdLoadUtil.loadNativeCustom(activity, baseViewHolder.getView(R.id.fl_ad_container), 5, "INDEX_VIDEO_NATIVE", null);
    }

    @SuppressLint("CheckResult")
    private void bindItemData(@NotNull BaseViewHolder baseViewHolder, VideoInfo item) {
        // Subtracting the header count turns the adapter position into the data index. The lambdas
        // below capture it, so it is used for the mute map, the play tag, and the listener calls.
        int index = baseViewHolder.getAdapterPosition() - getHeaderLayoutCount();
        ImageView imgSound = baseViewHolder.getView(R.id.img_control_sound);
        RoundedImageView imgAuthor = baseViewHolder.getView(R.id.img_video_author);
        long id = item.id;
        //隐藏来源
        baseViewHolder.setGone(R.id.txt_source, true);
        View llVideoContainer = baseViewHolder.getView(R.id.fl_video_container);
        // Gives the player a 16:9 height from the display width, using integer division: a
        // 1080-wide display gives 1080*9/16 = 607.
        int height = QrScreenUitl.getDisplayWidth(getContext()) * 9 / 16;
        ViewGroup.LayoutParams layoutParams = llVideoContainer.getLayoutParams();
        layoutParams.height = height;
        //支持静音播放
        if (!mapMute.containsKey(index)) {
            mapMute.put(index, true);
        }
        if (!mapMuteImg.containsKey(index)) {
            mapMuteImg.put(index, imgSound);
        }
        //配置视频播放器
        setVideoOptionBuilder(baseViewHolder, index, item);
        //加载头像
        Glide.with(imgAuthor.getContext())
                .load(item.avatar_url)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(imgAuthor);
        baseViewHolder.setText(R.id.txt_video_title, item.title);
        baseViewHolder.setText(R.id.txt_play_count_and_upload_time, item.text_desc);
        imgSound.setImageResource(mapMute.get(index) ?
                R.mipmap.playerpage_button_sound : R.mipmap.playerpage_button_mute);
        // A click reads the state, mutes when it is true, and stores the opposite. Trace: true
        // leads to setNeedMute(true), the mute icon, and stores false; the next click unmutes and
        // stores true. The call goes to the shared GSYVideoManager instance, not to this row's
        // player object.
        imgSound.setOnClickListener(view -> {//静音切换
            boolean mute = mapMute.get(index);
            GSYVideoManager.instance().setNeedMute(mute);
            imgSound.setImageResource(mute ?
                    R.mipmap.playerpage_button_mute : R.mipmap.playerpage_button_sound);
            mapMute.put(index, !mute);
        });
    }

    /**
     * 设置视频播放的地址/封面/点击事件及播放回调
     */
    private void setVideoOptionBuilder(@NotNull BaseViewHolder baseViewHolder, int index, VideoInfo item) {
        // This guard exits before the player view is looked up.
        if (baseViewHolder == null) {
            return;
        }
        ListVideoPlayer listVideoPlayer = baseViewHolder.getView(R.id.list_video_player);
        listVideoPlayer.setTxtVideoDurationText(TimeAgoUtils.getDurationString(item.video_total_time));
        //默认显示比例
        GSYVideoType.setShowType(0);
        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");
        // play_url may still be empty at this point; the start-button handler below covers that
        // case. The play tag and position identify the row, for example index 4 gives tag
        // "list_video_4".
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(item.play_url)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag("list_video_" + index)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(index)
                .build(listVideoPlayer);
        listVideoPlayer.getBackButton().setVisibility(View.GONE);
        listVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        listVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        // With no URL, the handler asks the listener to resolve one and shows buffering. The URL
        // later returns through updatePlayUrlData, which rebinds this row with it. With a URL, it
        // starts playback normally.
        listVideoPlayer.getStartButton().setOnClickListener(view -> {//视频播放控制开始按钮点击事件
            if (TextUtils.isEmpty(item.play_url)) {//播放地址为空，请求地址再播放
                if (onRequestPlayUrlListener != null) {
                    onRequestPlayUrlListener.onRequestPlayUrl(index, item.id, item.youtube_id, item.video_url);
                }
                listVideoPlayer.changeUiToPlayingBufferingShow();
            } else {//播放地址已经有了
                listVideoPlayer.clickStart();
            }
        });
        //加载图片
        listVideoPlayer.loadCoverImage(item.img_url, R.mipmap.video_list_bitmap);
        //最底层播放器容器点击事件
        listVideoPlayer.setOnThumbImageClickListener(view -> {
            // The current playback position is stored on the VideoInfo so the click receiver can
            // continue from the same point.
            item.current_play_time = listVideoPlayer.getCurrentPositionWhenPlaying();//保存当前播放的位置
            if (onThumbImageClickListener != null) {
                onThumbImageClickListener.onItemClick(view, index, item);
            }
        });
        //播放器状态变化
        listVideoPlayer.getCurrentPlayer().setVideoAllCallBack(new CustomGSYCallBack() {
            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPlayError(url, objects);
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Applies the row's stored sound state once the media is ready. Because true means
                // sound on, it is negated before setNeedMute.
                if (mapMute.containsKey(index)) {
                    boolean mute = mapMute.get(index);
                    GSYVideoManager.instance().setNeedMute(!mute);
                }
                //上报统计事件
                AnalyticsEventHelper.logVideoWatchHomeSusEvent(item.youtube_id, item.title);
                // The readiness report uses code 2. Completion below uses code 3 and also sends
                // statistics, so a fully watched video is reported twice overall.
                VideoReportUtils.doReportVideo(item.id, item.youtube_id, 2);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onPrepared(url, objects);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // Only onAutoComplete reports. Manual completion, stop, resume, and pause are
                // forwarded without reporting.
                super.onAutoComplete(url, objects);
                //上报统计事件
                VideoReportUtils.doReportVideo(item.id, item.youtube_id, 3);
                VideoReportUtils.doReportVideoStatistics(item.id);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onAutoComplete(url, objects);
                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onComplete(url, objects);
                }
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickStop(url, objects);
                }
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
                if (videoAllCallBack != null) {
                    videoAllCallBack.onClickResume(url, objects);
                }
            }

            @Override
            public void onVideoResume() {
                super.onVideoResume();
                if (videoAllCallBack != null) {
                    videoAllCallBack.onVideoResume();
                }
            }

            @Override
            public void onVideoPause() {
                super.onVideoPause();
                if (videoAllCallBack != null) {
                    videoAllCallBack.onVideoPause();
                }
            }
        });
        //当前子项点击事件
        baseViewHolder.getView(R.id.root_container).setOnClickListener(view -> {
            item.current_play_time = listVideoPlayer.getCurrentPositionWhenPlaying();//保存当前播放的位置
            if (onThumbImageClickListener != null) {
                onThumbImageClickListener.onItemClick(view, index, item);
            }
        });
    }

    @NonNull
    @NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
