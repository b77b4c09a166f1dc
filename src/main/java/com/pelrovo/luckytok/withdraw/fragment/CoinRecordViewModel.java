/*
 * Loads the coin-total list in one unpaged request and publishes it through a single LiveData that
 * the fragment observes. RxLife ties the request to this view model, so it does not outlive it.
 */
package com.pelrovo.luckytok.withdraw.fragment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.withdraw.bean.CoinRecordBean;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.RxHttp;

public class CoinRecordViewModel extends BaseViewModel {

    public CoinRecordViewModel(Application application) {
        super(application);
    }

    /**
     * Holds the last successfully loaded list; this value is what gets re-posted on error.
     */
    private MutableLiveData<List<CoinRecordBean>> coinRecordData = new MutableLiveData<>();

    public MutableLiveData<List<CoinRecordBean>> getCoinRecordData() {
        return coinRecordData;
    }

    /**
     * On error the last list is posted again, so observers end the refresh and keep the list, and
     * the error message is shown.
     */
    public void loadData() {
        RxHttp.postForm(Url.ME_COIN_TOTAL).asResponseList(CoinRecordBean.class).as(RxLife.asOnMain(this))
                .subscribe(coinRecordBeans -> {
                    coinRecordData.setValue(coinRecordBeans);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // If no load has succeeded yet, the value re-posted here is null.
                        coinRecordData.setValue(coinRecordData.getValue());
                        error.show();
                    }
                });
    }
}
