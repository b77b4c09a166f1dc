/*
 * Maps integer page codes to navigation actions. Each constant pairs a code with either a
 * SlideAction lambda, which calls a SlideHelper or FloatHelper method, or with null. getSlideType
 * scans values() and returns Default for any code that matches nothing. Callers therefore get a
 * null action both for unknown codes and for the constants declared with null. Some codes share a
 * target; for example, Welfare and Push both call toWelfare.
 */
package com.pelrovo.luckytok.bean.enumeration;

import com.pelrovo.luckytok.actives.floatdailog.FloatHelper;
import com.pelrovo.luckytok.helper.SlideAction;
import com.pelrovo.luckytok.helper.SlideHelper;

public enum SlideType {

    /**
     * Has no action; every unmatched code resolves to this constant.
     */
    Default(0, null),

    WebLink(1, (context, slideBean) -> SlideHelper.toWebLink(context,slideBean)),

    /**
     * The one link action that passes only the slide bean, without the context.
     */
    WebLink_ExternalApp(11, (context, slideBean) -> SlideHelper.toWebLinkExternalApp(slideBean)),

    Invite(4, (context, slideBean) -> SlideHelper.toInvite(context)),

    Welfare(5, (context, slideBean) -> SlideHelper.toWelfare(context)),

    Watch_video(6, null),

    Sign(7, (context, slideBean) -> SlideHelper.toSign(context)),

    Push(8, (context, slideBean) -> SlideHelper.toWelfare(context)),

    Offerwall(13, null),

    OpenVip(15, (context, slideBean) -> SlideHelper.toOpenVip(context)),

    FeedBack(16, (context, slideBean) -> SlideHelper.toFeedBack(context)),

    Withdrawal(20, (context, slideBean) -> SlideHelper.toWithdrawal(context)),

    WithdrawalCash(24, (context, slideBean) -> SlideHelper.toWithdrawalCash(context)),

    SignPage(25, (context, slideBean) -> SlideHelper.toSignPage(context)),

    InviteCode(26, (context, slideBean) -> SlideHelper.toInviteCode(context)),

    WebLinkFull(27, (context, slideBean) -> SlideHelper.toWebLinkFull(context,slideBean)),

    WithdrawalRecord(28, (context, slideBean) -> SlideHelper.toWithdrawalRecord(context)),

    InviteHelp(29, (context, slideBean) -> SlideHelper.toHelpWeb(context)),

    LuckyTurntable(30, (context, slideBean) -> SlideHelper.toLuckyTurntable(context)),

    ScratchCard(31, (context, slideBean) -> SlideHelper.toScratchCard(context)),

    DownloadApp(32, null),

    ClickAdGetCoin(33, null),

    Drink(34, (context, slideBean) -> SlideHelper.toDrinkWater(context)),

    InstallApp(35, null),

    Video(36, (context, slideBean) -> SlideHelper.toVideo(context)),

    Home(38, (context, slideBean) -> SlideHelper.toHome(context)),

    My(39, (context, slideBean) -> SlideHelper.toMy(context)),

    Interaction(40, (context, slideBean) -> SlideHelper.toInInteraction(context)),

    InteractionDetail(41, (context, slideBean) -> SlideHelper.toInInteractionDetail(context)),

    FloatClickAd(43, (context, slideBean) -> FloatHelper.handleFloatClickAd(context,slideBean)),

    /**
     * Declared after code 43, but lookup compares values, so declaration order does not affect
     * results.
     */
    GAME(42, (context, slideBean) -> SlideHelper.toGame(context)),
    GAME_WEB(44, (context, slideBean) -> SlideHelper.toGreenWeb(context,slideBean)),

    FloatVideoAd(45, (context, slideBean) -> FloatHelper.handleFloatVideoAd(context,slideBean)),

    ;
    private final int value;
    private final SlideAction action;

    SlideType(int value, SlideAction action) {
        this.value = value;
        this.action = action;
    }

    public int getValue() {
        return value;
    }

    public SlideAction getAction() {
        return action;
    }

    /**
     * The codes are all distinct, so the first match is the only one. Example: 8 returns Push,
     * whose action calls toWelfare, while 3 matches no constant and returns Default.
     */
    public static SlideType getSlideType(int page) {
        for (SlideType slideType : SlideType.values()) {
            if (slideType.getValue() == page) {
                return slideType;
            }
        }
        // 未匹配时返回默认类型（无操作）
        return SlideType.Default;
    }
}
