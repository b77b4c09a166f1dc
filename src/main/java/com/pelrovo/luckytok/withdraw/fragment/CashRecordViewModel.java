/*
 * Fetches one page of account-log entries of type 2, with an optional day, and delivers the result
 * on the main thread. A successful page goes out through logLiveData, and a failed page's number
 * goes out through errorLiveData. The fragment owns the paging: it sets or advances page and then
 * calls loadData. Each request remembers its page, so answers that arrive after the page has
 * changed are dropped.
 */
package com.pelrovo.luckytok.withdraw.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.withdraw.bean.AccountLogBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpFormParam;

public class CashRecordViewModel extends BaseViewModel {

    public CashRecordViewModel(Application application) {
        super(application);
    }

    /**
     * Holds only the most recently delivered page, not the whole list; the fragment does the
     * accumulating.
     */
    private MutableLiveData<List<AccountLogBean>> logLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AccountLogBean>> getLogLiveData() {
        return logLiveData;
    }

    /** The page whose load failed, so the screen can end its refresh or load-more. */
    public MutableLiveData<Integer> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * A 1-based page number, read at the moment a request is built.
     */
    private int page = 1;
    private String day;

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

    public void loadData() {
        // A refresh can reset the page while a load-more is pending; that late answer is dropped.
        final int requested = page;
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.ACCOUNT_LOG);
        // A null or empty day leaves the "day" field out of the request entirely.
        if (!TextUtils.isEmpty(day)) {
            rxHttpFormParam.add("day", day);
        }
        // getPage() here reads the same value that was captured in requested, so the sent page and
        // the checked page match.
        rxHttpFormParam.add("type", 2)
                .add("page", getPage())
                .asResponseList(AccountLogBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(accountLogBeans -> {
                    if (requested == page) {
                        logLiveData.setValue(accountLogBeans);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // For example, if a load-more for page 2 fails, errorLiveData receives 2
                        // and page drops back to 1, so the next load-more asks for page 2 again. A
                        // failure on page 1 leaves page at 1.
                        if (requested == page) {
                            errorLiveData.setValue(requested);
                            // step back so the failed page is requested again
                            if (page > 1) {
                                page -= 1;
                            }
                        }
                        // The message is shown even for a stale request whose result was dropped.
                        error.show();
                    }
                });
    }
}
