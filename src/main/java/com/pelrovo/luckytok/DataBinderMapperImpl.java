/*
 * Maps layout resource ids and view tags to the concrete ViewDataBinding classes for 171
 * data-bound layouts. getDataBinder turns an R.layout id into a dense internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks one of four helper methods by that id's bucket, and the helper
 * checks the root view's tag string before it constructs the binding. getLayoutId goes the other
 * way, from a tag string to an R.layout id, and convertBrIdToString gives the name of a bindable
 * property id. The static tables are filled once at class initialization and only read afterwards,
 * and collectDependencies returns the mappers of four other modules.
 */
package com.pelrovo.luckytok;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrovo.luckytok.databinding.ActivityAboutusBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityBaseBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityCustomerCenterBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityFaqBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityFeedbackBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityFeedbackRecordBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityImageGalleryBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityInviteCodeBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityLanguageSwitchBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityLoginBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityLoginPhoneBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityMainBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityReportErrorBindingImpl;
import com.pelrovo.luckytok.databinding.ActivitySchemeBindingImpl;
import com.pelrovo.luckytok.databinding.ActivitySettingBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityStartBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityTestBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityVideoDetailBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityVideoSearchBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityVideounitTestBindingImpl;
import com.pelrovo.luckytok.databinding.ActivityWebBindingImpl;
import com.pelrovo.luckytok.databinding.BindAccountItemBindingImpl;
import com.pelrovo.luckytok.databinding.DialogActivesRewardBindingImpl;
import com.pelrovo.luckytok.databinding.DialogCommonReward2BindingImpl;
import com.pelrovo.luckytok.databinding.DialogCommonRewardBindingImpl;
import com.pelrovo.luckytok.databinding.DialogCommonRewardCouponBindingImpl;
import com.pelrovo.luckytok.databinding.DialogCommonRewardTimeBindingImpl;
import com.pelrovo.luckytok.databinding.DialogHorizontalPlaqueBindingImpl;
import com.pelrovo.luckytok.databinding.DialogInvite1BindingImpl;
import com.pelrovo.luckytok.databinding.DialogInviteBindingImpl;
import com.pelrovo.luckytok.databinding.DialogInviteHelpBindingImpl;
import com.pelrovo.luckytok.databinding.DialogInviteQrCodeBindingImpl;
import com.pelrovo.luckytok.databinding.DialogLuckBoxTimeBindingImpl;
import com.pelrovo.luckytok.databinding.DialogMysteriousSvgGiftBindingImpl;
import com.pelrovo.luckytok.databinding.DialogNewUserGiftBindingImpl;
import com.pelrovo.luckytok.databinding.DialogPlaqueBindingImpl;
import com.pelrovo.luckytok.databinding.DialogRedpackRainPagBindingImpl;
import com.pelrovo.luckytok.databinding.DialogServerErrorBindingImpl;
import com.pelrovo.luckytok.databinding.DialogShareBindingImpl;
import com.pelrovo.luckytok.databinding.DialogStartNetHintBindingImpl;
import com.pelrovo.luckytok.databinding.DialogTip2BindingImpl;
import com.pelrovo.luckytok.databinding.DialogTipBindingImpl;
import com.pelrovo.luckytok.databinding.DialogVideoMoreBindingImpl;
import com.pelrovo.luckytok.databinding.DialogVideoQualityBindingImpl;
import com.pelrovo.luckytok.databinding.DrinkWaterActivityBindingImpl;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogEndBindingImpl;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogFinishedBindingImpl;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogRuleBindingImpl;
import com.pelrovo.luckytok.databinding.DrinkWaterDialogTimeBindingImpl;
import com.pelrovo.luckytok.databinding.FloatDialogVideoBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentBaseBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentGameTabTaskListBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentMineBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentVideoBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentVideoHomeBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentVideoListBindingImpl;
import com.pelrovo.luckytok.databinding.FragmentWebBindingImpl;
import com.pelrovo.luckytok.databinding.GameFragmentBindingImpl;
import com.pelrovo.luckytok.databinding.GameHotRecyclerItemBindingImpl;
import com.pelrovo.luckytok.databinding.HomeRecyclerRecommendItemBindingImpl;
import com.pelrovo.luckytok.databinding.IncludeFragmentMineItemBindingImpl;
import com.pelrovo.luckytok.databinding.IncludeLayoutVideoHomeWithdrawBindingImpl;
import com.pelrovo.luckytok.databinding.IncludeSearchBarBindingImpl;
import com.pelrovo.luckytok.databinding.InteractionActivityBindingImpl;
import com.pelrovo.luckytok.databinding.InteractionActivityWebBindingImpl;
import com.pelrovo.luckytok.databinding.InteractionDialogNoFinishBindingImpl;
import com.pelrovo.luckytok.databinding.InteractionRecyclerItemBindingImpl;
import com.pelrovo.luckytok.databinding.InteractionViewCountBindingImpl;
import com.pelrovo.luckytok.databinding.InviteExtraDialogFailBindingImpl;
import com.pelrovo.luckytok.databinding.InviteExtraDialogFinishBindingImpl;
import com.pelrovo.luckytok.databinding.LayoutLoadingEmptyBindingImpl;
import com.pelrovo.luckytok.databinding.LayoutLoadingErrorBindingImpl;
import com.pelrovo.luckytok.databinding.LayoutLoadingViewBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableActivityBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableActivityIncludeFriendRecordBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableActivityIncludeHeaderBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableActivityIncludeUserRecordBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogEndBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogGuideBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogHelpBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogHelpFailBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogHelpSusBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogInitCoinBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogInvalidBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogReceiveBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogRecordBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableDialogRewardGuideBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableRecyclerItemRecordBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableViewBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableViewRecordNodataBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableViewTabBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyTurntableViewTabIncludeRulerBindingImpl;
import com.pelrovo.luckytok.databinding.LuckyboxViewBindingImpl;
import com.pelrovo.luckytok.databinding.MyItemSlideBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemDialogVideoQualityBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemLanguageSwitchBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemReportErrorBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemVideoHomeBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemVideoListBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemVideoListBindingLdrtlImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemVideoListNoPlayerBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemVideoListNoPlayerBindingLdrtlImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemYtvideoDetailHeadBindingImpl;
import com.pelrovo.luckytok.databinding.RecyclerItemYtvideoDetailHeadBindingLdrtlImpl;
import com.pelrovo.luckytok.databinding.ScratchCardActivityBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardActivityDetailBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardActivityIncludeHeaderBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardDialogDistributeBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardDialogRulerBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardRecyclerItemBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardRecyclerItemDialogDistributeBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardViewAwardBindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardViewAwardItem1BindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardViewAwardItem2BindingImpl;
import com.pelrovo.luckytok.databinding.ScratchCardViewBindingImpl;
import com.pelrovo.luckytok.databinding.TipDialogAdBindingImpl;
import com.pelrovo.luckytok.databinding.UserMessageActivityMessageBindingImpl;
import com.pelrovo.luckytok.databinding.UserMessageActivityMessageDetailBindingImpl;
import com.pelrovo.luckytok.databinding.UserMessageFragmentMessageListBindingImpl;
import com.pelrovo.luckytok.databinding.UserMessageRecyclerItemMessageBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignActivityBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignActivityIncludeFooterBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignActivityIncludeHeaderBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignDialogPraiseBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignDialogSign30DayBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignDialogSignGiftBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignViewItemBindingImpl;
import com.pelrovo.luckytok.databinding.UserSignViewItemBubbleBindingImpl;
import com.pelrovo.luckytok.databinding.ViewActivityLinkageBindingImpl;
import com.pelrovo.luckytok.databinding.ViewCustomGoldBoxCircleBindingImpl;
import com.pelrovo.luckytok.databinding.ViewFloatInviteBindingImpl;
import com.pelrovo.luckytok.databinding.ViewHomeSignBindingImpl;
import com.pelrovo.luckytok.databinding.ViewNotificationLayoutBigBindingImpl;
import com.pelrovo.luckytok.databinding.ViewNotificationLayoutBindingImpl;
import com.pelrovo.luckytok.databinding.ViewNotificationLayoutLaunchBigBindingImpl;
import com.pelrovo.luckytok.databinding.ViewNotificationLayoutLaunchBindingImpl;
import com.pelrovo.luckytok.databinding.ViewTopAccountInfoBindingImpl;
import com.pelrovo.luckytok.databinding.ViewVideoClassifyBindingImpl;
import com.pelrovo.luckytok.databinding.ViewVideoFloatingBindingImpl;
import com.pelrovo.luckytok.databinding.WalletDialogClickAdBindingImpl;
import com.pelrovo.luckytok.databinding.WalletDialogDownloadTryBindingImpl;
import com.pelrovo.luckytok.databinding.WalletDialogGuideBindingImpl;
import com.pelrovo.luckytok.databinding.WalletDialogGuideBindingLdrtlImpl;
import com.pelrovo.luckytok.databinding.WalletDialogInviteFriendBindingImpl;
import com.pelrovo.luckytok.databinding.WalletDialogTreasureChestBindingImpl;
import com.pelrovo.luckytok.databinding.WalletFragmentBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderBoxBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderDefaultBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderLineBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderPicBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderSignBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderSpaceBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderTaskAdBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderTaskDefaultBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderTaskDefaultProgressBindingImpl;
import com.pelrovo.luckytok.databinding.WalletProviderTaskTimeLimitBindingImpl;
import com.pelrovo.luckytok.databinding.WalletRecyclerItemMultipleWalletBoxBindingImpl;
import com.pelrovo.luckytok.databinding.WalletRecyclerItemMultipleWalletPicBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawActivityBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawActivityCoinRecordDetailBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawActivityRecordBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawActivityWebPagsmileBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawAdapterConditionItemBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawAdapterItemBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawDialogConfirmBankBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawDialogConfirmBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawDialogConfirmCommonBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawDialogInputBankBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawDialogInputBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawDialogInputCommonBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawFragmentCashRecordBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawFragmentCoinRecordBindingImpl;
import com.pelrovo.luckytok.databinding.WithdrawRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables, which are filled when this class or its nested lookup classes
 * initialize and are only read afterwards, so any number of instances share the same data and
 * behave the same. The class has no instance fields. Each overridden method reads one of three
 * tables: R.layout id to internal id, tag string to R.layout id, or bindable property id to name.
 * The four getDataBinder helpers hold no data of their own beyond their case lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 171 and follow the layout names in sorted order, so the
   * dispatch switches can use small case constants instead of scattered R.layout values. Zero is
   * not assigned to any layout. That matters because SparseIntArray.get yields 0 for a key it does
   * not hold, and getDataBinder reads 0 as a layout this mapper does not own. This first id falls
   * in bucket (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 3;

  private static final int LAYOUT_ACTIVITYFAQ = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 6;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 7;

  private static final int LAYOUT_ACTIVITYINVITECODE = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 11;

  /**
   * Each constant has three partners that must agree: its put in the static block, its case in the
   * bucket helper, and the tag string that case compares. For this id, (12 - 1) / 50 = 0, so its
   * case sits in internalGetViewDataBinding0. A case for 12 placed in any other helper would never
   * be reached, because getDataBinder calls only the helper for the computed bucket.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYREPORTERROR = 13;

  private static final int LAYOUT_ACTIVITYSCHEME = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSTART = 16;

  private static final int LAYOUT_ACTIVITYTEST = 17;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 18;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 19;

  private static final int LAYOUT_ACTIVITYVIDEOUNITTEST = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  private static final int LAYOUT_BINDACCOUNTITEM = 22;

  /**
   * The dialog_ layouts take ids 23 through 44, twenty-two in a row, all inside bucket 0. Their
   * order comes from the sorted layout names, not from any grouping by screen, so a new dialog
   * layout inserted here would renumber everything after it by one.
   */
  private static final int LAYOUT_DIALOGACTIVESREWARD = 23;

  private static final int LAYOUT_DIALOGCOMMONREWARD = 24;

  /**
   * Sorting puts dialog_common_reward2 between dialog_common_reward (24) and
   * dialog_common_reward_coupon (26), because the digit 2 sorts before the underscore. The
   * constant names drop underscores, which is why this one reads REWARD2 while its tag keeps the
   * form dialog_common_reward2.
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD2 = 25;

  private static final int LAYOUT_DIALOGCOMMONREWARDCOUPON = 26;

  private static final int LAYOUT_DIALOGCOMMONREWARDTIME = 27;

  private static final int LAYOUT_DIALOGHORIZONTALPLAQUE = 28;

  private static final int LAYOUT_DIALOGINVITE = 29;

  /**
   * dialog_invite (29) sorts ahead of dialog_invite1 (30) because its name ends first, and the
   * digit 1 sorts before the underscore of dialog_invite_help (31). The case for 30 in
   * internalGetViewDataBinding0 builds DialogInvite1BindingImpl only for the dialog_invite1 tag,
   * never for the dialog_invite one.
   */
  private static final int LAYOUT_DIALOGINVITE1 = 30;

  private static final int LAYOUT_DIALOGINVITEHELP = 31;

  private static final int LAYOUT_DIALOGINVITEQRCODE = 32;

  private static final int LAYOUT_DIALOGLUCKBOXTIME = 33;

  private static final int LAYOUT_DIALOGMYSTERIOUSSVGGIFT = 34;

  private static final int LAYOUT_DIALOGNEWUSERGIFT = 35;

  private static final int LAYOUT_DIALOGPLAQUE = 36;

  private static final int LAYOUT_DIALOGREDPACKRAINPAG = 37;

  private static final int LAYOUT_DIALOGSERVERERROR = 38;

  private static final int LAYOUT_DIALOGSHARE = 39;

  private static final int LAYOUT_DIALOGSTARTNETHINT = 40;

  private static final int LAYOUT_DIALOGTIP = 41;

  /**
   * The constant drops the underscore before the 2, while the layout and its tag keep it as
   * dialog_tip_2. The string compared in the matching case is therefore layout/dialog_tip_2_0,
   * which can't be rebuilt from the constant's name. In sort order it still comes right after
   * dialog_tip at 41.
   */
  private static final int LAYOUT_DIALOGTIP2 = 42;

  private static final int LAYOUT_DIALOGVIDEOMORE = 43;

  private static final int LAYOUT_DIALOGVIDEOQUALITY = 44;

  /**
   * The drink_water_ layouts take 45 through 49, five ids that close out bucket 0 together with
   * float_dialog_video at 50. Each gets its own case and binding class in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DRINKWATERACTIVITY = 45;

  private static final int LAYOUT_DRINKWATERDIALOGEND = 46;

  private static final int LAYOUT_DRINKWATERDIALOGFINISHED = 47;

  private static final int LAYOUT_DRINKWATERDIALOGRULE = 48;

  private static final int LAYOUT_DRINKWATERDIALOGTIME = 49;

  /**
   * At 50 this is the last id of bucket 0, since (50 - 1) / 50 = 0 while 51 gives 1. Inserting a
   * layout anywhere earlier in the sorted list would renumber this one to 51, which moves its case
   * from internalGetViewDataBinding0 into internalGetViewDataBinding1. The helper boundaries
   * follow the numbers, not the names.
   */
  private static final int LAYOUT_FLOATDIALOGVIDEO = 50;

  /**
   * 51 opens bucket 1: (51 - 1) / 50 = 1, so getDataBinder sends this id to
   * internalGetViewDataBinding1, whose cases cover exactly 51 through 100 and nothing else.
   */
  private static final int LAYOUT_FRAGMENTBASE = 51;

  private static final int LAYOUT_FRAGMENTGAMETABTASKLIST = 52;

  private static final int LAYOUT_FRAGMENTMINE = 53;

  private static final int LAYOUT_FRAGMENTVIDEO = 54;

  private static final int LAYOUT_FRAGMENTVIDEOHOME = 55;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 56;

  private static final int LAYOUT_FRAGMENTWEB = 57;

  private static final int LAYOUT_GAMEFRAGMENT = 58;

  private static final int LAYOUT_GAMEHOTRECYCLERITEM = 59;

  private static final int LAYOUT_HOMERECYCLERRECOMMENDITEM = 60;

  private static final int LAYOUT_INCLUDEFRAGMENTMINEITEM = 61;

  private static final int LAYOUT_INCLUDELAYOUTVIDEOHOMEWITHDRAW = 62;

  private static final int LAYOUT_INCLUDESEARCHBAR = 63;

  private static final int LAYOUT_INTERACTIONACTIVITY = 64;

  private static final int LAYOUT_INTERACTIONACTIVITYWEB = 65;

  private static final int LAYOUT_INTERACTIONDIALOGNOFINISH = 66;

  private static final int LAYOUT_INTERACTIONRECYCLERITEM = 67;

  private static final int LAYOUT_INTERACTIONVIEWCOUNT = 68;

  private static final int LAYOUT_INVITEEXTRADIALOGFAIL = 69;

  private static final int LAYOUT_INVITEEXTRADIALOGFINISH = 70;

  /**
   * The three layout_loading_ layouts take 71, 72 and 73, directly before the lucky_turntable
   * group. Like every id in bucket 1, each has one accepted tag and one binding class.
   */
  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 71;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 72;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 73;

  /**
   * The lucky_turntable layouts run from 74 to 94 without a gap, twenty-one ids in all. All of
   * them fall in bucket 1, since (74 - 1) / 50 and (94 - 1) / 50 both give 1, so their cases all
   * live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LUCKYTURNTABLEACTIVITY = 74;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD = 75;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER = 76;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD = 77;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGEND = 78;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGGUIDE = 79;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELP = 80;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL = 81;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS = 82;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN = 83;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGINVALID = 84;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE = 85;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGRECORD = 86;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE = 87;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD = 88;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD = 89;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD = 90;

  private static final int LAYOUT_LUCKYTURNTABLEVIEW = 91;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA = 92;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWTAB = 93;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER = 94;

  /**
   * luckybox_view comes after every lucky_turntable layout because the underscore following lucky
   * sorts before the letter b. It therefore takes 95 rather than a place ahead of that group.
   */
  private static final int LAYOUT_LUCKYBOXVIEW = 95;

  private static final int LAYOUT_MYITEMSLIDE = 96;

  private static final int LAYOUT_RECYCLERITEMDIALOGVIDEOQUALITY = 97;

  private static final int LAYOUT_RECYCLERITEMLANGUAGESWITCH = 98;

  private static final int LAYOUT_RECYCLERITEMREPORTERROR = 99;

  /**
   * 100 closes bucket 1: (100 - 1) / 50 = 1, while 101 yields 2. Its case is therefore the last
   * one in internalGetViewDataBinding1, and the next layout starts the third helper.
   */
  private static final int LAYOUT_RECYCLERITEMVIDEOHOME = 100;

  /**
   * One internal id, 101, serves both the default layout and its layout-ldrtl variant, because
   * both resource folders share the single R.layout.recycler_item_video_list id. The choice
   * between the two binding classes is made later, from the tag string, inside
   * internalGetViewDataBinding2, the helper for bucket (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_RECYCLERITEMVIDEOLIST = 101;

  /**
   * Like 101, this id covers a default and a layout-ldrtl file under one R.layout value.
   * internalGetViewDataBinding2 tells them apart by the folder prefix of the tag, and each prefix
   * has its own binding class.
   */
  private static final int LAYOUT_RECYCLERITEMVIDEOLISTNOPLAYER = 102;

  /**
   * This is the third id in a row with a right-to-left variant. Ids 101 to 103 all sit in bucket
   * 2, and each of their cases accepts two tags instead of one.
   */
  private static final int LAYOUT_RECYCLERITEMYTVIDEODETAILHEAD = 103;

  /**
   * The scratch_card_ layouts take eleven ids, 104 through 114, all single-variant. With 101 to
   * 103 before them, they open bucket 2 after the three two-variant ids.
   */
  private static final int LAYOUT_SCRATCHCARDACTIVITY = 104;

  private static final int LAYOUT_SCRATCHCARDACTIVITYDETAIL = 105;

  private static final int LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER = 106;

  private static final int LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE = 107;

  private static final int LAYOUT_SCRATCHCARDDIALOGRULER = 108;

  private static final int LAYOUT_SCRATCHCARDRECYCLERITEM = 109;

  private static final int LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE = 110;

  private static final int LAYOUT_SCRATCHCARDVIEW = 111;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARD = 112;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARDITEM1 = 113;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARDITEM2 = 114;

  private static final int LAYOUT_TIPDIALOGAD = 115;

  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGE = 116;

  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL = 117;

  private static final int LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST = 118;

  private static final int LAYOUT_USERMESSAGERECYCLERITEMMESSAGE = 119;

  /**
   * The user_sign_ layouts take 120 through 127, eight ids in bucket 2. Their include_header and
   * include_footer layouts each get their own id and binding class, the same as the activity
   * layout they belong with.
   */
  private static final int LAYOUT_USERSIGNACTIVITY = 120;

  private static final int LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER = 121;

  private static final int LAYOUT_USERSIGNACTIVITYINCLUDEHEADER = 122;

  private static final int LAYOUT_USERSIGNDIALOGPRAISE = 123;

  /**
   * The layout name has underscores around the number, sign_30_day, and the constant drops them.
   * The tag compared in its case is layout/user_sign_dialog_sign_30_day_0. At 124 it is handled in
   * bucket (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_USERSIGNDIALOGSIGN30DAY = 124;

  private static final int LAYOUT_USERSIGNDIALOGSIGNGIFT = 125;

  private static final int LAYOUT_USERSIGNVIEWITEM = 126;

  private static final int LAYOUT_USERSIGNVIEWITEMBUBBLE = 127;

  private static final int LAYOUT_VIEWACTIVITYLINKAGE = 128;

  private static final int LAYOUT_VIEWCUSTOMGOLDBOXCIRCLE = 129;

  private static final int LAYOUT_VIEWFLOATINVITE = 130;

  private static final int LAYOUT_VIEWHOMESIGN = 131;

  /**
   * The four view_notification_layout layouts take 132 to 135. Each is a separate resource with
   * its own tag and binding class, even though their names share a prefix.
   */
  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUT = 132;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTBIG = 133;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH = 134;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG = 135;

  private static final int LAYOUT_VIEWTOPACCOUNTINFO = 136;

  private static final int LAYOUT_VIEWVIDEOCLASSIFY = 137;

  private static final int LAYOUT_VIEWVIDEOFLOATING = 138;

  /**
   * The wallet_ layouts start here at 139 and run to 156, so they cross the bucket 2 and bucket 3
   * boundary between 150 and 151. Their cases are split across internalGetViewDataBinding2 and
   * internalGetViewDataBinding3 by number, not by name.
   */
  private static final int LAYOUT_WALLETDIALOGCLICKAD = 139;

  private static final int LAYOUT_WALLETDIALOGDOWNLOADTRY = 140;

  /**
   * 141 is the only wallet layout with a layout-ldrtl variant. Its case in
   * internalGetViewDataBinding2 accepts two tags and builds either WalletDialogGuideBindingImpl or
   * WalletDialogGuideBindingLdrtlImpl, depending on which exact string the tag equals.
   */
  private static final int LAYOUT_WALLETDIALOGGUIDE = 141;

  private static final int LAYOUT_WALLETDIALOGINVITEFRIEND = 142;

  private static final int LAYOUT_WALLETDIALOGTREASURECHEST = 143;

  private static final int LAYOUT_WALLETFRAGMENT = 144;

  private static final int LAYOUT_WALLETPROVIDERBOX = 145;

  private static final int LAYOUT_WALLETPROVIDERDEFAULT = 146;

  private static final int LAYOUT_WALLETPROVIDERLINE = 147;

  private static final int LAYOUT_WALLETPROVIDERPIC = 148;

  private static final int LAYOUT_WALLETPROVIDERSIGN = 149;

  /**
   * 150 is the last id of bucket 2: (150 - 1) / 50 = 2 while (151 - 1) / 50 = 3.
   * wallet_provider_space is therefore the final case in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WALLETPROVIDERSPACE = 150;

  /**
   * 151 starts bucket 3, the only partly filled bucket. Its helper holds ids 151 through 171,
   * twenty-one cases. That leaves twenty-nine spare ids up to 200 before a fifth helper and a
   * matching case 4 in getDataBinder would be needed.
   */
  private static final int LAYOUT_WALLETPROVIDERTASKAD = 151;

  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULT = 152;

  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS = 153;

  private static final int LAYOUT_WALLETPROVIDERTASKTIMELIMIT = 154;

  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX = 155;

  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC = 156;

  /**
   * The withdraw_ layouts fill 157 through 171, the last fifteen ids. They all fall in bucket 3,
   * since (157 - 1) / 50 and (171 - 1) / 50 both give 3.
   */
  private static final int LAYOUT_WITHDRAWACTIVITY = 157;

  private static final int LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL = 158;

  private static final int LAYOUT_WITHDRAWACTIVITYRECORD = 159;

  private static final int LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE = 160;

  private static final int LAYOUT_WITHDRAWADAPTERCONDITIONITEM = 161;

  private static final int LAYOUT_WITHDRAWADAPTERITEM = 162;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRM = 163;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMBANK = 164;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON = 165;

  private static final int LAYOUT_WITHDRAWDIALOGINPUT = 166;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTBANK = 167;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTCOMMON = 168;

  private static final int LAYOUT_WITHDRAWFRAGMENTCASHRECORD = 169;

  private static final int LAYOUT_WITHDRAWFRAGMENTCOINRECORD = 170;

  /**
   * 171 is both the highest internal id and the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP,
   * which is why that table is sized 171. An id of 201 or more would give (201 - 1) / 50 = 4.
   * getDataBinder's switch has no case for 4, so such a layout would get null instead of a binding
   * without any exception.
   */
  private static final int LAYOUT_WITHDRAWRECYCLERVIEW = 171;

  /**
   * Maps R.layout resource ids, which are large, scattered values, to the dense internal ids
   * above. Its capacity of 171 matches the put calls in the static block, one per layout.
   * layout-ldrtl variants share their default layout's R.layout id, so they add no entries here. A
   * lookup for any other id returns 0, and getDataBinder relies on that value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // Runs once, when the class initializes and before any method can read the table.
    // SparseIntArray.put replaces an existing value, so if two layouts ever resolved to the same
    // R.layout id, the later put would win and the earlier layout would be routed to the wrong
    // case. Example: R.layout.activity_aboutus is stored with value 1, so getDataBinder later
    // computes bucket (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // activity_main maps to 12. Its tag check and binding construction live in
    // internalGetViewDataBinding0, the helper for ids 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_report_error, LAYOUT_ACTIVITYREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_scheme, LAYOUT_ACTIVITYSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_videounit_test, LAYOUT_ACTIVITYVIDEOUNITTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.bind_account_item, LAYOUT_BINDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_actives_reward, LAYOUT_DIALOGACTIVESREWARD);
    // The dialog_common_reward entries go in sorted name order, 24, 25, 26 and 27. The value on
    // each line must equal the constant used for that layout's case, or getDataBinder would reach
    // the case of a different layout and throw on the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_common_reward2, LAYOUT_DIALOGCOMMONREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_common_reward_coupon, LAYOUT_DIALOGCOMMONREWARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_common_reward_time, LAYOUT_DIALOGCOMMONREWARDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_horizontal_plaque, LAYOUT_DIALOGHORIZONTALPLAQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_invite1, LAYOUT_DIALOGINVITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_invite_help, LAYOUT_DIALOGINVITEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_invite_qr_code, LAYOUT_DIALOGINVITEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_luck_box_time, LAYOUT_DIALOGLUCKBOXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_mysterious_svg_gift, LAYOUT_DIALOGMYSTERIOUSSVGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_new_user_gift, LAYOUT_DIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_plaque, LAYOUT_DIALOGPLAQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_redpack_rain_pag, LAYOUT_DIALOGREDPACKRAINPAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_server_error, LAYOUT_DIALOGSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_start_net_hint, LAYOUT_DIALOGSTARTNETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    // dialog_tip_2 keeps its underscore in the resource name and maps to 42, one after dialog_tip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_tip_2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_video_more, LAYOUT_DIALOGVIDEOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.dialog_video_quality, LAYOUT_DIALOGVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.drink_water_activity, LAYOUT_DRINKWATERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.drink_water_dialog_end, LAYOUT_DRINKWATERDIALOGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.drink_water_dialog_finished, LAYOUT_DRINKWATERDIALOGFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.drink_water_dialog_rule, LAYOUT_DRINKWATERDIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.drink_water_dialog_time, LAYOUT_DRINKWATERDIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.float_dialog_video, LAYOUT_FLOATDIALOGVIDEO);
    // First entry of bucket 1: fragment_base maps to 51, and from here on getDataBinder routes
    // lookups to internalGetViewDataBinding1 until the value reaches 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_game_tab_task_list, LAYOUT_FRAGMENTGAMETABTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_video_home, LAYOUT_FRAGMENTVIDEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.game_fragment, LAYOUT_GAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.game_hot_recycler_item, LAYOUT_GAMEHOTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.home_recycler_recommend_item, LAYOUT_HOMERECYCLERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.include_fragment_mine_item, LAYOUT_INCLUDEFRAGMENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.include_layout_video_home_withdraw, LAYOUT_INCLUDELAYOUTVIDEOHOMEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.include_search_bar, LAYOUT_INCLUDESEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.interaction_activity, LAYOUT_INTERACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.interaction_activity_web, LAYOUT_INTERACTIONACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.interaction_dialog_no_finish, LAYOUT_INTERACTIONDIALOGNOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.interaction_recycler_item, LAYOUT_INTERACTIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.interaction_view_count, LAYOUT_INTERACTIONVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.invite_extra_dialog_fail, LAYOUT_INVITEEXTRADIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.invite_extra_dialog_finish, LAYOUT_INVITEEXTRADIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    // The lucky_turntable entries are put in the same sorted order as their constants, 74 through
    // 94. This table does not need that order, but keeping it makes the values easy to check
    // against the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_activity, LAYOUT_LUCKYTURNTABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_activity_include_friend_record, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_activity_include_header, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_activity_include_user_record, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_end, LAYOUT_LUCKYTURNTABLEDIALOGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_guide, LAYOUT_LUCKYTURNTABLEDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_help, LAYOUT_LUCKYTURNTABLEDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_help_fail, LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_help_sus, LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_init_coin, LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_invalid, LAYOUT_LUCKYTURNTABLEDIALOGINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_receive, LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_record, LAYOUT_LUCKYTURNTABLEDIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_reward_guide, LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_recycler_item_dialog_help_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_recycler_item_dialog_lucky_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_recycler_item_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_view, LAYOUT_LUCKYTURNTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_view_record_nodata, LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_view_tab, LAYOUT_LUCKYTURNTABLEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.lucky_turntable_view_tab_include_ruler, LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.luckybox_view, LAYOUT_LUCKYBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.my_item_slide, LAYOUT_MYITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_dialog_video_quality, LAYOUT_RECYCLERITEMDIALOGVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_language_switch, LAYOUT_RECYCLERITEMLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_report_error, LAYOUT_RECYCLERITEMREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_video_home, LAYOUT_RECYCLERITEMVIDEOHOME);
    // Only one entry is needed for recycler_item_video_list even though it has two tags. Both
    // variant files resolve to this one R.layout id, and so to internal id 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_video_list, LAYOUT_RECYCLERITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_video_list_no_player, LAYOUT_RECYCLERITEMVIDEOLISTNOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.recycler_item_ytvideo_detail_head, LAYOUT_RECYCLERITEMYTVIDEODETAILHEAD);
    // scratch_card_activity maps to 104, the first single-variant layout in bucket 2 after the
    // three two-variant ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_activity, LAYOUT_SCRATCHCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_activity_detail, LAYOUT_SCRATCHCARDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_activity_include_header, LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_dialog_distribute, LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_dialog_ruler, LAYOUT_SCRATCHCARDDIALOGRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_recycler_item, LAYOUT_SCRATCHCARDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_recycler_item_dialog_distribute, LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_view, LAYOUT_SCRATCHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_view_award, LAYOUT_SCRATCHCARDVIEWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_view_award_item1, LAYOUT_SCRATCHCARDVIEWAWARDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.scratch_card_view_award_item2, LAYOUT_SCRATCHCARDVIEWAWARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.tip_dialog_ad, LAYOUT_TIPDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_message_activity_message, LAYOUT_USERMESSAGEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_message_activity_message_detail, LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_message_fragment_message_list, LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_message_recycler_item_message, LAYOUT_USERMESSAGERECYCLERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_activity, LAYOUT_USERSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_activity_include_footer, LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_activity_include_header, LAYOUT_USERSIGNACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_dialog_praise, LAYOUT_USERSIGNDIALOGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_dialog_sign_30_day, LAYOUT_USERSIGNDIALOGSIGN30DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_dialog_sign_gift, LAYOUT_USERSIGNDIALOGSIGNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_view_item, LAYOUT_USERSIGNVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.user_sign_view_item_bubble, LAYOUT_USERSIGNVIEWITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_activity_linkage, LAYOUT_VIEWACTIVITYLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_custom_gold_box_circle, LAYOUT_VIEWCUSTOMGOLDBOXCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_float_invite, LAYOUT_VIEWFLOATINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_home_sign, LAYOUT_VIEWHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_notification_layout, LAYOUT_VIEWNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_notification_layout_big, LAYOUT_VIEWNOTIFICATIONLAYOUTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_notification_layout_launch, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_notification_layout_launch_big, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_top_account_info, LAYOUT_VIEWTOPACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_video_classify, LAYOUT_VIEWVIDEOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.view_video_floating, LAYOUT_VIEWVIDEOFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_dialog_click_ad, LAYOUT_WALLETDIALOGCLICKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_dialog_download_try, LAYOUT_WALLETDIALOGDOWNLOADTRY);
    // Same single-entry pattern for wallet_dialog_guide, which has a right-to-left twin. The tag,
    // not this table, picks the variant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_dialog_guide, LAYOUT_WALLETDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_dialog_invite_friend, LAYOUT_WALLETDIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_dialog_treasure_chest, LAYOUT_WALLETDIALOGTREASURECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_box, LAYOUT_WALLETPROVIDERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_default, LAYOUT_WALLETPROVIDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_line, LAYOUT_WALLETPROVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_pic, LAYOUT_WALLETPROVIDERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_sign, LAYOUT_WALLETPROVIDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_space, LAYOUT_WALLETPROVIDERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_task_ad, LAYOUT_WALLETPROVIDERTASKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_task_default, LAYOUT_WALLETPROVIDERTASKDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_task_default_progress, LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_provider_task_time_limit, LAYOUT_WALLETPROVIDERTASKTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_recycler_item_multiple_wallet_box, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.wallet_recycler_item_multiple_wallet_pic, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC);
    // withdraw_activity maps to 157. From here to the end of the block every value falls in bucket
    // 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_activity, LAYOUT_WITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_activity_coin_record_detail, LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_activity_record, LAYOUT_WITHDRAWACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_activity_web_pagsmile, LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_adapter_condition_item, LAYOUT_WITHDRAWADAPTERCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_adapter_item, LAYOUT_WITHDRAWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_dialog_confirm, LAYOUT_WITHDRAWDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_dialog_confirm_bank, LAYOUT_WITHDRAWDIALOGCONFIRMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_dialog_confirm_common, LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_dialog_input, LAYOUT_WITHDRAWDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_dialog_input_bank, LAYOUT_WITHDRAWDIALOGINPUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_dialog_input_common, LAYOUT_WITHDRAWDIALOGINPUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_fragment_cash_record, LAYOUT_WITHDRAWFRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_fragment_coin_record, LAYOUT_WITHDRAWFRAGMENTCOINRECORD);
    // Last of the 171 entries: withdraw_recyclerview maps to 171 and is handled by
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelrovo.luckytok.R.layout.withdraw_recyclerview, LAYOUT_WITHDRAWRECYCLERVIEW);
  }

  /**
   * Handles internal ids 1 to 50, the ones getDataBinder sends here when (id - 1) / 50 is 0. Each
   * case accepts one exact tag string and otherwise throws, so a view carrying another layout's
   * tag is never wrapped in this layout's binding class. The comparison is written as
   * literal.equals(tag), which gives false rather than throwing for a tag that is not an equal
   * String. A null tag never arrives, because getDataBinder rejects it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs over internal ids, not R.layout ids. Passing a raw R.layout value here would
    // fall through every case and return null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Example: for R.layout.activity_aboutus, getDataBinder finds internal id 1, and the
        // view's tag must be exactly layout/activity_aboutus_0 for an ActivityAboutusBindingImpl
        // to be built from component and view.
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(component, view);
        }
        // Reached when the internal id matched but the tag is any other value, for example the tag
        // of a different layout. Throwing here, instead of returning null, reports the mismatch at
        // binding time. String concatenation puts the received tag into the message.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        // activity_base, id 2, works like every other case in this helper: one accepted literal,
        // one binding class, and an IllegalArgumentException for anything else.
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
        if ("layout/activity_customer_center_0".equals(tag)) {
          return new ActivityCustomerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      // activity_main, id 12. Bucket 0 has no two-variant layout, so every case from 1 to 50 has
      // exactly one tag check before its throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTERROR: {
        if ("layout/activity_report_error_0".equals(tag)) {
          return new ActivityReportErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEME: {
        if ("layout/activity_scheme_0".equals(tag)) {
          return new ActivitySchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOUNITTEST: {
        if ("layout/activity_videounit_test_0".equals(tag)) {
          return new ActivityVideounitTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videounit_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDACCOUNTITEM: {
        if ("layout/bind_account_item_0".equals(tag)) {
          return new BindAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVESREWARD: {
        if ("layout/dialog_actives_reward_0".equals(tag)) {
          return new DialogActivesRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_actives_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD: {
        if ("layout/dialog_common_reward_0".equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
      }
      // The tag uses dialog_common_reward2 with no underscore before the 2, unlike dialog_tip_2
      // further down. Each case's literal has to follow its own layout name exactly.
      case  LAYOUT_DIALOGCOMMONREWARD2: {
        if ("layout/dialog_common_reward2_0".equals(tag)) {
          return new DialogCommonReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDCOUPON: {
        if ("layout/dialog_common_reward_coupon_0".equals(tag)) {
          return new DialogCommonRewardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDTIME: {
        if ("layout/dialog_common_reward_time_0".equals(tag)) {
          return new DialogCommonRewardTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHORIZONTALPLAQUE: {
        if ("layout/dialog_horizontal_plaque_0".equals(tag)) {
          return new DialogHorizontalPlaqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_horizontal_plaque is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE1: {
        if ("layout/dialog_invite1_0".equals(tag)) {
          return new DialogInvite1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEHELP: {
        if ("layout/dialog_invite_help_0".equals(tag)) {
          return new DialogInviteHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEQRCODE: {
        if ("layout/dialog_invite_qr_code_0".equals(tag)) {
          return new DialogInviteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKBOXTIME: {
        if ("layout/dialog_luck_box_time_0".equals(tag)) {
          return new DialogLuckBoxTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_box_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSTERIOUSSVGGIFT: {
        if ("layout/dialog_mysterious_svg_gift_0".equals(tag)) {
          return new DialogMysteriousSvgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mysterious_svg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERGIFT: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUE: {
        if ("layout/dialog_plaque_0".equals(tag)) {
          return new DialogPlaqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKRAINPAG: {
        if ("layout/dialog_redpack_rain_pag_0".equals(tag)) {
          return new DialogRedpackRainPagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpack_rain_pag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERERROR: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTNETHINT: {
        if ("layout/dialog_start_net_hint_0".equals(tag)) {
          return new DialogStartNetHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_net_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      // The tag literal keeps the underscore: layout/dialog_tip_2_0. A tag of layout/dialog_tip2_0
      // would fail this check and reach the throw.
      case  LAYOUT_DIALOGTIP2: {
        if ("layout/dialog_tip_2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOMORE: {
        if ("layout/dialog_video_more_0".equals(tag)) {
          return new DialogVideoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOQUALITY: {
        if ("layout/dialog_video_quality_0".equals(tag)) {
          return new DialogVideoQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERACTIVITY: {
        if ("layout/drink_water_activity_0".equals(tag)) {
          return new DrinkWaterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGEND: {
        if ("layout/drink_water_dialog_end_0".equals(tag)) {
          return new DrinkWaterDialogEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGFINISHED: {
        if ("layout/drink_water_dialog_finished_0".equals(tag)) {
          return new DrinkWaterDialogFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGRULE: {
        if ("layout/drink_water_dialog_rule_0".equals(tag)) {
          return new DrinkWaterDialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGTIME: {
        if ("layout/drink_water_dialog_time_0".equals(tag)) {
          return new DrinkWaterDialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_time is invalid. Received: " + tag);
      }
      // Last case of bucket 0, id 50. If renumbering ever moved this layout to 51, its case would
      // have to move to internalGetViewDataBinding1, because getDataBinder would no longer call
      // this helper for it.
      case  LAYOUT_FLOATDIALOGVIDEO: {
        if ("layout/float_dialog_video_0".equals(tag)) {
          return new FloatDialogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_dialog_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder passes this helper only ids
    // 1 to 50, and each of them has a case, so calls from there end in a return or a throw above.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for ids 51 to 100, bucket 1. Every case here is
   * single-tag as well; the two-variant layouts start just after this range. getDataBinder is what
   * ties this helper to its range, through the (id - 1) / 50 switch.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.fragment_base maps to 51, (51 - 1) / 50 = 1 routes here, and the tag
      // layout/fragment_base_0 yields a FragmentBaseBindingImpl.
      case  LAYOUT_FRAGMENTBASE: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMETABTASKLIST: {
        if ("layout/fragment_game_tab_task_list_0".equals(tag)) {
          return new FragmentGameTabTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_tab_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOME: {
        if ("layout/fragment_video_home_0".equals(tag)) {
          return new FragmentVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // game_fragment at 58 comes right after fragment_web at 57 because names are sorted, not
      // grouped by kind. The bucket depends only on that position.
      case  LAYOUT_GAMEFRAGMENT: {
        if ("layout/game_fragment_0".equals(tag)) {
          return new GameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEHOTRECYCLERITEM: {
        if ("layout/game_hot_recycler_item_0".equals(tag)) {
          return new GameHotRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_hot_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECYCLERRECOMMENDITEM: {
        if ("layout/home_recycler_recommend_item_0".equals(tag)) {
          return new HomeRecyclerRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recycler_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTMINEITEM: {
        if ("layout/include_fragment_mine_item_0".equals(tag)) {
          return new IncludeFragmentMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTVIDEOHOMEWITHDRAW: {
        if ("layout/include_layout_video_home_withdraw_0".equals(tag)) {
          return new IncludeLayoutVideoHomeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_video_home_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHBAR: {
        if ("layout/include_search_bar_0".equals(tag)) {
          return new IncludeSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search_bar is invalid. Received: " + tag);
      }
      // interaction_activity at 64 starts a run of five interaction_ cases, 64 to 68. Each has a
      // distinct tag, so a view from one of them can't match another's case.
      case  LAYOUT_INTERACTIONACTIVITY: {
        if ("layout/interaction_activity_0".equals(tag)) {
          return new InteractionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITYWEB: {
        if ("layout/interaction_activity_web_0".equals(tag)) {
          return new InteractionActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONDIALOGNOFINISH: {
        if ("layout/interaction_dialog_no_finish_0".equals(tag)) {
          return new InteractionDialogNoFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_dialog_no_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONRECYCLERITEM: {
        if ("layout/interaction_recycler_item_0".equals(tag)) {
          return new InteractionRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONVIEWCOUNT: {
        if ("layout/interaction_view_count_0".equals(tag)) {
          return new InteractionViewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_view_count is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEXTRADIALOGFAIL: {
        if ("layout/invite_extra_dialog_fail_0".equals(tag)) {
          return new InviteExtraDialogFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_extra_dialog_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEXTRADIALOGFINISH: {
        if ("layout/invite_extra_dialog_finish_0".equals(tag)) {
          return new InviteExtraDialogFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_extra_dialog_finish is invalid. Received: " + tag);
      }
      // layout_loading_empty, 71. Its tag begins with layout/layout_, the folder prefix followed
      // by a name that itself starts with layout; the literal is compared whole, so the repeated
      // word causes no ambiguity.
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITY: {
        if ("layout/lucky_turntable_activity_0".equals(tag)) {
          return new LuckyTurntableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity is invalid. Received: " + tag);
      }
      // Cases 75 to 77 belong to layouts named as includes of lucky_turntable_activity. Each is
      // bound through its own tag and case, the same way as a top-level layout.
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD: {
        if ("layout/lucky_turntable_activity_include_friend_record_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_friend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER: {
        if ("layout/lucky_turntable_activity_include_header_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD: {
        if ("layout/lucky_turntable_activity_include_user_record_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeUserRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_user_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGEND: {
        if ("layout/lucky_turntable_dialog_end_0".equals(tag)) {
          return new LuckyTurntableDialogEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGGUIDE: {
        if ("layout/lucky_turntable_dialog_guide_0".equals(tag)) {
          return new LuckyTurntableDialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELP: {
        if ("layout/lucky_turntable_dialog_help_0".equals(tag)) {
          return new LuckyTurntableDialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL: {
        if ("layout/lucky_turntable_dialog_help_fail_0".equals(tag)) {
          return new LuckyTurntableDialogHelpFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS: {
        if ("layout/lucky_turntable_dialog_help_sus_0".equals(tag)) {
          return new LuckyTurntableDialogHelpSusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help_sus is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN: {
        if ("layout/lucky_turntable_dialog_init_coin_0".equals(tag)) {
          return new LuckyTurntableDialogInitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_init_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGINVALID: {
        if ("layout/lucky_turntable_dialog_invalid_0".equals(tag)) {
          return new LuckyTurntableDialogInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE: {
        if ("layout/lucky_turntable_dialog_receive_0".equals(tag)) {
          return new LuckyTurntableDialogReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGRECORD: {
        if ("layout/lucky_turntable_dialog_record_0".equals(tag)) {
          return new LuckyTurntableDialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE: {
        if ("layout/lucky_turntable_dialog_reward_guide_0".equals(tag)) {
          return new LuckyTurntableDialogRewardGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_reward_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD: {
        if ("layout/lucky_turntable_recycler_item_dialog_help_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_dialog_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD: {
        if ("layout/lucky_turntable_recycler_item_dialog_lucky_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_dialog_lucky_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD: {
        if ("layout/lucky_turntable_recycler_item_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEW: {
        if ("layout/lucky_turntable_view_0".equals(tag)) {
          return new LuckyTurntableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA: {
        if ("layout/lucky_turntable_view_record_nodata_0".equals(tag)) {
          return new LuckyTurntableViewRecordNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_record_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWTAB: {
        if ("layout/lucky_turntable_view_tab_0".equals(tag)) {
          return new LuckyTurntableViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER: {
        if ("layout/lucky_turntable_view_tab_include_ruler_0".equals(tag)) {
          return new LuckyTurntableViewTabIncludeRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_tab_include_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYBOXVIEW: {
        if ("layout/luckybox_view_0".equals(tag)) {
          return new LuckyboxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for luckybox_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MYITEMSLIDE: {
        if ("layout/my_item_slide_0".equals(tag)) {
          return new MyItemSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_item_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMDIALOGVIDEOQUALITY: {
        if ("layout/recycler_item_dialog_video_quality_0".equals(tag)) {
          return new RecyclerItemDialogVideoQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_dialog_video_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLANGUAGESWITCH: {
        if ("layout/recycler_item_language_switch_0".equals(tag)) {
          return new RecyclerItemLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMREPORTERROR: {
        if ("layout/recycler_item_report_error_0".equals(tag)) {
          return new RecyclerItemReportErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_report_error is invalid. Received: " + tag);
      }
      // Id 100, last case of bucket 1. recycler_item_video_list, right after it, has two variants
      // and lives in internalGetViewDataBinding2 with two tag checks.
      case  LAYOUT_RECYCLERITEMVIDEOHOME: {
        if ("layout/recycler_item_video_home_0".equals(tag)) {
          return new RecyclerItemVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_video_home is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder: only ids whose (id - 1) / 50 equals 1, that is 51 to 100,
    // are passed in, and each of those has a case above.
    return null;
  }

  /**
   * Handles bucket 2, ids 101 to 150. Four of its cases, 101, 102, 103 and 141, accept two tags
   * each, one from the default layout folder and one from layout-ldrtl, and build a different
   * binding class for each. Every other case here accepts a single tag, as in the earlier helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // R.layout.recycler_item_video_list resolves to 101 for either variant, so only the tag
      // tells a default inflation from a right-to-left one.
      case  LAYOUT_RECYCLERITEMVIDEOLIST: {
        if ("layout/recycler_item_video_list_0".equals(tag)) {
          return new RecyclerItemVideoListBindingImpl(component, view);
        }
        // layout-ldrtl is the Android resource qualifier for right-to-left layout direction. A tag
        // with this prefix selects RecyclerItemVideoListBindingLdrtlImpl instead of the default
        // class.
        if ("layout-ldrtl/recycler_item_video_list_0".equals(tag)) {
          return new RecyclerItemVideoListBindingLdrtlImpl(component, view);
        }
        // Neither accepted string matched, so the tag belongs to neither variant. The message
        // names the base layout only, not which variant was expected.
        throw new IllegalArgumentException("The tag for recycler_item_video_list is invalid. Received: " + tag);
      }
      // Here the layout-ldrtl tag is tested first, the reverse of case 101. The order does not
      // change the result, because the two strings differ and equals needs an exact match, so at
      // most one branch can succeed.
      case  LAYOUT_RECYCLERITEMVIDEOLISTNOPLAYER: {
        if ("layout-ldrtl/recycler_item_video_list_no_player_0".equals(tag)) {
          return new RecyclerItemVideoListNoPlayerBindingLdrtlImpl(component, view);
        }
        if ("layout/recycler_item_video_list_no_player_0".equals(tag)) {
          return new RecyclerItemVideoListNoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_video_list_no_player is invalid. Received: " + tag);
      }
      // Same two-variant shape as 102, with the right-to-left tag first:
      // layout-ldrtl/recycler_item_ytvideo_detail_head_0 builds the Ldrtl class, and
      // layout/recycler_item_ytvideo_detail_head_0 builds the default one.
      case  LAYOUT_RECYCLERITEMYTVIDEODETAILHEAD: {
        if ("layout-ldrtl/recycler_item_ytvideo_detail_head_0".equals(tag)) {
          return new RecyclerItemYtvideoDetailHeadBindingLdrtlImpl(component, view);
        }
        if ("layout/recycler_item_ytvideo_detail_head_0".equals(tag)) {
          return new RecyclerItemYtvideoDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_ytvideo_detail_head is invalid. Received: " + tag);
      }
      // Single-tag cases resume from 104 onward. scratch_card_activity is the first of the eleven
      // scratch_card ids, 104 through 114.
      case  LAYOUT_SCRATCHCARDACTIVITY: {
        if ("layout/scratch_card_activity_0".equals(tag)) {
          return new ScratchCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDACTIVITYDETAIL: {
        if ("layout/scratch_card_activity_detail_0".equals(tag)) {
          return new ScratchCardActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER: {
        if ("layout/scratch_card_activity_include_header_0".equals(tag)) {
          return new ScratchCardActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE: {
        if ("layout/scratch_card_dialog_distribute_0".equals(tag)) {
          return new ScratchCardDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_dialog_distribute is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDDIALOGRULER: {
        if ("layout/scratch_card_dialog_ruler_0".equals(tag)) {
          return new ScratchCardDialogRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_dialog_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDRECYCLERITEM: {
        if ("layout/scratch_card_recycler_item_0".equals(tag)) {
          return new ScratchCardRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE: {
        if ("layout/scratch_card_recycler_item_dialog_distribute_0".equals(tag)) {
          return new ScratchCardRecyclerItemDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_recycler_item_dialog_distribute is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEW: {
        if ("layout/scratch_card_view_0".equals(tag)) {
          return new ScratchCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARD: {
        if ("layout/scratch_card_view_award_0".equals(tag)) {
          return new ScratchCardViewAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARDITEM1: {
        if ("layout/scratch_card_view_award_item1_0".equals(tag)) {
          return new ScratchCardViewAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARDITEM2: {
        if ("layout/scratch_card_view_award_item2_0".equals(tag)) {
          return new ScratchCardViewAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOGAD: {
        if ("layout/tip_dialog_ad_0".equals(tag)) {
          return new TipDialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGE: {
        if ("layout/user_message_activity_message_0".equals(tag)) {
          return new UserMessageActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL: {
        if ("layout/user_message_activity_message_detail_0".equals(tag)) {
          return new UserMessageActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST: {
        if ("layout/user_message_fragment_message_list_0".equals(tag)) {
          return new UserMessageFragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGERECYCLERITEMMESSAGE: {
        if ("layout/user_message_recycler_item_message_0".equals(tag)) {
          return new UserMessageRecyclerItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_recycler_item_message is invalid. Received: " + tag);
      }
      // user_sign_activity, 120. Its header and footer, 121 and 122, follow it in the switch, just
      // as they follow it in the sorted names.
      case  LAYOUT_USERSIGNACTIVITY: {
        if ("layout/user_sign_activity_0".equals(tag)) {
          return new UserSignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER: {
        if ("layout/user_sign_activity_include_footer_0".equals(tag)) {
          return new UserSignActivityIncludeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity_include_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNACTIVITYINCLUDEHEADER: {
        if ("layout/user_sign_activity_include_header_0".equals(tag)) {
          return new UserSignActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGPRAISE: {
        if ("layout/user_sign_dialog_praise_0".equals(tag)) {
          return new UserSignDialogPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_praise is invalid. Received: " + tag);
      }
      // The tag literal keeps the underscores around 30, sign_30_day, even though the constant
      // name reads SIGN30DAY.
      case  LAYOUT_USERSIGNDIALOGSIGN30DAY: {
        if ("layout/user_sign_dialog_sign_30_day_0".equals(tag)) {
          return new UserSignDialogSign30DayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_sign_30_day is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGSIGNGIFT: {
        if ("layout/user_sign_dialog_sign_gift_0".equals(tag)) {
          return new UserSignDialogSignGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_sign_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEM: {
        if ("layout/user_sign_view_item_0".equals(tag)) {
          return new UserSignViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEMBUBBLE: {
        if ("layout/user_sign_view_item_bubble_0".equals(tag)) {
          return new UserSignViewItemBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYLINKAGE: {
        if ("layout/view_activity_linkage_0".equals(tag)) {
          return new ViewActivityLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMGOLDBOXCIRCLE: {
        if ("layout/view_custom_gold_box_circle_0".equals(tag)) {
          return new ViewCustomGoldBoxCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_gold_box_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINVITE: {
        if ("layout/view_float_invite_0".equals(tag)) {
          return new ViewFloatInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_float_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMESIGN: {
        if ("layout/view_home_sign_0".equals(tag)) {
          return new ViewHomeSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_sign is invalid. Received: " + tag);
      }
      // view_notification_layout, 132, is the first of four notification cases. Each compares its
      // own full tag, so the shorter name can't match the tags of the _big or _launch layouts.
      case  LAYOUT_VIEWNOTIFICATIONLAYOUT: {
        if ("layout/view_notification_layout_0".equals(tag)) {
          return new ViewNotificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTBIG: {
        if ("layout/view_notification_layout_big_0".equals(tag)) {
          return new ViewNotificationLayoutBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH: {
        if ("layout/view_notification_layout_launch_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG: {
        if ("layout/view_notification_layout_launch_big_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOPACCOUNTINFO: {
        if ("layout/view_top_account_info_0".equals(tag)) {
          return new ViewTopAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOCLASSIFY: {
        if ("layout/view_video_classify_0".equals(tag)) {
          return new ViewVideoClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOFLOATING: {
        if ("layout/view_video_floating_0".equals(tag)) {
          return new ViewVideoFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGCLICKAD: {
        if ("layout/wallet_dialog_click_ad_0".equals(tag)) {
          return new WalletDialogClickAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_click_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGDOWNLOADTRY: {
        if ("layout/wallet_dialog_download_try_0".equals(tag)) {
          return new WalletDialogDownloadTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_download_try is invalid. Received: " + tag);
      }
      // Id 141 accepts two tags. Unlike 102 and 103, it checks the default folder first, as 101
      // does. Either order works, since only one exact match is possible.
      case  LAYOUT_WALLETDIALOGGUIDE: {
        if ("layout/wallet_dialog_guide_0".equals(tag)) {
          return new WalletDialogGuideBindingImpl(component, view);
        }
        // A right-to-left tag picks WalletDialogGuideBindingLdrtlImpl. Its getLayoutId entry maps
        // back to the same R.layout.wallet_dialog_guide as the default tag.
        if ("layout-ldrtl/wallet_dialog_guide_0".equals(tag)) {
          return new WalletDialogGuideBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGINVITEFRIEND: {
        if ("layout/wallet_dialog_invite_friend_0".equals(tag)) {
          return new WalletDialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGTREASURECHEST: {
        // wallet_dialog_treasure_chest, 143, is the last wallet dialog case; the wallet_fragment
        // and wallet_provider cases follow it by name.
        if ("layout/wallet_dialog_treasure_chest_0".equals(tag)) {
          return new WalletDialogTreasureChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_treasure_chest is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERBOX: {
        if ("layout/wallet_provider_box_0".equals(tag)) {
          return new WalletProviderBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERDEFAULT: {
        if ("layout/wallet_provider_default_0".equals(tag)) {
          return new WalletProviderDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERLINE: {
        if ("layout/wallet_provider_line_0".equals(tag)) {
          return new WalletProviderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_line is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERPIC: {
        if ("layout/wallet_provider_pic_0".equals(tag)) {
          return new WalletProviderPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSIGN: {
        if ("layout/wallet_provider_sign_0".equals(tag)) {
          return new WalletProviderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_sign is invalid. Received: " + tag);
      }
      // Id 150 closes bucket 2. The wallet_provider_task layouts that sort after it start bucket 3
      // at 151.
      case  LAYOUT_WALLETPROVIDERSPACE: {
        if ("layout/wallet_provider_space_0".equals(tag)) {
          return new WalletProviderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_space is invalid. Received: " + tag);
      }
    }
    // Returns null only for an id without a case here. getDataBinder's routing passes only 101 to
    // 150, all of which have cases.
    return null;
  }

  /**
   * Handles bucket 3, ids 151 to 171, all single-tag. It is the only helper with room left: ids up
   * to 200 still compute (id - 1) / 50 = 3 and would belong here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.wallet_provider_task_ad maps to 151, (151 - 1) / 50 = 3 routes here, and
      // only the tag layout/wallet_provider_task_ad_0 produces a WalletProviderTaskAdBindingImpl.
      case  LAYOUT_WALLETPROVIDERTASKAD: {
        if ("layout/wallet_provider_task_ad_0".equals(tag)) {
          return new WalletProviderTaskAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULT: {
        if ("layout/wallet_provider_task_default_0".equals(tag)) {
          return new WalletProviderTaskDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS: {
        if ("layout/wallet_provider_task_default_progress_0".equals(tag)) {
          return new WalletProviderTaskDefaultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKTIMELIMIT: {
        if ("layout/wallet_provider_task_time_limit_0".equals(tag)) {
          return new WalletProviderTaskTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_time_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX: {
        if ("layout/wallet_recycler_item_multiple_wallet_box_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC: {
        if ("layout/wallet_recycler_item_multiple_wallet_pic_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_pic is invalid. Received: " + tag);
      }
      // withdraw_activity, 157, starts the withdraw_ group that fills every remaining id through
      // 171. Each case in it follows the single-tag check.
      case  LAYOUT_WITHDRAWACTIVITY: {
        if ("layout/withdraw_activity_0".equals(tag)) {
          return new WithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL: {
        if ("layout/withdraw_activity_coin_record_detail_0".equals(tag)) {
          return new WithdrawActivityCoinRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_coin_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYRECORD: {
        if ("layout/withdraw_activity_record_0".equals(tag)) {
          return new WithdrawActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE: {
        if ("layout/withdraw_activity_web_pagsmile_0".equals(tag)) {
          return new WithdrawActivityWebPagsmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_web_pagsmile is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERCONDITIONITEM: {
        if ("layout/withdraw_adapter_condition_item_0".equals(tag)) {
          return new WithdrawAdapterConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_condition_item is invalid. Received: " + tag);
      }
      // withdraw_adapter_item, 162, sorts after withdraw_adapter_condition_item, 161, because c
      // comes before i. Their tags differ in full, so neither can be mistaken for the other.
      case  LAYOUT_WITHDRAWADAPTERITEM: {
        if ("layout/withdraw_adapter_item_0".equals(tag)) {
          return new WithdrawAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRM: {
        if ("layout/withdraw_dialog_confirm_0".equals(tag)) {
          return new WithdrawDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMBANK: {
        if ("layout/withdraw_dialog_confirm_bank_0".equals(tag)) {
          return new WithdrawDialogConfirmBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON: {
        if ("layout/withdraw_dialog_confirm_common_0".equals(tag)) {
          return new WithdrawDialogConfirmCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUT: {
        if ("layout/withdraw_dialog_input_0".equals(tag)) {
          return new WithdrawDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTBANK: {
        if ("layout/withdraw_dialog_input_bank_0".equals(tag)) {
          return new WithdrawDialogInputBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTCOMMON: {
        if ("layout/withdraw_dialog_input_common_0".equals(tag)) {
          return new WithdrawDialogInputCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCASHRECORD: {
        if ("layout/withdraw_fragment_cash_record_0".equals(tag)) {
          return new WithdrawFragmentCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCOINRECORD: {
        if ("layout/withdraw_fragment_coin_record_0".equals(tag)) {
          return new WithdrawFragmentCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_coin_record is invalid. Received: " + tag);
      }
      // Id 171, the highest case in the mapper. A layout added after it in sort order would take
      // 172 or more, and its case would belong in this helper as long as the id stays at or below
      // 200.
      case  LAYOUT_WITHDRAWRECYCLERVIEW: {
        if ("layout/withdraw_recyclerview_0".equals(tag)) {
          return new WithdrawRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_recyclerview is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this switch lacks. getDataBinder passes only 151 to 171 here, so a
    // null from this line would mean the static table and the case lists had gone out of step.
    return null;
  }

  /**
   * Builds the binding for a single-root layout in four steps: translate layoutId to an internal
   * id, reject a view without a tag, pick the helper for the id's bucket, and let that helper
   * check the tag and construct the binding. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A missing tag throws RuntimeException here, and a wrong tag throws
   * IllegalArgumentException in the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example any R.layout id outside
    // the 171 put in the static block. That is why no separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal ids, since numbering starts at 1. A 0 goes straight to
    // return null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the null check below covers all four
      // helpers and none of them repeats it.
      final Object tag = view.getTag();
      // A view without a tag is treated as an error rather than a miss: the layout id was
      // recognized, but there is nothing to compare against that layout's tag strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into buckets of 50, one helper per bucket.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: internal id 12 gives (12 - 1) / 50 = 0 and goes to the first helper. Id
        // 50 gives 49 / 50 = 0. Integer division truncates, so 51 gives 50 / 50 = 1 and moves to
        // the next case.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example 100 gives 99 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example 141 for wallet_dialog_guide gives 140 / 50 = 2, the helper
        // that holds its two-tag case.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 171; 171 gives 170 / 50 = 3. There is no case 4, so the switch falls through
        // for any id above 200.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, or when the bucket switch has no case for the id. A
    // recognized id never gets here from inside the switch, because each helper either returns a
    // binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It reads the tag from the first
   * view only. No switch over the 171 layouts follows the checks, so this overload returns null
   * for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the id is not one of this class's
    // layouts, and the tag check is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are not read.
      final Object tag = views[0].getTag();
      // For a recognized id, a missing tag on the first view still throws, the same rule as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id, through InnerLayoutIdLookup. Both
   * variants of a two-folder layout map to the same id: layout/wallet_dialog_guide_0 and
   * layout-ldrtl/wallet_dialog_guide_0 both return R.layout.wallet_dialog_guide, which
   * getDataBinder then turns into 141.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Under Java's class initialization rules, this also means
    // InnerLayoutIdLookup is not loaded by a call that can't match.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup and fills its 175 keys; later
    // calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields null from the map and 0 here, the same value used for a null tag.
    // Unboxing happens only after the null test, so it can't throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id in InnerBrLookup. Ids 0 to 18 have names.
   * SparseArray.get returns null for any other id, and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup, so its 19 puts run at that point rather than when
    // DataBinderMapperImpl itself initializes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a mutable ArrayList holding exactly four mappers, in the order of the add calls below.
   * Since the list is built inside the call, a caller that changes it affects no other caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls, so the list does not need to grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each entry is a new instance of another module's mapper class, created on every call. This
    // class's tables hold only layouts from com.pelrovo.luckytok.R.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These classes are written with fully qualified names because each is also called
    // DataBinderMapperImpl; the simple name alone would refer to this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.qr.common.DataBinderMapperImpl());
    result.add(new org.schabi.newpipe.DataBinderMapperImpl());
    // The caller receives the list itself, with no wrapper around it.
    return result;
  }

  /**
   * Keeps the property-id-to-name table in a nested class, which under Java's class initialization
   * rules is initialized only when first used, on the first convertBrIdToString call.
   * DataBinderMapperImpl's own static block does not fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the ids 0 through 18 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is _all. It is first in the sorted list because the underscore sorts before lowercase
      // letters, and the other names follow in sorted order from 1.
      sKeys.put(0, "_all");
      // Example: convertBrIdToString(1) returns appLanguage and convertBrIdToString(18) returns
      // viewmodel.
      sKeys.put(1, "appLanguage");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "cacheText");
      sKeys.put(4, "callback");
      sKeys.put(5, "dialog");
      sKeys.put(6, "headHint");
      sKeys.put(7, "isCompleteShow");
      sKeys.put(8, "isDouble");
      // isGuess, id 9, falls among the is-prefixed names 7 to 11, which are ordered by the letters
      // after the prefix.
      sKeys.put(9, "isGuess");
      sKeys.put(10, "isOverTime");
      sKeys.put(11, "isShowRewardHint");
      sKeys.put(12, "itemClick");
      sKeys.put(13, "navBarRightButton");
      sKeys.put(14, "signText");
      sKeys.put(15, "signTextSub");
      sKeys.put(16, "todayIsSign");
      sKeys.put(17, "userInfo");
      // Highest id, 18. convertBrIdToString(19) finds no entry and returns null.
      sKeys.put(18, "viewmodel");
    }
  }

  /**
   * Same lazy pattern as InnerBrLookup, for the tag-to-R.layout map that getLayoutId reads. It is
   * loaded on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 175 keys: one per layout, 171, plus four extra layout-ldrtl tags for
     * recycler_item_video_list, recycler_item_video_list_no_player,
     * recycler_item_ytvideo_detail_head and wallet_dialog_guide.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(175);

    static {
      // Keys are the exact strings the helper methods compare, so any tag a helper accepts is also
      // found here, and every key here is accepted by some helper. Changing one side without the
      // other breaks the round trip from tag to layout id to binding.
      sKeys.put("layout/activity_aboutus_0", com.pelrovo.luckytok.R.layout.activity_aboutus);
      sKeys.put("layout/activity_base_0", com.pelrovo.luckytok.R.layout.activity_base);
      sKeys.put("layout/activity_customer_center_0", com.pelrovo.luckytok.R.layout.activity_customer_center);
      sKeys.put("layout/activity_faq_0", com.pelrovo.luckytok.R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", com.pelrovo.luckytok.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.pelrovo.luckytok.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_image_gallery_0", com.pelrovo.luckytok.R.layout.activity_image_gallery);
      sKeys.put("layout/activity_invite_code_0", com.pelrovo.luckytok.R.layout.activity_invite_code);
      sKeys.put("layout/activity_language_switch_0", com.pelrovo.luckytok.R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_0", com.pelrovo.luckytok.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.pelrovo.luckytok.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", com.pelrovo.luckytok.R.layout.activity_main);
      sKeys.put("layout/activity_report_error_0", com.pelrovo.luckytok.R.layout.activity_report_error);
      sKeys.put("layout/activity_scheme_0", com.pelrovo.luckytok.R.layout.activity_scheme);
      sKeys.put("layout/activity_setting_0", com.pelrovo.luckytok.R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", com.pelrovo.luckytok.R.layout.activity_start);
      sKeys.put("layout/activity_test_0", com.pelrovo.luckytok.R.layout.activity_test);
      sKeys.put("layout/activity_video_detail_0", com.pelrovo.luckytok.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_search_0", com.pelrovo.luckytok.R.layout.activity_video_search);
      sKeys.put("layout/activity_videounit_test_0", com.pelrovo.luckytok.R.layout.activity_videounit_test);
      sKeys.put("layout/activity_web_0", com.pelrovo.luckytok.R.layout.activity_web);
      sKeys.put("layout/bind_account_item_0", com.pelrovo.luckytok.R.layout.bind_account_item);
      sKeys.put("layout/dialog_actives_reward_0", com.pelrovo.luckytok.R.layout.dialog_actives_reward);
      sKeys.put("layout/dialog_common_reward_0", com.pelrovo.luckytok.R.layout.dialog_common_reward);
      sKeys.put("layout/dialog_common_reward2_0", com.pelrovo.luckytok.R.layout.dialog_common_reward2);
      sKeys.put("layout/dialog_common_reward_coupon_0", com.pelrovo.luckytok.R.layout.dialog_common_reward_coupon);
      sKeys.put("layout/dialog_common_reward_time_0", com.pelrovo.luckytok.R.layout.dialog_common_reward_time);
      sKeys.put("layout/dialog_horizontal_plaque_0", com.pelrovo.luckytok.R.layout.dialog_horizontal_plaque);
      sKeys.put("layout/dialog_invite_0", com.pelrovo.luckytok.R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite1_0", com.pelrovo.luckytok.R.layout.dialog_invite1);
      sKeys.put("layout/dialog_invite_help_0", com.pelrovo.luckytok.R.layout.dialog_invite_help);
      sKeys.put("layout/dialog_invite_qr_code_0", com.pelrovo.luckytok.R.layout.dialog_invite_qr_code);
      sKeys.put("layout/dialog_luck_box_time_0", com.pelrovo.luckytok.R.layout.dialog_luck_box_time);
      sKeys.put("layout/dialog_mysterious_svg_gift_0", com.pelrovo.luckytok.R.layout.dialog_mysterious_svg_gift);
      sKeys.put("layout/dialog_new_user_gift_0", com.pelrovo.luckytok.R.layout.dialog_new_user_gift);
      sKeys.put("layout/dialog_plaque_0", com.pelrovo.luckytok.R.layout.dialog_plaque);
      sKeys.put("layout/dialog_redpack_rain_pag_0", com.pelrovo.luckytok.R.layout.dialog_redpack_rain_pag);
      sKeys.put("layout/dialog_server_error_0", com.pelrovo.luckytok.R.layout.dialog_server_error);
      sKeys.put("layout/dialog_share_0", com.pelrovo.luckytok.R.layout.dialog_share);
      sKeys.put("layout/dialog_start_net_hint_0", com.pelrovo.luckytok.R.layout.dialog_start_net_hint);
      sKeys.put("layout/dialog_tip_0", com.pelrovo.luckytok.R.layout.dialog_tip);
      // The key keeps dialog_tip_2 with its underscore, matching the literal in its case in
      // internalGetViewDataBinding0.
      sKeys.put("layout/dialog_tip_2_0", com.pelrovo.luckytok.R.layout.dialog_tip_2);
      sKeys.put("layout/dialog_video_more_0", com.pelrovo.luckytok.R.layout.dialog_video_more);
      sKeys.put("layout/dialog_video_quality_0", com.pelrovo.luckytok.R.layout.dialog_video_quality);
      sKeys.put("layout/drink_water_activity_0", com.pelrovo.luckytok.R.layout.drink_water_activity);
      sKeys.put("layout/drink_water_dialog_end_0", com.pelrovo.luckytok.R.layout.drink_water_dialog_end);
      sKeys.put("layout/drink_water_dialog_finished_0", com.pelrovo.luckytok.R.layout.drink_water_dialog_finished);
      sKeys.put("layout/drink_water_dialog_rule_0", com.pelrovo.luckytok.R.layout.drink_water_dialog_rule);
      sKeys.put("layout/drink_water_dialog_time_0", com.pelrovo.luckytok.R.layout.drink_water_dialog_time);
      sKeys.put("layout/float_dialog_video_0", com.pelrovo.luckytok.R.layout.float_dialog_video);
      // fragment_base is the first key whose layout sits in bucket 1. This map does not hold
      // internal ids, though, only R.layout ids, so buckets play no part in getLayoutId.
      sKeys.put("layout/fragment_base_0", com.pelrovo.luckytok.R.layout.fragment_base);
      sKeys.put("layout/fragment_game_tab_task_list_0", com.pelrovo.luckytok.R.layout.fragment_game_tab_task_list);
      sKeys.put("layout/fragment_mine_0", com.pelrovo.luckytok.R.layout.fragment_mine);
      sKeys.put("layout/fragment_video_0", com.pelrovo.luckytok.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_home_0", com.pelrovo.luckytok.R.layout.fragment_video_home);
      sKeys.put("layout/fragment_video_list_0", com.pelrovo.luckytok.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_web_0", com.pelrovo.luckytok.R.layout.fragment_web);
      sKeys.put("layout/game_fragment_0", com.pelrovo.luckytok.R.layout.game_fragment);
      sKeys.put("layout/game_hot_recycler_item_0", com.pelrovo.luckytok.R.layout.game_hot_recycler_item);
      sKeys.put("layout/home_recycler_recommend_item_0", com.pelrovo.luckytok.R.layout.home_recycler_recommend_item);
      sKeys.put("layout/include_fragment_mine_item_0", com.pelrovo.luckytok.R.layout.include_fragment_mine_item);
      sKeys.put("layout/include_layout_video_home_withdraw_0", com.pelrovo.luckytok.R.layout.include_layout_video_home_withdraw);
      sKeys.put("layout/include_search_bar_0", com.pelrovo.luckytok.R.layout.include_search_bar);
      sKeys.put("layout/interaction_activity_0", com.pelrovo.luckytok.R.layout.interaction_activity);
      sKeys.put("layout/interaction_activity_web_0", com.pelrovo.luckytok.R.layout.interaction_activity_web);
      sKeys.put("layout/interaction_dialog_no_finish_0", com.pelrovo.luckytok.R.layout.interaction_dialog_no_finish);
      sKeys.put("layout/interaction_recycler_item_0", com.pelrovo.luckytok.R.layout.interaction_recycler_item);
      sKeys.put("layout/interaction_view_count_0", com.pelrovo.luckytok.R.layout.interaction_view_count);
      sKeys.put("layout/invite_extra_dialog_fail_0", com.pelrovo.luckytok.R.layout.invite_extra_dialog_fail);
      sKeys.put("layout/invite_extra_dialog_finish_0", com.pelrovo.luckytok.R.layout.invite_extra_dialog_finish);
      sKeys.put("layout/layout_loading_empty_0", com.pelrovo.luckytok.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.pelrovo.luckytok.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.pelrovo.luckytok.R.layout.layout_loading_view);
      // lucky_turntable_activity maps to its R.layout id, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 74.
      sKeys.put("layout/lucky_turntable_activity_0", com.pelrovo.luckytok.R.layout.lucky_turntable_activity);
      sKeys.put("layout/lucky_turntable_activity_include_friend_record_0", com.pelrovo.luckytok.R.layout.lucky_turntable_activity_include_friend_record);
      sKeys.put("layout/lucky_turntable_activity_include_header_0", com.pelrovo.luckytok.R.layout.lucky_turntable_activity_include_header);
      sKeys.put("layout/lucky_turntable_activity_include_user_record_0", com.pelrovo.luckytok.R.layout.lucky_turntable_activity_include_user_record);
      sKeys.put("layout/lucky_turntable_dialog_end_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_end);
      sKeys.put("layout/lucky_turntable_dialog_guide_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_guide);
      sKeys.put("layout/lucky_turntable_dialog_help_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_help);
      sKeys.put("layout/lucky_turntable_dialog_help_fail_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_help_fail);
      sKeys.put("layout/lucky_turntable_dialog_help_sus_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_help_sus);
      sKeys.put("layout/lucky_turntable_dialog_init_coin_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_init_coin);
      sKeys.put("layout/lucky_turntable_dialog_invalid_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_invalid);
      sKeys.put("layout/lucky_turntable_dialog_receive_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_receive);
      sKeys.put("layout/lucky_turntable_dialog_record_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_record);
      sKeys.put("layout/lucky_turntable_dialog_reward_guide_0", com.pelrovo.luckytok.R.layout.lucky_turntable_dialog_reward_guide);
      sKeys.put("layout/lucky_turntable_recycler_item_dialog_help_record_0", com.pelrovo.luckytok.R.layout.lucky_turntable_recycler_item_dialog_help_record);
      sKeys.put("layout/lucky_turntable_recycler_item_dialog_lucky_record_0", com.pelrovo.luckytok.R.layout.lucky_turntable_recycler_item_dialog_lucky_record);
      sKeys.put("layout/lucky_turntable_recycler_item_record_0", com.pelrovo.luckytok.R.layout.lucky_turntable_recycler_item_record);
      sKeys.put("layout/lucky_turntable_view_0", com.pelrovo.luckytok.R.layout.lucky_turntable_view);
      sKeys.put("layout/lucky_turntable_view_record_nodata_0", com.pelrovo.luckytok.R.layout.lucky_turntable_view_record_nodata);
      sKeys.put("layout/lucky_turntable_view_tab_0", com.pelrovo.luckytok.R.layout.lucky_turntable_view_tab);
      sKeys.put("layout/lucky_turntable_view_tab_include_ruler_0", com.pelrovo.luckytok.R.layout.lucky_turntable_view_tab_include_ruler);
      sKeys.put("layout/luckybox_view_0", com.pelrovo.luckytok.R.layout.luckybox_view);
      sKeys.put("layout/my_item_slide_0", com.pelrovo.luckytok.R.layout.my_item_slide);
      sKeys.put("layout/recycler_item_dialog_video_quality_0", com.pelrovo.luckytok.R.layout.recycler_item_dialog_video_quality);
      sKeys.put("layout/recycler_item_language_switch_0", com.pelrovo.luckytok.R.layout.recycler_item_language_switch);
      sKeys.put("layout/recycler_item_report_error_0", com.pelrovo.luckytok.R.layout.recycler_item_report_error);
      sKeys.put("layout/recycler_item_video_home_0", com.pelrovo.luckytok.R.layout.recycler_item_video_home);
      sKeys.put("layout/recycler_item_video_list_0", com.pelrovo.luckytok.R.layout.recycler_item_video_list);
      // Second key for the same R.layout id as the line above. The HashMap keys differ, so both
      // entries are kept, and both lead back to internal id 101.
      sKeys.put("layout-ldrtl/recycler_item_video_list_0", com.pelrovo.luckytok.R.layout.recycler_item_video_list);
      // Insertion order here follows the case order in internalGetViewDataBinding2, right-to-left
      // first. A HashMap ignores insertion order, so lookups are not affected.
      sKeys.put("layout-ldrtl/recycler_item_video_list_no_player_0", com.pelrovo.luckytok.R.layout.recycler_item_video_list_no_player);
      sKeys.put("layout/recycler_item_video_list_no_player_0", com.pelrovo.luckytok.R.layout.recycler_item_video_list_no_player);
      sKeys.put("layout-ldrtl/recycler_item_ytvideo_detail_head_0", com.pelrovo.luckytok.R.layout.recycler_item_ytvideo_detail_head);
      sKeys.put("layout/recycler_item_ytvideo_detail_head_0", com.pelrovo.luckytok.R.layout.recycler_item_ytvideo_detail_head);
      sKeys.put("layout/scratch_card_activity_0", com.pelrovo.luckytok.R.layout.scratch_card_activity);
      sKeys.put("layout/scratch_card_activity_detail_0", com.pelrovo.luckytok.R.layout.scratch_card_activity_detail);
      sKeys.put("layout/scratch_card_activity_include_header_0", com.pelrovo.luckytok.R.layout.scratch_card_activity_include_header);
      sKeys.put("layout/scratch_card_dialog_distribute_0", com.pelrovo.luckytok.R.layout.scratch_card_dialog_distribute);
      sKeys.put("layout/scratch_card_dialog_ruler_0", com.pelrovo.luckytok.R.layout.scratch_card_dialog_ruler);
      sKeys.put("layout/scratch_card_recycler_item_0", com.pelrovo.luckytok.R.layout.scratch_card_recycler_item);
      sKeys.put("layout/scratch_card_recycler_item_dialog_distribute_0", com.pelrovo.luckytok.R.layout.scratch_card_recycler_item_dialog_distribute);
      sKeys.put("layout/scratch_card_view_0", com.pelrovo.luckytok.R.layout.scratch_card_view);
      sKeys.put("layout/scratch_card_view_award_0", com.pelrovo.luckytok.R.layout.scratch_card_view_award);
      sKeys.put("layout/scratch_card_view_award_item1_0", com.pelrovo.luckytok.R.layout.scratch_card_view_award_item1);
      sKeys.put("layout/scratch_card_view_award_item2_0", com.pelrovo.luckytok.R.layout.scratch_card_view_award_item2);
      // tip_dialog_ad maps to the R.layout id whose internal id is 115; its binding is built in
      // internalGetViewDataBinding2.
      sKeys.put("layout/tip_dialog_ad_0", com.pelrovo.luckytok.R.layout.tip_dialog_ad);
      sKeys.put("layout/user_message_activity_message_0", com.pelrovo.luckytok.R.layout.user_message_activity_message);
      sKeys.put("layout/user_message_activity_message_detail_0", com.pelrovo.luckytok.R.layout.user_message_activity_message_detail);
      sKeys.put("layout/user_message_fragment_message_list_0", com.pelrovo.luckytok.R.layout.user_message_fragment_message_list);
      sKeys.put("layout/user_message_recycler_item_message_0", com.pelrovo.luckytok.R.layout.user_message_recycler_item_message);
      sKeys.put("layout/user_sign_activity_0", com.pelrovo.luckytok.R.layout.user_sign_activity);
      sKeys.put("layout/user_sign_activity_include_footer_0", com.pelrovo.luckytok.R.layout.user_sign_activity_include_footer);
      sKeys.put("layout/user_sign_activity_include_header_0", com.pelrovo.luckytok.R.layout.user_sign_activity_include_header);
      sKeys.put("layout/user_sign_dialog_praise_0", com.pelrovo.luckytok.R.layout.user_sign_dialog_praise);
      sKeys.put("layout/user_sign_dialog_sign_30_day_0", com.pelrovo.luckytok.R.layout.user_sign_dialog_sign_30_day);
      sKeys.put("layout/user_sign_dialog_sign_gift_0", com.pelrovo.luckytok.R.layout.user_sign_dialog_sign_gift);
      sKeys.put("layout/user_sign_view_item_0", com.pelrovo.luckytok.R.layout.user_sign_view_item);
      sKeys.put("layout/user_sign_view_item_bubble_0", com.pelrovo.luckytok.R.layout.user_sign_view_item_bubble);
      sKeys.put("layout/view_activity_linkage_0", com.pelrovo.luckytok.R.layout.view_activity_linkage);
      sKeys.put("layout/view_custom_gold_box_circle_0", com.pelrovo.luckytok.R.layout.view_custom_gold_box_circle);
      sKeys.put("layout/view_float_invite_0", com.pelrovo.luckytok.R.layout.view_float_invite);
      sKeys.put("layout/view_home_sign_0", com.pelrovo.luckytok.R.layout.view_home_sign);
      sKeys.put("layout/view_notification_layout_0", com.pelrovo.luckytok.R.layout.view_notification_layout);
      sKeys.put("layout/view_notification_layout_big_0", com.pelrovo.luckytok.R.layout.view_notification_layout_big);
      sKeys.put("layout/view_notification_layout_launch_0", com.pelrovo.luckytok.R.layout.view_notification_layout_launch);
      sKeys.put("layout/view_notification_layout_launch_big_0", com.pelrovo.luckytok.R.layout.view_notification_layout_launch_big);
      sKeys.put("layout/view_top_account_info_0", com.pelrovo.luckytok.R.layout.view_top_account_info);
      sKeys.put("layout/view_video_classify_0", com.pelrovo.luckytok.R.layout.view_video_classify);
      sKeys.put("layout/view_video_floating_0", com.pelrovo.luckytok.R.layout.view_video_floating);
      sKeys.put("layout/wallet_dialog_click_ad_0", com.pelrovo.luckytok.R.layout.wallet_dialog_click_ad);
      sKeys.put("layout/wallet_dialog_download_try_0", com.pelrovo.luckytok.R.layout.wallet_dialog_download_try);
      sKeys.put("layout/wallet_dialog_guide_0", com.pelrovo.luckytok.R.layout.wallet_dialog_guide);
      // The right-to-left tag for wallet_dialog_guide, the fourth and last extra key, which brings
      // the count from 171 to 175.
      sKeys.put("layout-ldrtl/wallet_dialog_guide_0", com.pelrovo.luckytok.R.layout.wallet_dialog_guide);
      sKeys.put("layout/wallet_dialog_invite_friend_0", com.pelrovo.luckytok.R.layout.wallet_dialog_invite_friend);
      sKeys.put("layout/wallet_dialog_treasure_chest_0", com.pelrovo.luckytok.R.layout.wallet_dialog_treasure_chest);
      sKeys.put("layout/wallet_fragment_0", com.pelrovo.luckytok.R.layout.wallet_fragment);
      sKeys.put("layout/wallet_provider_box_0", com.pelrovo.luckytok.R.layout.wallet_provider_box);
      sKeys.put("layout/wallet_provider_default_0", com.pelrovo.luckytok.R.layout.wallet_provider_default);
      sKeys.put("layout/wallet_provider_line_0", com.pelrovo.luckytok.R.layout.wallet_provider_line);
      sKeys.put("layout/wallet_provider_pic_0", com.pelrovo.luckytok.R.layout.wallet_provider_pic);
      sKeys.put("layout/wallet_provider_sign_0", com.pelrovo.luckytok.R.layout.wallet_provider_sign);
      sKeys.put("layout/wallet_provider_space_0", com.pelrovo.luckytok.R.layout.wallet_provider_space);
      // wallet_provider_task_ad is the first key whose internal id, 151, sits in bucket 3.
      sKeys.put("layout/wallet_provider_task_ad_0", com.pelrovo.luckytok.R.layout.wallet_provider_task_ad);
      sKeys.put("layout/wallet_provider_task_default_0", com.pelrovo.luckytok.R.layout.wallet_provider_task_default);
      sKeys.put("layout/wallet_provider_task_default_progress_0", com.pelrovo.luckytok.R.layout.wallet_provider_task_default_progress);
      sKeys.put("layout/wallet_provider_task_time_limit_0", com.pelrovo.luckytok.R.layout.wallet_provider_task_time_limit);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_box_0", com.pelrovo.luckytok.R.layout.wallet_recycler_item_multiple_wallet_box);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_pic_0", com.pelrovo.luckytok.R.layout.wallet_recycler_item_multiple_wallet_pic);
      sKeys.put("layout/withdraw_activity_0", com.pelrovo.luckytok.R.layout.withdraw_activity);
      sKeys.put("layout/withdraw_activity_coin_record_detail_0", com.pelrovo.luckytok.R.layout.withdraw_activity_coin_record_detail);
      sKeys.put("layout/withdraw_activity_record_0", com.pelrovo.luckytok.R.layout.withdraw_activity_record);
      sKeys.put("layout/withdraw_activity_web_pagsmile_0", com.pelrovo.luckytok.R.layout.withdraw_activity_web_pagsmile);
      sKeys.put("layout/withdraw_adapter_condition_item_0", com.pelrovo.luckytok.R.layout.withdraw_adapter_condition_item);
      sKeys.put("layout/withdraw_adapter_item_0", com.pelrovo.luckytok.R.layout.withdraw_adapter_item);
      sKeys.put("layout/withdraw_dialog_confirm_0", com.pelrovo.luckytok.R.layout.withdraw_dialog_confirm);
      sKeys.put("layout/withdraw_dialog_confirm_bank_0", com.pelrovo.luckytok.R.layout.withdraw_dialog_confirm_bank);
      sKeys.put("layout/withdraw_dialog_confirm_common_0", com.pelrovo.luckytok.R.layout.withdraw_dialog_confirm_common);
      sKeys.put("layout/withdraw_dialog_input_0", com.pelrovo.luckytok.R.layout.withdraw_dialog_input);
      sKeys.put("layout/withdraw_dialog_input_bank_0", com.pelrovo.luckytok.R.layout.withdraw_dialog_input_bank);
      sKeys.put("layout/withdraw_dialog_input_common_0", com.pelrovo.luckytok.R.layout.withdraw_dialog_input_common);
      sKeys.put("layout/withdraw_fragment_cash_record_0", com.pelrovo.luckytok.R.layout.withdraw_fragment_cash_record);
      sKeys.put("layout/withdraw_fragment_coin_record_0", com.pelrovo.luckytok.R.layout.withdraw_fragment_coin_record);
      // Final key. With all 175 entries in place, any tag not listed makes getLayoutId return 0.
      sKeys.put("layout/withdraw_recyclerview_0", com.pelrovo.luckytok.R.layout.withdraw_recyclerview);
    }
  }
}
