/*
 * Holds a cache-size label and the list of bound accounts for observers. loadCache sets a fixed
 * "0.0M" string. requestBindAccounts fetches the accounts from the server and pushes the list into
 * a lazily created LiveData, or null when the list is empty or the request fails. An isLoading
 * flag keeps account requests from overlapping.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.RecordData;
import com.qr.common.net.parser.ResponseParser;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import io.reactivex.functions.Consumer;
import rxhttp.RxHttp;

public class SettingViewModel extends BaseViewModel {

    /**
     * Created eagerly, unlike the account holder, so getCacheText never returns null.
     */
    private final MutableLiveData<String> cacheText = new MutableLiveData<>();
    private MutableLiveData<List<BindAccount>> bindAccountMutableLiveData;

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getCacheText() {
        return cacheText;
    }

    public MutableLiveData<List<BindAccount>> getBindAccountMutableLiveData() {
        if (bindAccountMutableLiveData == null) {
            bindAccountMutableLiveData = new MutableLiveData<>();
        }
        return bindAccountMutableLiveData;
    }

    public void loadCache() {
        // Sets the same text on every call; no cache size is measured here.
        cacheText.setValue("0.0M");
    }

    /**
     * Set before the request and cleared in doFinally, so a second call made while a request is in
     * flight returns without doing anything.
     */
    boolean isLoading;

    public void requestBindAccounts() {
        if (isLoading)
            return;

        isLoading = true;

        RxHttp.postForm(Url.GET_USER_ACCOUNT_LIST)
                .asParser(ResponseParser.<BindAccount>getRecord(BindAccount.class))
                .doFinally(() -> isLoading = false)
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<RecordData<BindAccount>>() {
                    @Override
                    public void accept(RecordData<BindAccount> dataRecordData) throws Exception {
                        // A null response, a null record and an empty list all become null for
                        // observers, the same value the error branch sends.
                        if (dataRecordData == null || dataRecordData.record == null || dataRecordData.record.size() <= 0) {
                            getBindAccountMutableLiveData().setValue(null);
                        } else {
                            getBindAccountMutableLiveData().setValue(dataRecordData.record);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo throwable) throws Exception {
                        getBindAccountMutableLiveData().setValue(null);
                    }
                });
    }

    /**
     * Row type filled from each entry of the response record; is_bind is kept as the int the
     * server sends.
     */
    public static class BindAccount {
        public String account_name;
        public String nickname;
        public int is_bind;
    }

}
