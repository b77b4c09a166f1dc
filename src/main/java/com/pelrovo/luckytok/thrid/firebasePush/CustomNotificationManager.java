/*
 * Posts the app's notifications built from custom RemoteViews layouts. createNotificationForLaunch
 * fills two launch layouts from a LaunchNotificationDataInfo and opens MainActivity when tapped.
 * createNotificationForVideo fills two video layouts with the app name, title and author and opens
 * VideoDetailActivity with the VideoInfo. Both go through createNotification, which wraps the
 * Intent in a PendingIntent, registers a high-importance channel on Android O and later, and posts
 * under a fixed id, so a new post replaces the last one of the same kind. The NotificationManager
 * and channel sit in static fields shared by every call.
 */
package com.pelrovo.luckytok.thrid.firebasePush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.thrid.bean.LaunchNotificationDataInfo;
import com.pelrovo.luckytok.video.appLogic.videoDetail.VideoDetailActivity;
import com.pelrovo.luckytok.video.entity.VideoInfo;

public class CustomNotificationManager {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile CustomNotificationManager instance = null;
    private static NotificationManager notificationManager;
    private static NotificationChannel notificationChannel;

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private CustomNotificationManager() {

    }


    public static CustomNotificationManager getInstance() {
        if (null == instance) {
            synchronized (CustomNotificationManager.class) {
                if (null == instance) {
                    instance = new CustomNotificationManager();
                }
            }
        }
        return instance;
    }


    /**
     * 领取提醒通知
     *
     * @param context
     * @param dataInfo
     */
    public void createNotificationForLaunch(Context context, LaunchNotificationDataInfo dataInfo) {
        // A null dataInfo posts nothing.
        if (dataInfo == null) return;
        //参数 1：应用包名  参数 2：第一种布局 xml
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_launch);
        //参数 1：应用包名  参数 2：第二种布局 xml
        RemoteViews bigRemoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_launch_big);

        // Both layouts get the same text, so the collapsed and expanded views show the same
        // figures.
        updateNotificationForLaunchData(remoteViews, dataInfo);
        updateNotificationForLaunchData(bigRemoteViews, dataInfo);
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tags the Intent with a system_push extra for the activity that receives it.
        intent.putExtra("system_push", "system_push");
        // Id 100 is shared by every launch notification, so a new one replaces the one on screen.
        createNotification(context, 100, intent, remoteViews, bigRemoteViews);
    }


    /**
     * 更新推送数据
     *
     * @param remoteViews
     * @param dataInfo
     */
    private void updateNotificationForLaunchData(RemoteViews remoteViews, LaunchNotificationDataInfo dataInfo) {
        // The label and value fields are passed to setTextViewText as they are, without a null
        // check.
        remoteViews.setTextViewText(R.id.txt_my_coin_label, dataInfo.total_text);
        remoteViews.setTextViewText(R.id.txt_coin, dataInfo.coin_balance);
        // A null coin_balance_text leaves the rate text empty.
        remoteViews.setTextViewText(R.id.txt_coin_rate, dataInfo.coin_balance_text == null ? "" : "≈" + dataInfo.coin_balance_text);

        remoteViews.setTextViewText(R.id.txt_today_get_label, dataInfo.today_text);
        remoteViews.setTextViewText(R.id.txt_today_get, dataInfo.today_coins);
        // Same rule as the balance rate: a today_coins_text of "0.05" shows as "≈0.05", and null
        // shows nothing.
        remoteViews.setTextViewText(R.id.txt_today_get_rate, dataInfo.today_coins_text == null ? "" : "≈" + dataInfo.today_coins_text);
        remoteViews.setTextViewText(R.id.txt_today_sign, dataInfo.sign_day);
    }

    /**
     * videoInfo must be non-null; its title and avatar_name fill both layouts, and the object
     * itself goes to the detail screen.
     */
    public void createNotificationForVideo(Context context, VideoInfo videoInfo) {
        //参数 1：应用包名  参数 2：第一种布局 xml
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout);
        //参数 1：应用包名  参数 2：第二种布局 xml
        RemoteViews bigRemoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_layout_big);
        //设置视频的标题和作者
        remoteViews.setTextViewText(R.id.txt_app_name, context.getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.txt_notification_title, videoInfo.title);
        remoteViews.setTextViewText(R.id.txt_notification_author, videoInfo.avatar_name);


        bigRemoteViews.setTextViewText(R.id.txt_app_name, context.getString(R.string.app_name));
        bigRemoteViews.setTextViewText(R.id.txt_notification_title, videoInfo.title);
        bigRemoteViews.setTextViewText(R.id.txt_notification_author, videoInfo.avatar_name);
        Intent intent = new Intent(context, VideoDetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole VideoInfo travels in the Intent as a Serializable extra.
        bundle.putSerializable("ARGS_VIDEO_OBJECT", videoInfo);
        intent.putExtras(bundle);

        // Id 101 keeps video notifications apart from launch ones (100), while each new video
        // notification replaces the previous one.
        createNotification(context, 101, intent, remoteViews, bigRemoteViews);
    }

    /**
     * remoteViews is the collapsed layout and remoteViews2 the expanded one; before Android O only
     * the first is used.
     */
    private void createNotification(Context context, int notifyId, Intent jumpIntent, RemoteViews remoteViews, RemoteViews remoteViews2) {
        // Fetched once from the first caller's context and reused by later calls.
        if (null == notificationManager) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        //点击意图
        PendingIntent pendingIntent;
        // Android S and later require a mutability flag, so IMMUTABLE is added there; earlier
        // versions add ONE_SHOT instead. With request code 0 and FLAG_UPDATE_CURRENT, a later
        // Intent for the same activity replaces the extras of the earlier one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, jumpIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, jumpIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT);

        }


        Notification.Builder builder;
        //8.0之后需要指定一个通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the package name, so every call registers the same channel again;
            // creating an existing channel only updates its name and description.
            notificationChannel = new NotificationChannel(context.getPackageName(), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            //设置通知出现时不震动
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);


            // The builder uses the package name as its channel id, matching the channel created
            // above.
            builder = new Notification.Builder(context, context.getPackageName())
                    .setCustomContentView(remoteViews)//设置通知布局
                    .setCustomBigContentView(remoteViews2)// 设置大的通知布局，系统会自动判断的
                    .setSmallIcon(R.mipmap.ic_launcher)//设置图标
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))//放大图标
                    .setContentIntent(pendingIntent); //设置点击事件
        } else {
            // The pre-O path sets only the collapsed layout through setContent, so remoteViews2 is
            // not shown.
            builder = new Notification.Builder(context)
                    .setContent(remoteViews)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentIntent(pendingIntent);
        }
        //显示通知
        notificationManager.notify(notifyId, builder.build());
    }

}
