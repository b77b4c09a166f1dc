package com.qr.common;

/**
 * A list of all the binding adapter properties associated with your application
 * modules. You can use this class to get access to properties.
 */
public class BR {
  /**
   * Id 0 is the catch-all that the mapper's id-to-name lookup reports as "_all". Each other id
   * names one bindable property, so renumbering changes which property an id refers to.
   */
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
