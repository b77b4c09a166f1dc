/*
 * Fetches one page at a time of account log entries from Url.ACCOUNT_LOG, filtered by an optional
 * day and a type. It publishes successful lists on logLiveData and failed page numbers on
 * errorLiveData. The page counter is changed by the caller through setPage or addPage before each
 * loadData call.
 */
package com.pelrovo.luckytok.withdraw;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.withdraw.bean.AccountLogBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class CoinRecordDetailViewModel extends BaseViewModel {
    private String day;
    private int page = 1;
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    public CoinRecordDetailViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    /** The page whose load failed, so the screen can end its refresh or load-more. */
    public MutableLiveData<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void addPage() {
        page += 1;
    }

    public void loadData(int type) {
        // A refresh can reset the page while a load-more is pending; that late answer is dropped.
        final int requested = page;
        RxHttpFormParam params = RxHttp.postForm(Url.ACCOUNT_LOG);
        // A null or empty day leaves the parameter out of the request.
        if (!TextUtils.isEmpty(day)) {
            params.add("day", day);
        }
        params.add("type", type)
                .add("page", getPage()).asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // Example: a load of page 2 is pending when a refresh sets page to 1; the
                    // page-2 reply has requested = 2, not 1, so it is ignored.
                    if (requested != page) {
                        return;
                    }
                    logLiveData.setValue(list);
                }, (OnError) info -> {
                    // Example: page 3 fails while still current, so observers get 3 and page drops
                    // to 2; the next addPage asks for page 3 again. Page 1 is never lowered.
                    if (requested == page) {
                        errorLiveData.setValue(requested);
                        // roll back the page that failed to load
                        if (page > 1) {
                            page -= 1;
                        }
                    }
                    // The error message is shown even when the failure belongs to a request that
                    // is no longer current.
                    info.show();
                });
    }
}
