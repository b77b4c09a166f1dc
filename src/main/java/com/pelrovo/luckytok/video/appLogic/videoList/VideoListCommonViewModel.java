/*
 * Loads a paged video list for a view model, first from a kiosk feed fetched through the NewPipe
 * extractor and, when no kiosk URL is available or that first request fails, from the app's own
 * video-list endpoint. The first-page methods post their list to getMutableLiveData together with
 * a PageLoadStatus, and the load-more methods post to getMutableLiveDataMore together with a
 * LoadMoreStatus. Paging state is kept between calls: pageKiosk and nextPage for the kiosk feed,
 * and the inherited page counter for the endpoint. The isRequest and isRequestSelf flags drop any
 * call made while a request to the same source is still running.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.app.Application;
import android.text.TextUtils;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.base.LoadMoreStatus;
import com.pelrovo.luckytok.base.PageLoadStatus;
import com.pelrovo.luckytok.base.PagingViewModel;
import com.pelrovo.luckytok.utils.QrRequestHeader;
import com.pelrovo.luckytok.video.entity.VideoInfo;
import com.pelrovo.luckytok.video.utils.VideoDataUtils;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.schabi.newpipe.YtVideoUtils;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.util.ExtractorHelper;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

/**
 * Subclasses decide when to call the protected load methods; kioskId and cateId must be set before
 * then, because each request reads them at the moment it is built.
 */
public abstract class VideoListCommonViewModel extends PagingViewModel<VideoListMultiEntity> {
    protected String kioskId;
    protected int cateId;

    public VideoListCommonViewModel(Application application) {
        super(application);
    }

    public void setKioskId(String kioskId) {
        this.kioskId = kioskId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    /**
     * Cursor from the last kiosk response; loadMoreThirdData passes it back to fetch the following
     * page.
     */
    private Page pageKiosk;
    /**
     * Shared by both sources: it is set from Page.isValid for the kiosk feed and from the record
     * count for the endpoint, and the fragment reads it to enable or disable load-more.
     */
    private boolean nextPage;
    /**
     * The two flags are separate, so a kiosk request and an endpoint request never block each
     * other; the kiosk failure path clears isRequest before it falls back.
     */
    private boolean isRequest;
    private boolean isRequestSelf;
    /**
     * Running count of video entries added since the last first-page kiosk load, passed to
     * VideoDataUtils.addAdItem before each video. Load-more does not reset it, so if the first
     * page held 3 videos the second page starts counting at 3.
     */
    private int adSpace = 0;

    public boolean isNextPage() {
        return nextPage;
    }

    /**
     * Converts the raw extractor items through VideoDataUtils and wraps each one that yields a
     * VideoInfo. Items that yield null are skipped and do not advance adSpace. When nothing
     * converts, the result is an empty list, not null.
     */
    private List<VideoListMultiEntity> createData(final List data) {
        final List<StreamInfoItem> videos = VideoDataUtils.createYtVideoList(data);
        List<VideoListMultiEntity> list = new ArrayList<>();
        if (ListUtils.isEmpty(videos)) {
            return list;
        }
        for (StreamInfoItem item : videos) {
            VideoDataUtils.addAdItem(list, adSpace);
            final VideoInfo videoInfo = VideoDataUtils.createYtVideoInfo(item);
            if (videoInfo != null) {
                // 39169: video item type
                list.add(new VideoListMultiEntity(39169, videoInfo));
                adSpace++;
            }
        }
        return list;
    }

    protected void loadThirdData() {
        if (isRequest) return;
        isRequest = true;
        adSpace = 0;
        final String homeKioskUrl = YtVideoUtils.getHomeKioskUrl(kioskId);
        // With no kiosk URL for this kioskId the endpoint is used instead; isRequest is cleared
        // first so that a later call can try the kiosk again.
        if (TextUtils.isEmpty(homeKioskUrl)) {
            isRequest = false;
            loadSelfData();
            return;
        }
        // The 30-second timeout applies only to this first page; a timeout reaches the error
        // callback and so triggers the endpoint fallback.
        ExtractorHelper.getKioskInfo(0, homeKioskUrl, true)
                .subscribeOn(Schedulers.io())
                .timeout(30, TimeUnit.SECONDS)
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    isRequest = false;
                    List<VideoListMultiEntity> list = null;
                    if (data != null) {
                        list = createData(data.getRelatedItems());
                        pageKiosk = data.getNextPage();
                        nextPage = Page.isValid(pageKiosk);
                    } else {
                        nextPage = false;
                    }
                    // A non-null response with no convertible items still reports NO_DATA, while
                    // nextPage keeps whatever Page.isValid returned.
                    if (ListUtils.isEmpty(list)) {
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                    } else {
                        getMutableLiveData().postValue(list);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                    }
                }, (OnError) error -> {
                    isRequest = false;
                    // Any error on the first kiosk page falls back to the endpoint instead of
                    // posting ERROR.
                    loadSelfData();
                });
    }

    /**
     * 第三方拿不到数据，调用自己的接口加载数据
     */
    protected void loadSelfData() {
        if (isRequestSelf) return;
        isRequestSelf = true;
        // Restarts endpoint paging at 1; a successful response raises it to 2, which
        // loadMoreSelfData then sends as the page header.
        page = 1;
        RxHttpNoBodyParam request = RxHttp.get(Url.VIDEO_LIST)
                .addHeader("cid", String.valueOf(cateId))
                .addHeader("page", String.valueOf(page))
                .addHeader("app_name", "lk")
                .addHeader("type", String.valueOf(1));
        // The user header is added only when a user info bean exists at the time the request is
        // built.
        if (UserInfoHelper.getUserInfoBean() != null) {
            request.addHeader("user", (UserInfoHelper.getUserInfoBean().uid + ""));
        }
        request.addAllHeader(QrRequestHeader.getHeaders(getApplication()))
                .setAssemblyEnabled(false)
                .asParser(ResponseParser.getRecord(VideoInfo.class)).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(data -> {
                    isRequestSelf = false;
                    if (ListUtils.isEmpty(data.record)) {
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                        nextPage = false;
                    } else {
                        List<VideoListMultiEntity> list = VideoDataUtils.createVideoList(data.record);
                        getMutableLiveData().postValue(list);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                        page++;
                        // A page of 20 or more records means more may follow: 20 records sets
                        // nextPage to true, and 12 sets it to false.
                        nextPage = (data.record.size() >= 20);
                    }
                }, (OnError) error -> {
                    isRequestSelf = false;
                    // Unlike the kiosk path, an endpoint failure has no further fallback and posts
                    // the error state; page is left unchanged.
                    getPageLoadStatus().postValue(PageLoadStatus.ERROR);
                });

    }

    protected void loadMoreThirdData() {
        if (isRequest) return;
        isRequest = true;
        // Returns without posting any status when no next page is known.
        if (!isNextPage()) {
            isRequest = false;
            return;
        }
        final String homeKioskUrl = YtVideoUtils.getHomeKioskUrl(kioskId);
        if (TextUtils.isEmpty(homeKioskUrl)) {
            isRequest = false;
            return;
        }
        // Continues from pageKiosk with no timeout; an error here posts LoadMoreStatus.ERROR and
        // does not switch to the endpoint.
        ExtractorHelper.getMoreKioskItems(0, homeKioskUrl, pageKiosk)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    isRequest = false;
                    List<VideoListMultiEntity> list = null;
                    if (data != null) {
                        list = createData(data.getItems());
                        pageKiosk = data.getNextPage();
                        nextPage = Page.isValid(pageKiosk);
                    } else {
                        nextPage = false;
                    }
                    if (ListUtils.isEmpty(list)) {
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    } else {
                        getMutableLiveDataMore().postValue(list);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    }
                }, (OnError) error -> {
                    isRequest = false;
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

    /**
     * 第三方拿不到数据，调用自己的接口加载更多数据
     */
    protected void loadMoreSelfData() {
        // Sends the current page counter as it stands, so a failed request retries the same page;
        // page advances only after records arrive.
        if (isRequestSelf) return;
        isRequestSelf = true;
        RxHttpNoBodyParam request = RxHttp.get(Url.VIDEO_LIST)
                .addHeader("cid", String.valueOf(cateId))
                .addHeader("page", String.valueOf(page))
                .addHeader("app_name", "lk")
                .addHeader("type", String.valueOf(1));
        if (UserInfoHelper.getUserInfoBean() != null) {
            request.addHeader("user", (UserInfoHelper.getUserInfoBean().uid + ""));
        }
        request.addAllHeader(QrRequestHeader.getHeaders(getApplication()))
                .setAssemblyEnabled(false)
                .asParser(ResponseParser.getRecord(VideoInfo.class)).subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this)).subscribe(data -> {
                    isRequestSelf = false;
                    if (ListUtils.isEmpty(data.record)) {
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                        nextPage = false;
                    } else {
                        List<VideoListMultiEntity> list = VideoDataUtils.createVideoList(data.record);
                        getMutableLiveDataMore().postValue(list);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                        page++;
                        nextPage = (data.record.size() >= 20);
                    }
                }, (OnError) error -> {
                    isRequestSelf = false;
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

}
