/*
 * Handles Firebase Cloud Messaging for the app: it fetches the registration token, uploads it, and
 * turns push data into a pending SlideBean jump. handlerMessage reads page_type, url and vid from
 * a launch Bundle. sendNotification reads the same keys from a foreground message map and also
 * posts a plain notification. Both store the result in the shared bean field, which autoSkip uses
 * once to open the target through SlideHelper.clickBanner and to post the page type on the
 * DEEP_LINK_OR_PUSH bus. Foreground notifications appear only after
 * setSupportForegroundNotification(true).
 */
package com.pelrovo.luckytok.thrid.firebasePush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.thrid.bean.PushTokenBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import rxhttp.RxHttp;

public class FirebaseMessageHelper {
    /**
     * Keys shared by the push Bundle and the foreground data map.
     */
    public static final String PARAM_PAGE_TYPE = "page_type";
    public static final String PARAM_URL = "url";
    public static final String PARAM_VID = "vid";
    private static volatile FirebaseMessageHelper instance = null;
    /**
     * Off by default, so foreground messages post nothing until it is enabled.
     */
    private boolean isSupportForegroundNotification = false;
    //消息推送的跳转事件
    private SlideBean bean;
    //用于接收消息推送
    private String token;

    private FirebaseMessageHelper() {
    }

    /**
     * Double-checked creation on the volatile field, so concurrent first calls still end up with
     * one instance.
     */
    public static FirebaseMessageHelper getInstance() {
        if (null == instance) {
            synchronized (FirebaseMessageHelper.class) {
                if (null == instance) {
                    instance = new FirebaseMessageHelper();
                }
            }
        }
        return instance;
    }


    public void setSupportForegroundNotification(boolean supportForegroundNotification) {
        this.isSupportForegroundNotification = supportForegroundNotification;
    }

    public boolean isSupportForegroundNotification() {
        return isSupportForegroundNotification;
    }

    /**
     * Returns the last token passed to sendRegistrationToServer; null until a fetch succeeds.
     */
    public String getToken() {
        return token;
    }


    public void setToken(String _token) {
        token = _token;
    }

    public void getFirebaseMessageToken() {
        // Only exceptions thrown while starting the request land in the catch; a failed task is
        // handled inside the listener, which logs it and uploads nothing.
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Logger.t("TAG").e("获取FCM注册令牌失败 : ", task.getException());
                            return;
                        }

                        String token = task.getResult();
                        sendRegistrationToServer(token);
                    });
        }catch (Exception e){
            e.printStackTrace();
            Logger.t("TAG").e("获取FCM注册令牌失败~~~~  ");
        }


    }


    /**
     * 处理消息推送的消息
     *
     * @param bundle
     */
    public void handlerMessage(Bundle bundle) {
        // A null bundle leaves any earlier bean untouched.
        if (bundle == null) return;

        String url = bundle.getString(PARAM_URL);
        int pageType = 0;
        try {
            // A missing page_type gives parseInt a null, which throws NumberFormatException, so
            // pageType stays 0.
            pageType = Integer.parseInt(bundle.getString(PARAM_PAGE_TYPE));
        } catch (NumberFormatException e) {
        }
        int vid = 0;
        try {
            // A missing or non-numeric vid likewise stays 0.
            vid = Integer.parseInt(bundle.getString(PARAM_VID));
        } catch (NumberFormatException e) {
        }


        // Without a usable page type nothing is stored; for example, page_type "3" with vid "x"
        // stores page 3 with vid 0.
        if (pageType == 0) return;
       createBean(pageType, url, vid);
    }

    /**
     * 创建 广点事件
     *
     * @param pageType
     * @param url
     * @param vid
     */
    private void createBean(int pageType, String url, int vid) {
        // Replaces any bean that autoSkip has not yet used.
        bean = new SlideBean();
        bean.page_type = pageType;
        bean.url = url;
        bean.vid = vid;
        Logger.t("TAG").e("消息推送的数据   : " + bean.toString());
    }

    /**
     * 消息推送后 自动跳转
     */
    public void autoSkip(Context mContext) {
        // Does nothing until handlerMessage or sendNotification has stored a bean.
        if (bean == null) return;
        SlideHelper.clickBanner(mContext, bean);
        LiveEventBus.get("DEEP_LINK_OR_PUSH").post(bean.page_type);
        // Cleared after use so a second call does not repeat the jump.
        bean = null;
    }


    /**
     * 上报至服务器
     *
     * @param token
     */
    public void sendRegistrationToServer(String token) {
        // The token is stored before the upload, so getToken returns it even if the request fails.
        setToken(token);
        // Sends the token as form field "token" to USER_PUSH_TOKEN; the result arrives on the main
        // thread, where success is logged and errors are dropped.
        RxHttp.postForm(Url.USER_PUSH_TOKEN)
                .add("token", token)
                .asResponse(PushTokenBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        t -> Logger.t("TAG").e("消息推送的 Token 上报成功"),
                        new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {

                            }


                        });
    }


    /**
     * 发送通知
     *
     * @param context
     * @param title
     * @param content
     */
    public void sendNotification(Context context, String title, String content, Map<String, String> dataMaps) {
        // When content is null or foreground display is off, only the data map is logged and
        // nothing is posted.
        if (content == null || !isSupportForegroundNotification()) {
            if (dataMaps != null) {
                Logger.t("TAG").e("前台数据  : " + dataMaps.toString());
            }
            return;

        }


        int pageType = 0;
        // Each key is optional: a missing or non-numeric number falls back to 0, and a missing url
        // to null.
        if (dataMaps != null && dataMaps.containsKey(PARAM_PAGE_TYPE)) {
            try {
                pageType = Integer.parseInt(dataMaps.get(PARAM_PAGE_TYPE));
            } catch (NumberFormatException e) {
            }
        }
        String url = null;
        if (dataMaps != null && dataMaps.containsKey(PARAM_URL)) {
            url = dataMaps.get(PARAM_URL);
        }
        int vid = 0;
        if (dataMaps != null && dataMaps.containsKey(PARAM_VID)) {
            try {
                vid = Integer.parseInt(dataMaps.get(PARAM_VID));
            } catch (NumberFormatException e) {
            }
        }

        // Unlike handlerMessage, the bean is stored even when pageType is 0, so autoSkip will
        // still act on it.
        createBean(pageType, url, vid);

        // The Intent carries no push data; the jump depends on the bean stored above.
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // S and later get FLAG_IMMUTABLE and earlier versions FLAG_ONE_SHOT; neither path adds
        // FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            pendingIntent = PendingIntent
                    .getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent
                    .getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        }


        // The channel id includes the user's uid, so each user gets a separate channel;
        // getUserInfoBean must not return null here.
        String channelId = "test_" + UserInfoHelper.getUserInfoBean().uid;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setWhen(System.currentTimeMillis())
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        // The channel is named after the message title; once the channel exists, a later title
        // only renames it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    title,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Fixed id 1 makes each foreground message replace the previous one.
        notificationManager.notify(1, notificationBuilder.build());

    }


}
