/*
 * Holds deep-link data parsed from one Uri until it is acted on. fillData reads query parameters
 * into a pending SlideBean plus an invite time and a turntable value. Later, autoSkip opens that
 * bean through SlideHelper, posts its page type on the DEEP_LINK_OR_PUSH bus and drops it, so
 * fillData must run first for autoSkip to do anything. clear discards the pending bean without
 * acting. The r_id parameter is stored and, for a logged-in user, sent to the channel endpoint
 * even when page_type is absent. All of this state sits in one lazily created singleton.
 */
package com.pelrovo.luckytok.helper.deepLink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.utils.NewUserGiftUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.qr.common.net.Url;
import com.qr.common.net.entity.ErrorInfo;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.RxHttp;

/**
 * 深度链接管理 DeepLink
 */
public class DeepLinkManager {
    private static DeepLinkManager instance;
    /**
     * Pending target set by fillData and set to null by autoSkip or clear; null means there is
     * nothing to open.
     */
    private SlideBean bean;
    private String inviteTime;
    /**
     * True only while SlideHelper.clickBanner runs for page type 29, so code reached from that
     * call can see it is an invite-help jump.
     */
    private boolean isInviteHelp;//是否助力

    public String getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public boolean isInviteHelp() {
        return isInviteHelp;
    }

    public void setInviteHelp(boolean inviteHelp) {
        isInviteHelp = inviteHelp;
    }

    /**
     * Set from the h parameter only for page type 30, and reset to null by every autoSkip that
     * opens a bean.
     */
    public String luckyTurntable_h;

    public String getLuckyTurntable_h() {
        return luckyTurntable_h;
    }

    public void setLuckyTurntable_h(String luckyTurntable_h) {
        this.luckyTurntable_h = luckyTurntable_h;
    }

    private DeepLinkManager() {
    }

    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }

    /**
     * 填入DeepLink Data数据
     *
     * @param uri 需要解析的数据
     */
    public void fillData(Uri uri) {
        if (uri == null) {
            return;
        }
        Logger.t("TAG").e("动态链接数据 ： " + uri.toString());
        String pageType = uri.getQueryParameter("page_type");
        String r_id = uri.getQueryParameter("r_id");
        String url = uri.getQueryParameter("url");
        String vid = uri.getQueryParameter("vid");
        String timeStr = uri.getQueryParameter("help_time");
        String luckyHStr = uri.getQueryParameter("h");
        String switch_login = uri.getQueryParameter("switch_login");
        // r_id is handled before the page_type check, so a link carrying only r_id is still stored
        // and bound.
        if (!TextUtils.isEmpty(r_id)) {
            QrKvUitl.get().putString("r_id", r_id);
            /** SYS_CHANNEL 渠道绑定 */
            sycChannel(r_id);
        }
        // With no page_type the method returns here, so any bean from an earlier fillData stays
        // pending and inviteTime is not updated.
        if (TextUtils.isEmpty(pageType)) return;
        bean = new SlideBean();
        // page_type and vid share one try, so a bad vid (for example vid=abc with page_type=29)
        // keeps page_type 29 but leaves vid unset, while a bad page_type also skips vid.
        try {
            bean.page_type = Integer.parseInt(pageType);
            if (!TextUtils.isEmpty(vid)) {
                bean.vid = Integer.parseInt(vid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate try is used because switch_login is often absent and parseInt(null) throws
        // NumberFormatException, which must not undo the page_type parse.
        try {
            bean.switch_login = Integer.parseInt(switch_login);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bean.url = url;
        // Overwritten on every link that has a page_type, becoming null when help_time is absent.
        setInviteTime(timeStr);
        //活动类的,要在这里进行判断处理
        switch (bean.page_type) {
            case 23:
                NewUserGiftUtil.getInstance().setType(1);
                break;
            case 29://邀请助力
                NewUserGiftUtil.getInstance().setType(3);
                break;
            case 30://大转盘抽奖活动
                NewUserGiftUtil.getInstance().setType(4);
                setLuckyTurntable_h(luckyHStr);
                break;
        }
    }

    /**
     * Both the response and any error are ignored, and nothing is sent for a logged-out user, so
     * the binding only happens when fillData runs after login.
     */
    private void sycChannel(String r_id) {
        if (TextUtils.isEmpty(r_id)) {
            return;
        }
        if (!UserInfoHelper.isLogin()) {
            return;
        }
        RxHttp.postForm(Url.SYS_CHANNEL).add("r_id", r_id)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                    }
                });
    }

    /**
     * 清理数据
     */
    public void clear() {
        if (bean != null) {
            bean = null;
        }
    }

    /**
     * 自动启动广告跳转
     */
    public void autoSkip(Context context) {
        // A page_type of 0 counts as no target, just like a null bean.
        if (bean != null && bean.page_type != 0) {
            if (bean.page_type == 29) {
                setInviteHelp(true);
            }
            SlideHelper.clickBanner(context, bean);
            // The flag is cleared right after clickBanner returns, so it only covers work done
            // synchronously inside that call.
            if (bean.page_type == 29) {
                setInviteHelp(false);
            }
            setLuckyTurntable_h(null);
            LiveEventBus.<Integer>get("DEEP_LINK_OR_PUSH")
                    .post(bean.page_type);
            // The bean is cleared so that repeated autoSkip calls open the target only once.
            bean = null;
        }
    }
}
