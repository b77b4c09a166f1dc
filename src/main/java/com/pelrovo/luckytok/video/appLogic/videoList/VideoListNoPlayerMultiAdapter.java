/*
 * Binds the same content and ad rows as the player adapter, but content rows show a static
 * thumbnail, author avatar, title, description, and formatted duration with no inline player. Ad
 * rows load the same native ad placement into their container when a foreground activity exists.
 * Play URLs can still be written onto items through updateItemData, which redraws the whole list.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.AppManager;
import com.qr.common.util.QrScreenUitl;

import org.jetbrains.annotations.NotNull;
import org.schabi.newpipe.util.TimeAgoUtils;

public class VideoListNoPlayerMultiAdapter extends BaseMultiItemQuickAdapter<VideoListMultiEntity, BaseViewHolder> implements LoadMoreModule {

    public VideoListNoPlayerMultiAdapter() {
        addItemType(VideoListMultiEntity.TYPE_CONTENT, R.layout.recycler_item_video_list_no_player);//视频项
        addItemType(VideoListMultiEntity.TYPE_AD, R.layout.recycler_item_video_list_ad);//广告项
    }

    /**
     * position is a data index, because getItemOrNull reads the data list without a header offset.
     * A missing item, or one with no VideoInfo such as an ad row, is ignored.
     */
    public void updateItemData(int position, String playUrl) {
        VideoListMultiEntity item = getItemOrNull(position);
        if (item == null || item.getVideoInfo() == null) {
            return;
        }
        getItem(position).getVideoInfo().play_url = playUrl;
        // This redraws every row rather than only the one changed, so visible thumbnails and
        // avatars are all rebound.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, VideoListMultiEntity item) {
        switch (item.getItemType()) {
            case VideoListMultiEntity.TYPE_AD: {//展示广告信息
                bindItemAd(baseViewHolder);
                break;
            }
            case VideoListMultiEntity.TYPE_CONTENT: {//展示列表项信息
                bindItemData(baseViewHolder, item.getVideoInfo());
                break;
            }
        }
    }

    //插入一条广告
    private void bindItemAd(@NotNull BaseViewHolder baseViewHolder) {
        // With no foreground activity from AppManager, the ad container is left empty for this
        // bind.
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null) {
            return;
        }
        AdLoadUtil.loadNativeCustom(activity, baseViewHolder.getView(R.id.fl_ad_container), 5, "INDEX_VIDEO_NATIVE", null);
    }

    @SuppressLint("CheckResult")
    private void bindItemData(@NotNull BaseViewHolder baseViewHolder, VideoInfo item) {
        //显示缩略图
        ImageView imgView = baseViewHolder.getView(R.id.img_thumb_url);
        Glide.with(imgView.getContext())
                .load(item.img_url)
                .placeholder(R.mipmap.video_bitmap)
                .into(imgView);
        View llVideoContainer = imgView;
        // The thumbnail takes a 16:9 height from the display width: a 720-wide display gives
        // 720*9/16 = 405.
        int height = QrScreenUitl.getDisplayWidth(getContext()) * 9 / 16;
        ViewGroup.LayoutParams layoutParams = llVideoContainer.getLayoutParams();
        layoutParams.height = height;
        //显示头像
        RoundedImageView imgAuthor = baseViewHolder.getView(R.id.img_video_author);
        // Unlike the thumbnail, the avatar has no placeholder, so a recycled view may briefly show
        // the previous row's avatar until loading finishes.
        Glide.with(imgAuthor.getContext())
                .load(item.avatar_url)
                .into(imgAuthor);
        baseViewHolder.setText(R.id.txt_video_title, item.title);
        baseViewHolder.setText(R.id.txt_play_count_and_upload_time, item.text_desc);
        // video_total_time is formatted by TimeAgoUtils.getDurationString for the duration label.
        baseViewHolder.setText(R.id.txt_video_duration, TimeAgoUtils.getDurationString(item.video_total_time));
    }

    @NonNull
    @NotNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
