/*
 * Holds three LiveData streams for the video list screen: category list, invite data and lucky box
 * data. Each load method starts its request on an io thread, delivers the result on the main
 * thread, and ties the subscription to this ViewModel's lifecycle through RxLife. Each load method
 * then writes the result, or null on failure, into its matching LiveData. Nothing here calls these
 * methods, so the screen decides when each load runs.
 */
package com.pelrovo.luckytok.video.appLogic.videoList;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.InviteBean;
import com.pelrovo.luckytok.luckbox.LuckBoxBean;
import com.pelrovo.luckytok.luckbox.LuckBoxManager;
import com.pelrovo.luckytok.video.entity.VideoCateInfo;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.net.parser.ResponseParser;
import com.qr.common.util.SingleLiveEvent;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

public class VideoViewModel extends BaseViewModel {


    private final MutableLiveData<LuckBoxBean> luckBoxLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<VideoCateInfo>> cateLiveData = new MutableLiveData<>();//获取分类数据
    private MutableLiveData<InviteBean> inviteLiveData;

    public VideoViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<LuckBoxBean> getLuckBoxLiveData() {
        return luckBoxLiveData;
    }

    public MutableLiveData<List<VideoCateInfo>> getCateLiveData() {
        return cateLiveData;
    }

    /**
     * Created lazily on first use. Both the success and error paths of loadInviteData go through
     * this getter, so the field is never null when setValue runs.
     */
    public MutableLiveData<InviteBean> getInviteLiveData() {
        if (inviteLiveData == null) {
            inviteLiveData = new SingleLiveEvent<>();
        }
        return inviteLiveData;
    }


    /**
     * Always sends type 0. Observers receive the parsed record list on success and null on
     * failure, after the error has been shown.
     */
    public void loadVideoCate() {
        RxHttp.postForm(Url.VIDEO_GET_CATE)
                .add("type", 0)
                .asParser(ResponseParser.getRecord(VideoCateInfo.class))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(data -> getCateLiveData().setValue(data.record),
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo info) throws Exception {
                                info.show();
                                getCateLiveData().setValue(null);
                            }
                        });

    }

    public void loadInviteData() {
        RxHttp.postForm(Url.GET_INVITE72)
                .asResponse(InviteBean.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    if (bean != null) {
                        if (bean.countdown > 0) {
                            // The absolute end time is derived from the relative countdown, for
                            // example countdown 90 gives now plus 90000 ms. The long literal makes
                            // the product long, so large counts do not overflow int. A countdown
                            // of zero or less leaves endTime as it was.
                            bean.endTime = System.currentTimeMillis() + bean.countdown * 1000L;
                        }
                        getInviteLiveData().setValue(bean);
                    } else {
                        getInviteLiveData().setValue(null);
                    }
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo info) throws Exception {
                        // Fails quietly, unlike loadVideoCate, which shows the error first;
                        // observers only see null.
                        getInviteLiveData().setValue(null);
                    }
                });
    }

    public void loadLuckBoxData() {
        // The callback writes straight to the field, not through a getter, because this LiveData
        // is created eagerly.
        LuckBoxManager.requestLuckData(bean -> luckBoxLiveData.setValue(bean));
    }


}
