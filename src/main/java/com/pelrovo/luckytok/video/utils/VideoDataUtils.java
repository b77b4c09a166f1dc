/*
 * Turns extractor stream data into the app's video models and builds the video list with ad rows
 * mixed in. createYtVideoInfo copies a StreamInfo or StreamInfoItem into a VideoInfo: it takes the
 * id from the URL, builds a thumbnail URL from that id and writes a summary of uploader, views and
 * age. createVideoList places ads through isShowAd, whose spacing comes from the config cached by
 * VideoConfigUtils. Before that config arrives the spacing is 0 and no ad rows appear.
 */
package com.pelrovo.luckytok.video.utils;

import android.text.TextUtils;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.utils.UnitFormatUtils;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.entity.VideoQualityInfo;
import com.qr.common.util.LanguageUtil;
import com.qr.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;
import org.schabi.newpipe.extractor.stream.VideoStream;
import org.schabi.newpipe.util.TimeAgoUtils;

public class VideoDataUtils {
    /**
     * True when spacing n is positive, index is a multiple of n and the user is not VIP. With n =
     * 3, indices 0, 3 and 6 qualify, so the first index qualifies too.
     */
    public static boolean isShowAd(boolean home, int index) {
        if (adPageNum(home) > 0 && index % adPageNum(home) == 0 && !UserInfoHelper.isVip()) {
            return true;
        }
        return false;
    }

    public static int adPageNum(boolean home){
        return home ? VideoConfigUtils.getHomeAdSpaceVideo() : VideoConfigUtils.getAdSpaceVideo();
    }

    /**
     * Keeps only streams that carry audio as well as video. The first kept stream gets the
     * localized auto label and is pre-checked; later ones are labelled with their resolution.
     * Given [video-only 1080p, 720p, 360p], the result is [auto with the 720p URL, checked; 360p].
     */
    public static List<VideoQualityInfo> getVideoResolution(List<VideoStream> videoStreams) {

        if (ListUtils.isEmpty(videoStreams)) return new ArrayList<>();
        List<VideoQualityInfo> result = new ArrayList<>();
        int index = 0;
        for (int i = 0; i<videoStreams.size(); i++) {
            VideoStream videoStream = videoStreams.get(i);
            if (videoStream != null && !videoStream.isVideoOnly()) {
                if (index == 0) {
                    index++;
                    VideoQualityInfo info = new VideoQualityInfo(getQualityText(), videoStream.getUrl());
                    info.is_check = true;
                    result.add(info);

                }else {
                    result.add(new VideoQualityInfo(videoStream.getResolution(), videoStream.getUrl()));

                }
            }
        }
        return result;

    }

    /**
     * Picks the label by the numeric language code from LanguageUtil and falls back to "Auto" for
     * any unlisted code.
     */
    private static String getQualityText(){
        String str = "Auto";
        int id = LanguageUtil.getLanguageCodeConvertInt();
        switch (id){
            case 2:
                str = "Tự động";
                break;
            case 3:
                str = "Otomatis";
                break;
            case 4:
                str = "Automática";
                break;
            case 13:
                str = "Qualidade";
                break;
            case 17:
                str = "อัต โนมัติ";
                break;
            case 19:
                str = "تلقائي ";
                break;
            case 22:
                str = "Awtomatik";
                break;
        }
        return str;
    }
    public static VideoInfo createYtVideoInfo(StreamInfo item) {
        if(item == null) {
            return null;
        }

        VideoInfo result = new VideoInfo();
        // The id is the URL's v parameter, or null if it has none, and the thumbnail URL is built
        // from it.
        result.youtube_id = UrlUtils.readValueFromUrlStrByParamName(item.getUrl(),"v");
        result.title = item.getName();
        result.img_url = "https://i.ytimg.com/vi/"+result.youtube_id+"/0.jpg";
        result.avatar_url = item.getUploaderAvatarUrl();
        result.video_url = item.getUrl();
        result.stream_type = item.getStreamType();
        String timeText = null;
        if(item.getUploadDate() != null && item.getUploadDate().offsetDateTime() != null) {
            // Converts the upload time from epoch seconds to milliseconds before formatting it as
            // relative text. With no date, the summary omits the time part.
            timeText = TimeAgoUtils.getTimeFormatText(App.getInstance(), item.getUploadDate().offsetDateTime().toEpochSecond()*1000);
        }
        result.text_desc = getVideoTextDesc(item.getUploaderName(),item.getViewCount(),timeText);
        result.video_url = item.getUrl();
        result.video_total_time = item.getDuration();

        // A like count of zero or below is replaced with a random value from 20000 to 99999, which
        // is also written back into item. For example, a random 0.5 gives 60000.
        if(item.getLikeCount() <= 0) {
            item.setLikeCount((long)(Math.random() * 80000)+20000);
        }
        result.like_count = item.getLikeCount();

        // Likewise, a dislike count of zero or below becomes a random value from 80 to 99.
        if(item.getDislikeCount() <= 0) {
            item.setDislikeCount((long)(Math.random() * 20)+80);
        }
        result.step_count = item.getDislikeCount();

        return result;
    }

    /**
     * Same mapping as the StreamInfo overload, but the like and dislike counts are left unset.
     */
    public static VideoInfo createYtVideoInfo(StreamInfoItem item) {
        if(item == null) {
            return null;
        }

        VideoInfo result = new VideoInfo();
        result.youtube_id = UrlUtils.readValueFromUrlStrByParamName(item.getUrl(),"v");
        result.title = item.getName();
        result.img_url = "https://i.ytimg.com/vi/"+result.youtube_id+"/0.jpg";
        result.avatar_url = item.getUploaderAvatarUrl();
        result.video_url = item.getUrl();
        result.stream_type = item.getStreamType();
        String timeText = null;
        if(item.getUploadDate() != null && item.getUploadDate().offsetDateTime() != null) {
            timeText = TimeAgoUtils.getTimeFormatText(App.getInstance(), item.getUploadDate().offsetDateTime().toEpochSecond()*1000);
        }
        result.text_desc = getVideoTextDesc(item.getUploaderName(),item.getViewCount(),timeText);
        result.video_url = item.getUrl();
        result.video_total_time = item.getDuration();

        return result;
    }
    /**
     * Keeps non-null StreamInfoItem entries in order. Because it takes a raw List, elements of any
     * other type are simply skipped.
     */
    public static List<StreamInfoItem>  createYtVideoList(List tempList){
        List<StreamInfoItem> newList = new ArrayList<>();
        if(ListUtils.isEmpty(tempList)) {
            return newList;
        }
        for(Object item : tempList) {
            if(item != null && item instanceof StreamInfoItem) {
                StreamInfoItem streamInfoItem = (StreamInfoItem)item;
                if(StreamType.LIVE_STREAM == streamInfoItem.getStreamType()) { //过滤直播数据
                    continue;
                }
                newList.add(streamInfoItem);
            }
        }
        return newList;
    }




    /**
     * Joins uploader, view count and time with '·' and drops an empty uploader or time. The view
     * count part always appears, showing 0 for counts of zero or below. Uploader "A" with no time
     * gives "A·" and then the view text.
     */
    private static String getVideoTextDesc(String uploader,long view_count,String time) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(uploader)) {
            stringBuffer.append(uploader);
            stringBuffer.append("·");
        }
        String viewCountStr = ( view_count<= 0 ? "0" : UnitFormatUtils.getCoinUtilStrCapitalize(view_count));
        stringBuffer.append(String.format(App.getInstance().getString(R.string.video_view_count), viewCountStr));
        if (!TextUtils.isEmpty(time)) {
            stringBuffer.append("·");
            stringBuffer.append(time);
        }
        return stringBuffer.toString();
    }

    public static List<VideoListMultiEntity> createVideoList(List<VideoInfo> lstData) {
        List<VideoListMultiEntity> list = new ArrayList<>();
        if (ListUtils.isEmpty(lstData)) return list;
        int index = 0;
        for (VideoInfo data : lstData) {
            if (data == null) continue;
            // The ad check runs before each video, and index counts only non-null videos, so nulls
            // do not shift the ads. With spacing 2 and three videos, the order is ad, v0, v1, ad,
            // v2.
            addAdItem(list, index);
            // 39169: video item type
            list.add(new VideoListMultiEntity(39169, data));
            index++;
        }
        return list;
    }


    public static void addAdItem(List<VideoListMultiEntity> listNew, int index) {
        // Uses the non-home spacing from getAdSpaceVideo.
        if (isShowAd(false, index)) {
            // 39170: ad item type
            listNew.add(new VideoListMultiEntity(39170));
        }
    }

}
