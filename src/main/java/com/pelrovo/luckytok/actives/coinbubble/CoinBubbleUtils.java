/*
 * Runs the coin-bubble feature as a process-wide singleton. getCoinBubbleConfig fetches the list
 * into coinConfig and publishes it. onClickBubble claims one bubble, then removes it from that
 * same list and republishes it. loadVideo plays a rewarded video before asking for the doubled
 * amount. Screens read state only through the LiveData getters, and each network result is
 * delivered on the main thread, where setValue must be called. The claim and the double both
 * update the local coin display and post 0 on the "gotReward" channel. setShow and isRefreshData
 * read coinConfig, so they reflect whatever the last fetch and claims left there.
 */
package com.pelrovo.luckytok.actives.coinbubble;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrovo.luckytok.App;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.bean.RewardBean;
import com.pelrovo.luckytok.wallet.TaskRequestManager;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.net.Url;
import com.qr.common.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;

/**
 * Coin bubbles of the main screen: the list, a tap claims one bubble, a video doubles the claim.
 */
public class CoinBubbleUtils {

    private static CoinBubbleUtils instance;

    /**
     * Holds the last fetched answer. onClickBubble shrinks its list in place, which is what makes
     * isRefreshData turn true after the last claim.
     */
    public CoinBubbleRootBean coinConfig;

    private final MutableLiveData<List<CoinBubbleBean>> bubbleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bubbleShowLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> rewardLiveData = new MutableLiveData<>();
    private final MutableLiveData<RewardBean> rewardDoubleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> clearLiveData = new MutableLiveData<>();

    /**
     * Blocks overlapping claims from onClickBubble; doFinally resets it whether the request
     * succeeds, fails or is disposed.
     */
    private boolean isLoadingReward;

    public static CoinBubbleUtils getInstance() {
        if (instance == null) {
            synchronized (CoinBubbleUtils.class) {
                if (instance == null) {
                    instance = new CoinBubbleUtils();
                }
            }
        }
        return instance;
    }

    public MutableLiveData<List<CoinBubbleBean>> getBubbleLiveData() {
        return bubbleLiveData;
    }

    public MutableLiveData<Boolean> getBubbleShowLiveData() {
        return bubbleShowLiveData;
    }

    public MutableLiveData<RewardBean> getRewardLiveData() {
        return rewardLiveData;
    }

    public MutableLiveData<RewardBean> getRewardDoubleLiveData() {
        return rewardDoubleLiveData;
    }

    public MutableLiveData<Boolean> getClearLiveData() {
        return clearLiveData;
    }

    public void getCoinBubbleConfig() {
        // On any failure, observers of clearLiveData get true instead of a list, and coinConfig
        // keeps its previous value.
        RxHttp.postForm(Url.BUBBLE_LIST)
                .asResponse(CoinBubbleRootBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    coinConfig = data;
                    // The list published here is the same object onClickBubble later removes from,
                    // so the beans the view hands back are entries of this list.
                    bubbleLiveData.setValue(data.list);
                }, (OnError) info -> clearLiveData.setValue(true));
    }

    /**
     * Bubbles show on the video tab (index 0) only, and only while there are some.
     */
    public void setShow(int tabIndex) {
        boolean hasBubble = coinConfig != null && coinConfig.list != null && !coinConfig.list.isEmpty();
        bubbleShowLiveData.setValue(tabIndex == 0 && hasBubble);
    }

    /**
     * True once every bubble has been claimed, so a new list is due.
     */
    public boolean isRefreshData() {
        return coinConfig == null || coinConfig.list == null || coinConfig.list.isEmpty();
    }

    public void onClickBubble(FragmentActivity activity, CoinBubbleBean bean) {
        // A second tap while a claim is in flight is dropped without feedback.
        if (isLoadingReward) return;
        isLoadingReward = true;
        // RxLife ends the request with the activity and delivers on the main thread; if that
        // disposal happens, doFinally still clears the flag.
        RxHttp.postForm(Url.GET_BUBBLE_REWARDS)
                .add("id", bean.id)
                .asResponse(RewardBean.class)
                .doFinally(() -> isLoadingReward = false)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(activity))
                .subscribe(reward -> {
                    if (coinConfig != null && coinConfig.list != null) {
                        // Removal matches by object identity, since the bean keeps Object's
                        // equals. Republishing the same list still notifies observers, because
                        // setValue always dispatches.
                        coinConfig.list.remove(bean);
                        bubbleLiveData.setValue(coinConfig.list);
                    }
                    // The coin display is updated before observers of rewardLiveData see the
                    // reward.
                    TaskRequestManager.insertLocalCoinOrPhoneFragment(reward);
                    LiveEventBus.get("gotReward").post(0);
                    rewardLiveData.setValue(reward);
                }, (OnError) info -> info.show());
    }

    public void loadVideo(FragmentActivity activity, RewardBean rewardBean) {
        // Nothing is requested unless the video closes after completing. The double is tied to the
        // earlier claim only through rewardBean.reward_cbid.
        AdLoadUtil.loadVideo(activity, "MONEY_TYJL_VIDEO_201", new QxADListener() {
            @Override
            public void onVideoCompleteClose() {
                RxHttp.postForm(Url.BUBBLE_REWARD_PRODUCT)
                        .add("reward_cbid", rewardBean.reward_cbid)
                        .asResponse(RewardBean.class)
                        .subscribeOn(Schedulers.io())
                        .as(RxLife.asOnMain(activity))
                        .subscribe(reward -> {
                            TaskRequestManager.insertLocalCoinOrPhoneFragment(reward);
                            LiveEventBus.get("gotReward").post(0);
                            rewardDoubleLiveData.setValue(reward);
                        }, (OnError) info -> info.show());
            }

            @Override
            public void onError(String error) {
                // A failed video load only shows a toast; no reward request is made.
                ToastUtils.show(App.getInstance().getString(R.string.common_video_load_error));
            }
        });
    }
}
