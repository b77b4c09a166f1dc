/*
 * Holds the search state behind VideoSearchActivity and fetches results page by page through
 * ExtractorHelper. loadData starts a fresh query for the stored keyword and publishes a
 * replacement list. loadDataMore uses the page cursor saved from the previous response and
 * publishes rows to append. setSearchKey must be called before loadData. One isLoad flag blocks
 * overlapping requests, and both loaders turn raw stream items into list entities through
 * createData, which passes the running adSpace counter to VideoDataUtils.addAdItem.
 */
package com.pelrovo.luckytok.video.appLogic.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.LoadMoreStatus;
import com.pelrovo.luckytok.base.PageLoadStatus;
import com.pelrovo.luckytok.base.PagingViewModel;
import com.pelrovo.luckytok.video.appLogic.videoList.VideoListMultiEntity;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.utils.VideoDataUtils;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.util.ExtractorHelper;

public class VideoSearchViewModel extends PagingViewModel<VideoListMultiEntity> {

    /**
     * The keyword used by both loaders; loadData does nothing while it is null or empty.
     */
    private String searchKey;
    //page
    private boolean isLoad = false;
    /**
     * Cursor for the following page; null after a missing or empty first result.
     */
    private Page nextPage = null;
    /**
     * 1 after a first-page response and 2 after a first-page error; codeNextLiveData carries the
     * same codes for load more.
     */
    private final MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> codeNextLiveData = new MutableLiveData<>();
    /**
     * Counts the video rows built since the last loadData; loadData resets it, and load-more pages
     * keep counting on.
     */
    private int adSpace = 0;


    public VideoSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public MutableLiveData<Integer> getCodeLiveData() {
        return codeLiveData;
    }

    public MutableLiveData<Integer> getCodeNextLiveData() {
        return codeNextLiveData;
    }

    @Override
    public void loadData() {
        // An empty key or a request already running makes this a no-op, so repeated search actions
        // don't start parallel queries.
        if (TextUtils.isEmpty(searchKey) || isLoad) {
            return;
        }
        isLoad = true;
        adSpace = 0;
        // RxLife.asOnMain delivers callbacks on the main thread and ties the subscription to this
        // view model, which lets the callbacks use setValue.
        ExtractorHelper.searchFor(0, searchKey, new ArrayList<>(), "")
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(info -> {
                    isLoad = false;
                    // A null response and one with no items are handled alike: an empty list, a
                    // null cursor and NO_DATA.
                    if (info == null) {
                        nextPage = null;
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                    } else if (info != null && !ListUtils.isEmpty(info.getRelatedItems())) {
                        nextPage = info.getNextPage();
                        List<VideoListMultiEntity> list = createData(info.getRelatedItems());
                        getMutableLiveData().postValue(list);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                    } else {
                        nextPage = null;
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                    }
                    codeLiveData.setValue(1);
                }, (OnError) errorInfo -> {
                    isLoad = false;
                    // On error the current list is left as it is; only the status and the code
                    // change.
                    getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                    codeLiveData.setValue(2);
                });
    }

    @Override
    public void loadDataMore() {
        // Skipped while any request runs or once the stored cursor is no longer valid.
        if (isLoad || !isNextPage()) {
            return;
        }
        isLoad = true;
        ExtractorHelper.getMoreSearchItems(0, searchKey, new ArrayList<>(), "", nextPage)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(page -> {
                    isLoad = false;
                    if (page == null) {
                        nextPage = null;
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    } else if (ListUtils.isEmpty(page.getItems())) {
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    } else {
                        nextPage = page.getNextPage();
                        List<VideoListMultiEntity> list = createData(page.getItems());
                        getMutableLiveDataMore().postValue(list);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    }
                    codeNextLiveData.setValue(1);
                }, (OnError) errorInfo -> {
                    isLoad = false;
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                    codeNextLiveData.setValue(2);
                });
    }

    public boolean isNextPage() {
        return Page.isValid(nextPage);
    }

    /**
     * Calls addAdItem with the current count before each stream item, and only items that convert
     * to a VideoInfo add a row and advance the count. For example, take three items where the
     * second converts to null. The calls pass 0, then the first video is added and the count
     * becomes 1. The second call passes 1 and nothing is added. The third passes 1 again, then its
     * video is added and the count becomes 2.
     */
    private List<VideoListMultiEntity> createData(List relatedStreams) {
        List<StreamInfoItem> streamInfoItems = VideoDataUtils.createYtVideoList(relatedStreams);
        List<VideoListMultiEntity> videoListMultiEntities = new ArrayList<>();
        if (ListUtils.isEmpty(streamInfoItems)) {
            return videoListMultiEntities;
        }
        for (StreamInfoItem streamInfoItem : streamInfoItems) {
            VideoDataUtils.addAdItem(videoListMultiEntities, adSpace);
            VideoInfo videoInfo = VideoDataUtils.createYtVideoInfo(streamInfoItem);
            if (videoInfo != null) {
                // 39169 is the video item view type
                VideoListMultiEntity videoListMultiEntity = new VideoListMultiEntity(39169, videoInfo);
                videoListMultiEntities.add(videoListMultiEntity);
                adSpace += 1;
            }
        }
        return videoListMultiEntities;
    }
}
