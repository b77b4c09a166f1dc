/*
 * Fetches the list of error-report tags from the server and submits an error report, publishing
 * each result through a LiveData holder that observers watch. requestTags posts type 1 to the
 * report-list endpoint and pushes either the tag list or null. requestReport posts the chosen tag
 * and message, then pushes 1 on success or 0 on failure. Both requests are bound to this view
 * model's lifecycle through RxLife and deliver results on the main thread, which is why setValue
 * can be used rather than postValue.
 */
package com.pelrovo.luckytok.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.ReportErrorTagBean;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.net.Url;
import com.qr.common.net.entity.CommonResult;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.RecordData;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.ListUtils;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import io.reactivex.functions.Consumer;
import rxhttp.RxHttp;

public class ReportErrorViewModel extends BaseViewModel {
    private MutableLiveData<List<ReportErrorTagBean>> dataMutableLiveData;
    private MutableLiveData<Integer> submitLiveData;

    public ReportErrorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created lazily on first access, so code should go through this getter; the field stays null
     * until then.
     */
    public MutableLiveData<List<ReportErrorTagBean>> getDataMutableLiveData() {
        if (dataMutableLiveData==null) {
            dataMutableLiveData = new MutableLiveData<>();
        }
        return dataMutableLiveData;
    }

    public MutableLiveData<Integer> getSubmitLiveData() {
        if (submitLiveData==null){
            submitLiveData = new MutableLiveData<>();
        }
        return submitLiveData;
    }

    /**
     * Observers receive null both for a missing or empty record list and for a network error, so
     * null only means there is nothing to show, not which of the two happened.
     */
    public void requestTags(){
        RxHttp.postForm(Url.FEED_BACK_GET_REPORT_LIST)
                .add("type",1)
                .asParser(ResponseParser.<ReportErrorTagBean>getRecord(ReportErrorTagBean.class))
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<RecordData<ReportErrorTagBean>>() {
                    @Override
                    public void accept(RecordData<ReportErrorTagBean> dataRecordData) throws Exception {
                        if (dataRecordData==null|| ListUtils.isEmpty(dataRecordData.record)){
                            getDataMutableLiveData().setValue(null);
                        }else{
                            getDataMutableLiveData().setValue(dataRecordData.record);
                        }
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo throwable) throws Exception {
                        // Shows the error to the user before clearing the list.
                        throwable.show();
                        getDataMutableLiveData().setValue(null);
                    }
                });
    }


    /**
     * The tag is sent as type_sys and the message as problem, next to the fixed type 1.
     */
    public void requestReport(int tag,String mes){
        RxHttp.postForm(Url.FEED_BACK_SUBMIT_REPORT)
                .add("type",1)
                .add("type_sys",tag)
                .add("problem",mes)
                .asResponse(CommonResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<CommonResult>() {
                    @Override
                    public void accept(CommonResult dataRecordData) throws Exception {
                        ToastUtils.show(App.getInstance().getString(R.string.report_error_activity_submit_ok));
                        // A REFRESH_REPORT event carrying 1 is broadcast on LiveEventBus to any
                        // subscriber before this view model's own observers get 1.
                        LiveEventBus.get("REFRESH_REPORT").post(1);
                        getSubmitLiveData().setValue(1);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo throwable) throws Exception {
                        // Failure shows a fixed string rather than the server's error text, and
                        // posts 0, so observers tell the two outcomes apart by 1 versus 0.
                        ToastUtils.show(App.getInstance().getString(R.string.report_error_activity_submit_error));
                        getSubmitLiveData().setValue(0);
                    }
                });
    }

}
