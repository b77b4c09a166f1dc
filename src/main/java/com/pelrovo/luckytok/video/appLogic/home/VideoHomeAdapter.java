/*
 * Binds each VideoInfo into a feed row that holds a GSY player, author avatar, title, counts, a
 * like toggle with an animation, and a click that opens the detail screen. convert fills the row
 * and calls setVideoOptionBuilder, which configures the player and forwards its events to the one
 * CustomGSYCallBack set through setVideoAllCallBack. The like handler and its delayed animation
 * look views up by adapter position in two maps, so they act on whatever views are currently bound
 * there. setNewInstance clears the icon map when the list is replaced. Clicks on the share count
 * are registered as child clicks, and their handling is left to whoever listens on the adapter.
 */
package com.pelrovo.luckytok.video.appLogic.home;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.databinding.RecyclerItemVideoHomeBinding;
import com.pelrovo.luckytok.plaque.PlaqueManager;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.interfaces.CustomGSYCallBack;
import com.pelrovo.luckytok.video.report.VideoReportUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.schabi.newpipe.util.TimeAgoUtils;

public class VideoHomeAdapter extends BaseQuickAdapter<VideoInfo, BaseDataBindingHolder<RecyclerItemVideoHomeBinding>> {
    /**
     * Single external listener that receives the player events of every row; it may be null, and
     * every forward checks for that.
     */
    private CustomGSYCallBack videoAllCallBack;
    /**
     * Like icon and its animation view, keyed by adapter position: the views last bound at that
     * position, so a recycled row's views are replaced.
     */
    private Map<Integer,ImageView> mapLikeTextView = new HashMap<>();
    private Map<Integer,SVGAImageView> mapLikeSvgaTextView = new HashMap<>();

    public VideoHomeAdapter() {
        super(R.layout.recycler_item_video_home);
        addChildClickViewIds(R.id.txt_share_count);
    }

    /**
     * Positions in the maps refer to the old list, so the icon map is cleared when a new list is
     * installed.
     */
    @Override
    public void setNewInstance(List<VideoInfo> list) {
        super.setNewInstance(list);
        mapLikeTextView.clear();
    }

    public void setVideoAllCallBack(CustomGSYCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemVideoHomeBinding> holder, VideoInfo item) {
        RecyclerItemVideoHomeBinding binding = holder.getDataBinding();
        // The position is captured here and reused later by the click handler and the delayed
        // runnable for this row.
        int position = holder.getBindingAdapterPosition();
        // The maps are only rewritten when a different view instance now sits at this position,
        // e.g. after recycling moves a holder to it.
        if (mapLikeTextView.get(position) != binding.imgLike){
            mapLikeTextView.put(position,binding.imgLike);
            mapLikeSvgaTextView.put(position,binding.svgLike);
        }

        setVideoOptionBuilder(binding, position, item);
        Glide.with(binding.imgVideoAuthor.getContext()).load(item.avatar_url)
                .placeholder(R.mipmap.my_icon_headportrait)
                .into(binding.imgVideoAuthor);
        int share_count = item.share_count;
        if (share_count == 0){
            // A zero count is shown as a random value from 500 to 1999 (nextInt(1500) gives 0 to
            // 1499, then 500 is added). It is not stored, so each rebind can show a different
            // number.
            share_count = new Random().nextInt(1500) + 500;
        }
        binding.txtVideoTitle.setText(item.title);
        binding.txtPlayCountAndUploadTime.setText(item.text_desc);
        binding.txtLikeCount.setText(String.valueOf(item.like_count));
        binding.txtShareCount.setText(String.valueOf(share_count));
        int resId;
        if (item.is_like == 1){
            resId = R.mipmap.home_fabulous_icon_current;
        }else {
            resId = R.mipmap.home_fabulous_icon_default;
        }
        binding.imgLike.setImageResource(resId);
        binding.imgLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item itself is changed: liking 1 to 0 decrements like_count and liking 0 to
                // 1 increments it, so a rebind shows the new state.
                if (item.is_like == 1){
                    item.is_like = 0;
                    item.like_count--;
                }else {
                    item.is_like = 1;
                    item.like_count++;
                }
                if (item.is_like == 1){
                   // On liking, the static icon is hidden and the animation view is shown. After
                   // 1000 ms the animation is removed and the icon returns in its liked form.
                   // Unliking just swaps the icon without animation.
                   mapLikeTextView.get(position).setVisibility(View.INVISIBLE);
                   mapLikeSvgaTextView.get(position).setVisibility(View.VISIBLE);
                   binding.svgLike.postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           mapLikeSvgaTextView.get(position).setVisibility(View.GONE);
                           mapLikeTextView.get(position).setImageResource(R.mipmap.home_fabulous_icon_current);
                           mapLikeTextView.get(position).setVisibility(View.VISIBLE);

                       }
                   },1000);
                }else {
                    mapLikeTextView.get(position).setImageResource(R.mipmap.home_fabulous_icon_default);
                }
                binding.txtLikeCount.setText(String.valueOf(item.like_count));
                if (item.is_like == 1){
                  // The event is logged only when the click leaves the item liked.
                  AnalyticsEventHelper.logEvent("home_video_unlock_like");
                }
            }
        });

        binding.containerVideoInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening a video bumps the named counter before the detail screen is started and
                // the click is logged.
                PlaqueManager.count("plaque_sp_video_num");
                VideoDetailActivity.go(view.getContext(),item);
                AnalyticsEventHelper.logVideoClickEvent(item.youtube_id, item.title);
            }
        });
    }

    /**
     * Rebuilds the row's player options on every bind, so the play tag, position and address
     * always match the item now shown.
     */
    private void setVideoOptionBuilder(RecyclerItemVideoHomeBinding videoItem, int position, VideoInfo videoInfo) {
        if (videoItem == null) return;
        // 设置视频等比例缩放适配
        GSYVideoType.setShowType(4);
        // 禁止播放（手机通话结束后，是否继续播放）
        videoItem.videoPlayer.setOnLossTransientAudio(false);

        // The duration label is set from video_total_time before the player is built.
        videoItem.videoPlayer.setTxtVideoDurationText(TimeAgoUtils.getDurationString(videoInfo.video_total_time));

        // 设置header
        Map<String, String> header = new HashMap<>();
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");
        // 建造器
        new GSYVideoOptionBuilder().setIsTouchWiget(false)
                // 视频地址
                .setUrl(videoInfo.play_url)
                // 开启预览缓存
                .setCacheWithPlay(true)
                // 禁止根据手感自动横竖屏
                .setRotateViewAuto(false)
                // 全屏禁止横竖屏
                .setLockLand(true)
                // 指定id
                .setPlayTag("home_video_" + position)
                // header
                .setMapHeadData(header)
                // 设置打开全屏动画（开始播放视频后，双击视频进入全屏时）
                .setShowFullAnimation(true)
                // 设置非全屏下是否锁屏（开始播放视频后，横屏时是否显示锁屏布局：就是能看到一个锁屏图标的布局）
                .setNeedLockFull(true)
                // 设置当前下标
                .setPlayPosition(position)
                .build(videoItem.videoPlayer);

        // 隐藏返回按钮
        videoItem.videoPlayer.getBackButton().setVisibility(View.GONE);
        // 去除全屏按钮
        videoItem.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // 去除标题
        videoItem.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        // 设置预览封面
        videoItem.videoPlayer.loadCoverImage(videoInfo.img_url, R.mipmap.home_bitmap);

        // 自定义视频回调
        videoItem.videoPlayer.setCustomGSYCallBack(new CustomGSYCallBack() {
            @Override
            public void onVideoPause() {
                super.onVideoPause();
                if (videoAllCallBack != null) videoAllCallBack.onVideoPause();
            }

            @Override
            public void onVideoResume() {
                super.onVideoResume();
                if (videoAllCallBack != null) videoAllCallBack.onVideoResume();
            }
        });

        // 视频各种回调
        videoItem.videoPlayer
                .getCurrentPlayer()
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        {
                            // Reports the video with status 2 when it becomes ready, before the
                            // external callback runs.
                            VideoReportUtils.doReportVideo(videoInfo.id, videoInfo.youtube_id, 2);
                        }
                        if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);

                        {
                            // On natural completion, status 3 and the extra statistics are
                            // reported before the external callback is notified.
                            VideoReportUtils.doReportVideo(videoInfo.id, videoInfo.youtube_id, 3);
                            // 上报视频其它数据
                            VideoReportUtils.doReportVideoStatistics(videoInfo.id);
                        }
                        if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(url, objects);
                        // 手动重新开始播放
                        videoItem.videoPlayer.clickStart();
                    }
                    @Override
                    public void onComplete(String url, Object... objects) {
                        super.onComplete(url, objects);
                        if (videoAllCallBack != null) videoAllCallBack.onComplete(url, objects);
                    }
                    @Override
                    public void onClickStop(String url, Object... objects) {
                        super.onClickStop(url, objects);
                        if (videoAllCallBack != null) videoAllCallBack.onClickStop(url, objects);
                    }
                    @Override
                    public void onClickResume(String url, Object... objects) {
                        super.onClickResume(url, objects);
                        if (videoAllCallBack != null) videoAllCallBack.onClickResume(url, objects);
                    }
                });
    }
}
