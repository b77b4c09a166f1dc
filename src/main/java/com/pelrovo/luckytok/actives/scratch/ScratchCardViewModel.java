/*
 * Backs the scratch card list screen. `loadData` fetches the card list, publishes it and derives
 * flags for whether cards of type 1 or 2 fill the allowed total and whether the two video prompts
 * apply. Other calls fetch floating entry data, claim a gift bag, play a rewarded video through a
 * caller-supplied listener, and request a doubled reward. Claim calls each use their own flag to
 * drop repeat taps while a request is in flight. The derived flags are overwritten by every
 * successful load, though the video flags also have public setters. The last `curr_card_time` is
 * kept in `QrKvUitl` so a change between loads shows a toast.
 */
package com.pelrovo.luckytok.actives.scratch;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.scratch.bean.ScratchCardListBean;
import com.pelrovo.luckytok.actives.scratch.bean.ScratchCardListRootBean;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.dialog.ServerErrorDialog;
import com.hjq.toast.ToastUtils;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.qr.common.util.QrKvUitl;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class ScratchCardViewModel extends BaseViewModel {

    /**
     * Key under which the last `curr_card_time` is stored in `QrKvUitl` and compared on each
     * successful load.
     */
    private static final String SP_CARD_CURRENT_TIME = "SP_CARD_CURRENT_TIME";
    /**
     * Interval from the last list response; the type 1/2 video prompt needs the user's card count
     * to be a multiple of it.
     */
    private int adSpaceCount;

    /**
     * Flags derived in `loadData`; `isAllowGift` is set only by its setter in the code here.
     */
    private boolean isABCardFull, isSeeVideoABCard, isSeeVideoCCard, isAllowGift;
    private final MutableLiveData<ScratchCardListRootBean> contentLiveData = new MutableLiveData<>();
    /**
     * Load state: 1 after a successful list fetch, 2 after a failed one.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> adGuideLiveData = new MutableLiveData<>();
    private final MutableLiveData<SlideBean> floatData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> giftLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();
    /**
     * In-flight guard for the gift bag claim, cleared in both callbacks.
     */
    private boolean isRequest;
    private boolean isRequestScratchProduct;
    /**
     * Raw value from the list response; `isLoginSwitch` treats only 1 as on, so the default 0 or
     * any other value is off.
     */
    private int login_switch;

    public ScratchCardViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ScratchCardListRootBean> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<SlideBean> getFloatData() {
        return floatData;
    }

    public MutableLiveData<Integer> getAdGuideLiveData() {
        return adGuideLiveData;
    }

    public MutableLiveData<RewardBean> getGiftLiveData() {
        return giftLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleRewardLiveData() {
        return doubleRewardLiveData;
    }

    public boolean isLoginSwitch() {
        return login_switch == 1;
    }

    public void setAllowGift(boolean allowGift) {
        isAllowGift = allowGift;
    }

    public boolean isAllowGift() {
        return isAllowGift;
    }

    public boolean isABCardFull() {
        return isABCardFull;
    }

    public boolean isSeeVideoABCard() {
        return isSeeVideoABCard;
    }

    public void setSeeVideoABCard(boolean seeVideoABCard) {
        isSeeVideoABCard = seeVideoABCard;
    }

    public boolean isSeeVideoCCard() {
        return isSeeVideoCCard;
    }

    public void setSeeVideoCCard(boolean seeVideoCCard) {
        isSeeVideoCCard = seeVideoCCard;
    }

    /**
     * On success publishes the list, then recomputes the card-full and video flags, stamps
     * countdown end times and checks the card period. On failure sets load state 2 and shows the
     * error and server error dialog.
     */
    public void loadData() {
        RxHttp.postForm(Url.SCRATCH_CARD_LIST)
                .asResponse(ScratchCardListRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(scratchCardListRootBean -> {
                    loadingCodeLiveData.setValue(1);
                    adSpaceCount = scratchCardListRootBean.ad_space_count;
                    login_switch = scratchCardListRootBean.login_switch;
                    // Content is published before the flags below are recomputed; `setValue`
                    // notifies active observers at once, so an observer reading `isABCardFull` or
                    // the video flags in its callback sees the previous load's values.
                    contentLiveData.setValue(scratchCardListRootBean);
                    int cardNum = 0;
                    // Only types 1 and 2 count, e.g. types 1, 2, 3, 1 give 3, and with
                    // `total_card_num` 3 `isABCardFull` becomes true.
                    for (ScratchCardListBean bean : scratchCardListRootBean.list_card) {
                        if (bean.type == 1 || bean.type == 2) {
                            cardNum++;
                        }
                    }
                    isABCardFull = cardNum >= scratchCardListRootBean.total_card_num;
                    // `is_video` of zero or less turns the prompt off. Otherwise, with
                    // `adSpaceCount` 4, card counts 4 and 8 give true and 6 gives false. A zero
                    // interval or count gives false without reaching the modulo.
                    if (scratchCardListRootBean.is_video <= 0) {
                        setSeeVideoABCard(false);
                    } else {
                        setSeeVideoABCard(scratchCardListRootBean.user_card_num > 0 && adSpaceCount > 0 && (scratchCardListRootBean.user_card_num % adSpaceCount == 0));
                    }
                    // The C card prompt depends only on `is_video`.
                    if (scratchCardListRootBean.is_video <= 0) {
                        setSeeVideoCCard(false);
                    } else {
                        setSeeVideoCCard(true);
                    }
                    if (scratchCardListRootBean.send_card_time_down_list != null) {
                        // Turn the countdown in seconds into an absolute end time
                        for (ScratchCardListRootBean.SubTime bean : scratchCardListRootBean.send_card_time_down_list) {
                            // E.g. `countdown_time` 90 gives an end 90000 ms after now; the
                            // `1000L` literal keeps the product in long.
                            bean.endTime = bean.countdown_time * 1000L + System.currentTimeMillis();
                        }
                    }
                    String cacheTime = QrKvUitl.get().getString(SP_CARD_CURRENT_TIME);
                    // The toast needs a stored value that differs, so the first load, with nothing
                    // stored, shows nothing.
                    if (!TextUtils.isEmpty(cacheTime) && !TextUtils.equals(cacheTime, scratchCardListRootBean.curr_card_time)) {
                        ToastUtils.show(R.string.scratch_card_time_refresh_hint);
                    }
                    // Written after the comparison on every success, so the next load compares
                    // against this response.
                    QrKvUitl.get().putString(SP_CARD_CURRENT_TIME, scratchCardListRootBean.curr_card_time);
                }, (OnError) errorInfo -> {
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                    ServerErrorDialog.show(errorInfo.getErrorCode());
                });
    }

    /**
     * Fetches floating entry data for active id 11; on error null is published instead of keeping
     * the previous value.
     */
    public void loadActiveLinkageData() {
        RxHttp.postForm(Url.SYSTEM_ACTIVE_LINKAGE)
                .add("active_id", 11)
                .asResponse(SlideBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(slideBean -> {
                    floatData.setValue(slideBean);
                }, (OnError) errorInfo -> floatData.setValue(null));
    }

    /**
     * Claims the gift bag; on success refreshes user info and publishes the reward, and on error
     * shows it.
     */
    public void doReceiveGiftBagData() {
        if (isRequest) {
            return;
        }
        isRequest = true;
        RxHttp.postForm(Url.SCRATCH_CARD_RECEIVE_GIFT_BAG)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(rewardBean -> {
                    isRequest = false;
                    UserInfoHelper.requestUserInfo();
                    giftLiveData.setValue(rewardBean);
                }, (OnError) errorInfo -> {
                    isRequest = false;
                    errorInfo.show();
                });
    }

    /**
     * Same doubling request as the detail screen but with type 1, and it posts no list refresh
     * event.
     */
    public void doScratchRewardProduct(RewardBean rewardBean) {
        if (rewardBean == null || isRequestScratchProduct) {
            return;
        }
        isRequestScratchProduct = true;
        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT)
                .add("type", 1)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    AnalyticsEventHelper.logEvent("Luckycard_doubled_users");
                    isRequestScratchProduct = false;
                    UserInfoHelper.requestUserInfo();
                    doubleRewardLiveData.setValue(bean);
                }, (OnError) errorInfo -> {
                    isRequestScratchProduct = false;
                    errorInfo.show();
                });
    }

    /**
     * Passes play completion and close on to the caller's listener, each null-checked. Load errors
     * are handled here with a toast and not forwarded, so the listener hears nothing of the
     * failure.
     */
    public void loadVideo(FragmentActivity activity, QxADListener listener) {
        AdLoadUtil.loadVideo(activity, "MONEY_GGK_JL_VIDEO", "Luckycard_video", new QxADListener() {
            @Override
            public void onPlayComplete() {
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }
}
