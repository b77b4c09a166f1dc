/*
 * Loads a paged list of user messages of one type and publishes the results through the page and
 * load-more live data inherited from PagingViewModel. loadData starts again from page 1, and
 * loadDataMore asks for whatever page the last successful call left behind. Both calls advance
 * page only when a non-empty record list comes back. setType should be called before loading,
 * because type is sent with every list request.
 */
package com.pelrovo.luckytok.usermessage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrovo.luckytok.base.LoadMoreStatus;
import com.pelrovo.luckytok.base.PageLoadStatus;
import com.pelrovo.luckytok.base.PagingViewModel;
import com.pelrovo.luckytok.usermessage.bean.MessageBean;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.RxHttp;

public class UserMessageListViewModel extends PagingViewModel<MessageBean> {

    /**
     * Sent as the "type" form field on every list request; it stays 0 until setType is called.
     */
    private int type;
    public UserMessageListViewModel(@NonNull Application application) {
        super(application);
    }


    public void setType(int type) {
        this.type=type;
    }

    @Override
    public void loadData() {
        // Reset so that a refresh always asks for the first page; afterwards page holds the number
        // of the next page to fetch.
        page = 1;
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .add("type",type)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    // Example: page 1 returns 20 records, page becomes 2, and the next
                    // loadDataMore requests page 2.
                    if (!ListUtils.isEmpty(data.record)) {
                        page++;
                        getMutableLiveData().postValue(data.record);
                        getPageLoadStatus().postValue(PageLoadStatus.OK);
                    } else {
                        // An empty list is posted rather than nothing, so observers drop earlier
                        // rows while the status reports NO_DATA.
                        getMutableLiveData().postValue(new ArrayList<>());
                        getPageLoadStatus().postValue(PageLoadStatus.NO_DATA);
                    }
                }, (OnError) info -> {
                    // First-page errors are shown to the user, while load-more errors below are
                    // only logged.
                    info.show();
                    getPageLoadStatus().postValue(PageLoadStatus.ERROR);
                });
    }

    @Override
    public void loadDataMore() {
        // page is not reset here, so an empty or failed result leaves it unchanged and a retry
        // asks for the same page again.
        RxHttp.postForm(Url.USER_MESSAGE)
                .add("page", page)
                .add("type",type)
                .asParser(ResponseParser.getRecord(MessageBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(data -> {
                    if (!ListUtils.isEmpty(data.record)) {
                        page++;
                        getMutableLiveDataMore().postValue(data.record);
                        getLoadMoreStatus().postValue(LoadMoreStatus.OK);
                    } else {
                        getLoadMoreStatus().postValue(LoadMoreStatus.NO_DATA);
                    }
                }, (OnError) info -> {
                    Logger.e(info.getErrorMsg());
                    getLoadMoreStatus().postValue(LoadMoreStatus.ERROR);
                });
    }

    public void loadDetailData(int messageId) {
        // An id of 0 is treated as no message, and no request is sent.
        if (messageId == 0) {
            return;
        }
        RxHttp.postForm(Url.USER_MESSAGE_INFO)
                .add("id", messageId)
                .asResponse(MessageBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                }, (OnError) info -> {
                });
    }

}
