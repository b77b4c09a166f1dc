/*
 * Marks every message of one type as read on the server. On success it re-requests the shared
 * unread message and chest counts and posts 0 on the "REFRESH_MESSAGE_UNREAD" bus event so that
 * other screens can update. Failures are dropped without any feedback.
 */
package com.pelrovo.luckytok.usermessage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class UserMessageViewModel extends BaseViewModel {
    public UserMessageViewModel(@NonNull Application application) {
        super(application);
    }

    //标记该类型所有消息已读
    public void doReadAllMessage(int type) {
        RxHttp.postForm(Url.USER_MESSAGE_HAS_SEE)
                .add("type",type)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    // The counts are fetched again from the server rather than adjusted locally.
                    MessChestNumManager.getInstance().requestGetMessChestNum();
                    LiveEventBus.get("REFRESH_MESSAGE_UNREAD").post(0);
                }, (OnError) info -> {
                });
    }

}
