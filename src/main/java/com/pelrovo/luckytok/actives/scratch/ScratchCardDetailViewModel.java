/*
 * Drives the screen for one scratch card. `loadData` fetches the card by `cardId` and publishes
 * it. `doScratchCard` scratches the loaded card and publishes the reward. `loadVideo` plays a
 * rewarded video and, once it finishes, asks the server to double that reward. Each result reaches
 * the UI through LiveData, and both scratch and doubling also post on the
 * `REFRESH_SCRATCH_CARD_LIST` event bus channel. Calls must come in order: `setCardId` before
 * `loadData`, and a successful `loadData` before `doScratchCard`, which sends the loaded card's
 * own id rather than `cardId`.
 */
package com.pelrovo.luckytok.actives.scratch;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.actives.scratch.bean.ScratchCardDetailBean;
import com.pelrovo.luckytok.actives.scratch.bean.ScratchCardRewardBean;
import com.pelrovo.luckytok.actives.scratch.event.ScratchCardEvent;
import com.pelrovo.luckytok.base.BaseViewModel;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.dialog.ServerErrorDialog;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.appAnalyticsEvents.AnalyticsEventHelper;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import rxhttp.RxHttp;

public class ScratchCardDetailViewModel extends BaseViewModel {

    /**
     * Id sent to fetch card info; zero or negative means not set, and `loadData` then returns
     * without a request.
     */
    private int cardId;
    /**
     * Load state for the UI: 1 after a successful card fetch, 2 after a failed one, unset until
     * `loadData` answers.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScratchCardDetailBean> scratchCardLiveData = new MutableLiveData<>();
    private final MutableLiveData<ScratchCardRewardBean> scratchCardRewardLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> doubleRewardLiveData = new MutableLiveData<>();
    /**
     * Set before the scratch request and cleared in both callbacks, so taps while it is in flight
     * are dropped.
     */
    private boolean isRequestScratch;
    /**
     * Same in-flight guard for the doubling request.
     */
    private boolean isRequestScratchProduct;
    /**
     * Result of the last scratch, e.g. `gift_prob_pik` 0, interval 5 and count 10 give true, count
     * 12 gives false; read only through `isGift()`.
     */
    private boolean isGift;
    /**
     * Card type kept from the last loaded card; copied into the scratch event and used by
     * `isGift()`.
     */
    private int cardType;

    public ScratchCardDetailViewModel(Application application) {
        super(application);
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getCardId() {
        return cardId;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public MutableLiveData<ScratchCardDetailBean> getScratchCardLiveData() {
        return scratchCardLiveData;
    }

    public MutableLiveData<ScratchCardRewardBean> getScratchCardRewardLiveData() {
        return scratchCardRewardLiveData;
    }

    public MutableLiveData<RewardBean> getDoubleRewardLiveData() {
        return doubleRewardLiveData;
    }

    public void loadData() {
        if (this.cardId <= 0) {
            return;
        }
        RxHttp.postForm(Url.SCRATCH_CARD_GET_CARD_INFO)
                .add("card_id", cardId)
                .asResponse(ScratchCardDetailBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(scratchCardDetailBean -> {
                    loadingCodeLiveData.setValue(1);
                    // Stored separately because later scratches and `isGift()` read it without
                    // going back to the bean.
                    this.cardType = scratchCardDetailBean.card_info.card_type;
                    scratchCardLiveData.setValue(scratchCardDetailBean);
                }, (OnError) errorInfo -> {
                    loadingCodeLiveData.setValue(2);
                    errorInfo.show();
                    ServerErrorDialog.show(errorInfo.getErrorCode());
                });
    }

    public void doScratchCard() {
        // Needs a loaded card with a positive id; otherwise the call does nothing and shows
        // nothing.
        if (scratchCardLiveData.getValue() == null || scratchCardLiveData.getValue().card_info == null || scratchCardLiveData.getValue().card_info.id <= 0) {
            return;
        }
        if (isRequestScratch) {
            return;
        }
        isRequestScratch = true;
        int id = scratchCardLiveData.getValue().card_info.id;
        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH)
                .add("id", id)
                .asResponse(ScratchCardRewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(scratchCardRewardBean -> {
                    isRequestScratch = false;
                    UserInfoHelper.requestUserInfo();
                    // The event carries gift interval, the user's card count, this card's type and
                    // `gift_prob_pik` to list refresh listeners.
                    ScratchCardEvent event = new ScratchCardEvent(scratchCardRewardBean.gift_space_count, scratchCardRewardBean.total_user_card_num, cardType);
                    event.gift_prob_pik = scratchCardRewardBean.gift_prob_pik;
                    LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST").post(event);
                    // The reward is published before `isGift` is recomputed, and `setValue`
                    // notifies active observers at once, so an observer calling `isGift()` in its
                    // callback sees the previous scratch's value.
                    scratchCardRewardLiveData.setValue(scratchCardRewardBean);
                    // A gift is due when the scratched card count is a multiple of the gift interval
                    isGift = scratchCardRewardBean.gift_prob_pik == 0 && scratchCardRewardBean.gift_space_count > 0 && scratchCardRewardBean.total_user_card_num > 0 && (scratchCardRewardBean.total_user_card_num % scratchCardRewardBean.gift_space_count == 0);
                }, (OnError) errorInfo -> {
                    isRequestScratch = false;
                    errorInfo.show();
                });
    }

    /**
     * Requests a doubled reward, identified by `reward_cbid`, with type 0; a null reward or a
     * request already in flight is ignored.
     */
    private void doScratchRewardProduct(RewardBean rewardBean) {
        if (rewardBean == null || isRequestScratchProduct) {
            return;
        }
        isRequestScratchProduct = true;
        RxHttp.postForm(Url.SCRATCH_CARD_SCRATCH_REWARD_PRODUCT)
                .add("type", 0)
                .add("reward_cbid", rewardBean.reward_cbid)
                .asResponse(RewardBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Posts a null payload on the refresh channel, unlike the scratch path, so
                    // listeners must accept null.
                    LiveEventBus.get("REFRESH_SCRATCH_CARD_LIST").post(null);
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
     * Only a completed play starts the doubling request; a load error just shows a toast and
     * requests nothing.
     */
    public void loadVideo(FragmentActivity activity, RewardBean rewardBean) {
        AdLoadUtil.loadVideo(activity, "MONEY_GGK_JL_VIDEO", "Luckycard_video", new QxADListener() {
            @Override
            public void onPlayComplete() {
                doScratchRewardProduct(rewardBean);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }

    /**
     * False in simple review mode whatever the scratch gave, and false for card type 3.
     */
    public boolean isGift() {
        if (SystemConfigUtil.isReviewModeSimple()) {
            return false;
        }
        return isGift && cardType != 3;
    }
}
