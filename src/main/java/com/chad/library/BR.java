package com.chad.library;

/**
 * Integer ids for data-binding variables, keyed by name. _all (0) stands for every property at
 * once. The same names map to the same values in com.pelrovo.luckytok.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int appLanguage = 1;

  public static final int appVersion = 2;

  public static final int cacheText = 3;

  public static final int callback = 4;

  public static final int dialog = 5;

  public static final int headHint = 6;

  public static final int isCompleteShow = 7;

  public static final int isDouble = 8;

  public static final int isGuess = 9;

  public static final int isOverTime = 10;

  public static final int isShowRewardHint = 11;

  public static final int itemClick = 12;

  public static final int navBarRightButton = 13;

  public static final int signText = 14;

  public static final int signTextSub = 15;

  public static final int todayIsSign = 16;

  public static final int userInfo = 17;

  public static final int viewmodel = 18;
}
