/*
 * Assigns each data-binding variable a fixed integer id that layouts and binding classes use to
 * refer to it. The names after _all run in alphabetical order, numbered 1 to 26 with no gaps.
 */
package com.norvilio.tracker;

/**
 * What the data-binding plugin generates: the ids of the bindings' variables.
 */
public class BR {
  /**
   * Id 0 is the data-binding wildcard: notifying it signals that every bound property may have
   * changed, so all of them are re-read.
   */
  public static final int _all = 0;
  public static final int clickToAboutUs = 1;
  public static final int clickToAccountSafe = 2;
  public static final int clickToBindTracker = 3;
  public static final int clickToBuy = 4;
  public static final int clickToLogin = 5;
  public static final int clickToModifyPassword = 6;
  public static final int clickToModifyPhone = 7;
  public static final int clickToMyProduct = 8;
  public static final int clickToRegistration = 9;
  public static final int clickToSettings = 10;
  public static final int clickToUserInfo = 11;
  public static final int gotoForgetPasswordOnClickListener = 12;
  public static final int gotoRegisterOnClickListener = 13;
  public static final int humi = 14;
  public static final int lumi = 15;
  public static final int navigateToNoticeFragment = 16;
  public static final int networkState = 17;
  public static final int onBack = 18;
  public static final int onClearLocalCache = 19;
  public static final int onDismiss = 20;
  public static final int onGotoCompanyProfile = 21;
  public static final int onGotoPushMessageSettings = 22;
  public static final int onScan = 23;
  public static final int retry = 24;
  public static final int temp = 25;
  /**
   * vm is the last id, 26.
   */
  public static final int vm = 26;
}
