/*
 * Builds the personal page of the main screen: balance, cash coupon, VIP state, a slide banner, a
 * horizontal row of featured items, a native ad and a timed notice marquee. On creation it shows
 * the loading state, binds views and listeners, then asks MineViewModel for user info and slides.
 * The view model's result LiveData later switches to content or error and ends pull-to-refresh.
 * refreshUI reads user data from UserInfoHelper at start and whenever main_refresh_userinfo is
 * posted, the message badge follows MessChestNumManager's hot-dot LiveData, and the notice is
 * requested only while MainActivity shows tab 4.
 */
package com.pelrovo.luckytok.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelrovo.luckytok.R;
import com.pelrovo.luckytok.UserInfoHelper;
import com.pelrovo.luckytok.activity.CustomerCenterActivity;
import com.pelrovo.luckytok.activity.FaqActivity;
import com.pelrovo.luckytok.activity.InviteCodeActivity;
import com.pelrovo.luckytok.activity.MainActivity;
import com.pelrovo.luckytok.activity.SettingActivity;
import com.pelrovo.luckytok.activity.TestActivity;
import com.pelrovo.luckytok.activity.WebActivity;
import com.pelrovo.luckytok.adapter.MySlideAdapter;
import com.pelrovo.luckytok.base.BaseFragment;
import com.pelrovo.luckytok.bean.SlideBean;
import com.pelrovo.luckytok.bean.SystemConfigUtil;
import com.pelrovo.luckytok.databinding.FragmentMineBinding;
import com.pelrovo.luckytok.dialog.TipDialog;
import com.pelrovo.luckytok.dialog.base.BaseDialogDataBinding;
import com.pelrovo.luckytok.helper.MessChestNumManager;
import com.pelrovo.luckytok.helper.SlideHelper;
import com.pelrovo.luckytok.usermessage.UserMessageActivity;
import com.pelrovo.luckytok.utils.FirebaseCountUtil;
import com.pelrovo.luckytok.viewmodel.MineViewModel;
import com.pelrovo.luckytok.withdraw.WithdrawHomeActivity;
import com.pelrovo.luckytok.withdraw.WithdrawRecordActivity;
import com.pelrovo.luckytok.withdraw.util.TipNoticeManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.AppManager;
import com.qr.common.util.MoneyUtil;
import com.qr.common.util.SpanUtil;
import com.qr.common.util.ViewShowUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {
    private MySlideAdapter adapter;
    /**
     * Main-thread handler used only to hide the notice marquee after a delay.
     */
    private final Handler tipHandler = new Handler(Looper.getMainLooper());

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    /**
     * Click target set on the layout binding through setItemClick; it is static, holds no fragment
     * reference and starts screens from each clicked view's own context.
     */
    public static class ItemClickHandler {

        public ItemClickHandler() {
        }

        public void handlerItemClick(View view) {
            // Dispatches by view id; ids not listed here do nothing.
            switch (view.getId()) {
                case R.id.ll_vip:
                    WebActivity.go(view.getContext(), SystemConfigUtil.config.exchange_vip_url, true);
                    break;

                case R.id.ll_invite_code:
                    InviteCodeActivity.go(view.getContext());
                    break;
                case R.id.ll_help:
                    // In review mode the in-app customer center opens; otherwise a web FAQ page
                    // opens.
                    if (SystemConfigUtil.isReviewModeSimple()) {
                        CustomerCenterActivity.go(view.getContext());
                    } else {
                        FaqActivity.go(view.getContext(), "https://web.sample.example/resource/kefu.html");
                    }
                    break;
                case R.id.ll_setting:
                    SettingActivity.go(view.getContext());
                    break;
                case R.id.ll_test:
                    TestActivity.go(view.getContext());
                    break;

            }

        }

        public void onClickCoin(View view) {
            WithdrawHomeActivity.go(view.getContext());
        }

        public void onClickMessage(View view) {
            UserMessageActivity.go(view.getContext());
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading state stays until viewModel.result emits 1 or 2 to the observer set up in
        // initListener.
        showLoading();
        initView();
        initListener();
        // The first load passes true; later reloads use the no-argument form.
        viewModel.loadUserInfo(true);
        viewModel.requestSlide();
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseCountUtil.getInstance().count("MineFragment", "我的");
        // The notice is requested on every resume; loadTip itself checks that this tab is the one
        // showing.
        loadTip();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing this fragment again through hide/show does not call onResume, so the notice is
        // requested here as well.
        if (!hidden) {
            loadTip();
        }
    }

    private void loadTip() {
        // only when the "mine" tab (index 4) of the main screen is showing
        if (AppManager.getInstance().currentActivity() instanceof MainActivity && MainActivity.currentIndex == 4) {
            // The callback can arrive after the screen is gone, which is why the activity and
            // binding are checked before any view is touched.
            TipNoticeManager.requestTip(tip -> {
                // A notice needs both content and more_text; otherwise nothing changes and any
                // marquee already running keeps its state.
                if (tip != null && !TextUtils.isEmpty(tip.content) && !TextUtils.isEmpty(tip.more_text)) {
                    if (activity == null || activity.isDestroyed() || bindingView == null) {
                        return;
                    }
                    ViewShowUtil.show(bindingView.llMsg, true);
                    SpanUtil.create()
                            .addSection("        " + tip.content + " ")
                            .addForeColorSection(tip.more_text, Color.parseColor("#ffee79"))
                            .showIn(bindingView.marquee);
                    bindingView.marquee.startScroll();
                    // Cancels the pending hide of an earlier notice, so each new notice stays on
                    // screen for the full 10000 ms (10 seconds).
                    tipHandler.removeCallbacksAndMessages(null);
                    tipHandler.postDelayed(() -> {
                        if (activity == null || activity.isDestroyed() || bindingView == null) {
                            return;
                        }
                        bindingView.marquee.stopScroll();
                        ViewShowUtil.show(bindingView.llMsg, false);
                    }, 10000);
                }
            });
        }

    }


    private void initView() {
        bindingView.setItemClick(new ItemClickHandler());
        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.containerCashCoupon.setVisibility(View.VISIBLE);
        } else {
            bindingView.containerCashCoupon.setVisibility(View.GONE);
        }
        adapter = new MySlideAdapter(null);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            SlideBean item = (SlideBean) adapter.getItem(i);
            if (item != null) {
                SlideHelper.clickBanner(view.getContext(), item);
            }
        });
        // A horizontal row that reports it cannot scroll vertically, so it does not take vertical
        // drags for itself.
        bindingView.items.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.items.recyclerView.setAdapter(adapter);
        refreshUI();
        loadAd();
    }

    private void refreshMsg(int num) {
        // The badge's visibility is checked first so the pulse starts only when the badge appears,
        // not on every count update; hiding likewise clears both animations once.
        if (num > 0) {
            if (bindingView.txtRedHint.getVisibility() != View.VISIBLE) {
                bindingView.txtRedHint.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_dot);
                bindingView.txtRedHint.startAnimation(animation);

                // The message icon gets its own Animation instance instead of sharing the badge's.
                Animation animation1 = AnimationUtils.loadAnimation(getContext(), R.anim.scale_dot);
                bindingView.imgMessage.startAnimation(animation1);
            }

        } else {
            if (bindingView.txtRedHint.getVisibility() != View.GONE) {
                bindingView.txtRedHint.setVisibility(View.GONE);
                bindingView.txtRedHint.clearAnimation();
                bindingView.imgMessage.clearAnimation();
            }
        }
    }

    private void initListener() {
        // Tapping the notice opens the withdraw records and hides the marquee at once; the delayed
        // hide still runs later and just hides it again.
        bindingView.llMsg.setOnClickListener((view) -> {
            WithdrawRecordActivity.go(view.getContext());
            bindingView.marquee.stopScroll();
            ViewShowUtil.show(bindingView.llMsg, false);
        });
        // Taps on the name and on the avatar both go through isGuestLogin with the current
        // activity; its result is not used.
        bindingView.txtNickName.setOnClickListener(view -> UserInfoHelper.isGuestLogin(getActivity()));
        bindingView.imgUserAvatar.setOnClickListener(view -> UserInfoHelper.isGuestLogin(getActivity()));

        // In the cash coupon dialog, ok dismisses and goes to the welfare screen from whichever
        // activity is on top; other only dismisses.
        bindingView.containerCashCoupon.setOnClickListener(v -> TipDialog.show((AppCompatActivity) getActivity(), getString(R.string.dialog_cash_coupon_title), getString(R.string.dialog_cash_coupon_dialog_message), getString(R.string.dialog_cash_coupon_dialog_btn), new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View v) {
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
                SlideHelper.toWelfare(AppManager.getInstance().currentActivity());
            }

            @Override
            public void other(DialogFragment dialogFragment, View v) {
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        }));
        // Pull-to-refresh reloads user info, slides, the notice and the message count; the spinner
        // stops in the result observer below, not here.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadUserInfo();
            viewModel.requestSlide();
            loadTip();
            MessChestNumManager.getInstance().requestGetMessChestNum();
        });
        // 1 shows content and 2 shows the error view; every value ends the refresh, and any other
        // value leaves the view state as it is.
        viewModel.result.observe(getViewLifecycleOwner(), result -> {
            bindingView.refreshLayout.finishRefresh();
            if (result == 1) {
                showContentView();
            } else if (result == 2) {
                showError();
            }
        });
        // A null hot-dot value counts as zero messages and hides the badge.
        MessChestNumManager.getInstance().getHotDotLiveData().observe(getViewLifecycleOwner(), bean -> {
            if (bean != null) {
                refreshMsg(bean.mess_num);
            } else {
                refreshMsg(0);
            }
        });
        // Observed with the fragment as owner rather than the view lifecycle, unlike the observers
        // around it; a value of 0 reloads user info.
        LiveEventBus.get("loginChange", Integer.class).observe(MineFragment.this, login -> {
            if (login == 0) {
                viewModel.loadUserInfo();
            }
        });
        // A value of 0 reloads user info, as with loginChange.
        LiveEventBus.get("gotReward", Integer.class).observe(MineFragment.this, login -> {
            if (login == 0) {
                viewModel.loadUserInfo();
            }
        });

        // The payload is ignored; any post redraws the user fields from UserInfoHelper.
        LiveEventBus.get("main_refresh_userinfo", Integer.class).observe(getViewLifecycleOwner(), aBoolean -> {
            refreshUI();
        });
        viewModel.getSlideData().observe(getViewLifecycleOwner(), event -> {
            if (event != null) {
                List<SlideBean> record = event.record;
                if (record != null && !record.isEmpty()) {
                    if (bindingView.banner.getVisibility() != View.VISIBLE) {
                        bindingView.banner.setVisibility(View.VISIBLE);
                    }
                    // A new BannerImageAdapter is built from each slide list and shows the
                    // placeholder until Glide loads img_url; a tap on a page goes through
                    // SlideHelper, like a tap on a row.
                    bindingView.banner.addBannerLifecycleObserver(this)
                            .setIndicator(new RectangleIndicator(getActivity()))
                            .setAdapter(new BannerImageAdapter<SlideBean>(record) {
                                @Override
                                public void onBindView(BannerImageHolder holder, SlideBean data, int position, int size) {
                                    Glide.with(holder.imageView.getContext()).load(data.img_url).placeholder(R.mipmap.my_bitmap).into(holder.imageView);
                                }
                            }).setOnBannerListener((data, position) -> {
                        if (data instanceof SlideBean) {
                            SlideHelper.clickBanner(getActivity(), (SlideBean) data);
                        }
                    });
                    bindingView.banner.start();
                } else {
                    if (bindingView.banner.getVisibility() != View.GONE) {
                        bindingView.banner.setVisibility(View.GONE);
                    }
                }
                // The featured row is hidden in review mode or when personalTop is null or empty;
                // in that case the adapter keeps its earlier list.
                if (SystemConfigUtil.isReviewModeSimple() || event.personalTop == null || event.personalTop.isEmpty()) {
                    ViewShowUtil.show(bindingView.items.recyclerView, false);
                    ViewShowUtil.show(bindingView.items.llGame, false);
                } else {
                    ViewShowUtil.show(bindingView.items.recyclerView, true);
                    ViewShowUtil.show(bindingView.items.llGame, true);
                    adapter.setList(event.personalTop);
                }
            }
        });
    }

    private void refreshUI() {
        // The invite-code entry shows only while is_invite_code is 0.
        ViewShowUtil.show(bindingView.items.llInviteCode, UserInfoHelper.getUserInfoBean().is_invite_code == 0);
        if (UserInfoHelper.isShowCashCoupon()) {
            bindingView.containerCashCoupon.setVisibility(View.VISIBLE);
        } else {
            bindingView.containerCashCoupon.setVisibility(View.GONE);
        }
        if (UserInfoHelper.cannotWithdraw()) {
            ViewShowUtil.show(bindingView.txtGoWithdraw, false);
        } else {
            ViewShowUtil.show(bindingView.txtGoWithdraw, true);
        }
        bindingView.txtUserCashCoupon.setText(String.valueOf(UserInfoHelper.getUserInfoBean().cash_coupon_balance));
        // An empty coin string leaves txtUserCoin with its previous text.
        if (!TextUtils.isEmpty(UserInfoHelper.getUserInfoBean().coin)) {
            // When withdrawal is not possible the raw coin value is shown; otherwise the coin goes
            // on a bold first line, with an approximate money value from MoneyUtil.coin2money for
            // the user's language on a grey 12-size second line.
            if (UserInfoHelper.cannotWithdraw()) {
                bindingView.txtUserCoin.setText(UserInfoHelper.getUserInfoBean().coin);
            } else {
                String su = MoneyUtil.coin2money(UserInfoHelper.getUserInfoBean().coin, UserInfoHelper.getUserInfoBean().language);
                SpanUtil.create().
                        addSection(UserInfoHelper.getUserInfoBean().coin + "\n")
                        .setStyle(UserInfoHelper.getUserInfoBean().coin + "\n", Typeface.BOLD)
                        .addForeColorSection("≈" + su, Color.parseColor("#a3a3a3"))
                        .setAbsSize("≈" + su, 12)
                        .showIn(bindingView.txtUserCoin);
            }
        }
        bindingView.setUserInfo(UserInfoHelper.getUserInfoBean());
        // VIP users see their expiration text; others see a fixed string.
        bindingView.items.tvVip.setText(UserInfoHelper.isVip() ? UserInfoHelper.getUserInfoBean().vip_expiration_idr : getString(R.string.mine_fragment_vip_no_text));

        // Applies the last known message count at once instead of waiting for the next hot-dot
        // update.
        if (MessChestNumManager.getInstance().getHotDotLiveData().getValue() != null) {
            refreshMsg(MessChestNumManager.getInstance().getHotDotLiveData().getValue().mess_num);
        }
        refreshSignView();
    }

    private void refreshSignView() {
        bindingView.signView.refreshUI();
    }

    @Override
    protected void onRefresh() {
        viewModel.loadUserInfo();
    }

    private void loadAd() {
        // Called once from initView; pull-to-refresh does not load the ad again.
        AdLoadUtil.loadNativeCustom(getActivity(), bindingView.flAd, 5, "CENTER_NATIVE", null);
    }
}
