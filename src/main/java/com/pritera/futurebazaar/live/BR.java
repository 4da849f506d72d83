/*
 * Holds the integer ids that Android data binding uses for bindable variables and observable
 * properties in this module; binding code passes them to setVariable and notifyPropertyChanged
 * instead of string names. The ids run from 0 to 127 without gaps. The first seventy are named
 * fields whose values match the id-to-name table in DataBinderMapperImpl. The rest are named only
 * by their own number.
 */
package com.pritera.futurebazaar.live;

/**
 * The class holds only constants, so suppressing every warning hides no logic.
 */
@SuppressWarnings("all")
public class BR {
  /**
   * Id 0 is the data binding value that means every property changed, so notifying with it
   * refreshes all bound expressions at once.
   */
  public static final int _all = 0;

  /**
   * From here through 69 the names are in alphabetical order and each takes the next integer, so
   * inserting a name shifts every later value; brNames in DataBinderMapperImpl must shift in step
   * or convertBrIdToString returns the wrong name.
   */
  public static final int actType = 1;

  public static final int actived = 2;

  public static final int activityId = 3;

  public static final int back = 4;

  public static final int callback = 5;

  public static final int cancel = 6;

  public static final int cancelClick = 7;

  public static final int cardType = 8;

  public static final int cartGoods = 9;

  public static final int commission = 10;

  public static final int confirm = 11;

  /**
   * Each id names one variable or property across the module's layouts, not one view, so a layout
   * that binds actType and another that binds it both use 1.
   */
  public static final int confirmClick = 12;

  public static final int content = 13;

  public static final int count = 14;

  public static final int couponId = 15;

  public static final int couponName = 16;

  public static final int couponType = 17;

  public static final int data = 18;

  public static final int deleteFlag = 19;

  public static final int downloadSuccess = 20;

  public static final int edit = 21;

  public static final int enable = 22;

  public static final int experience = 23;

  public static final int hasVideo = 24;

  public static final int hint = 25;

  public static final int img = 26;

  public static final int imgs = 27;

  public static final int info = 28;

  public static final int invitor = 29;

  /**
   * isEmpty sorts before isExperienceAnchor because "m" comes before "x" after the shared "isE"
   * prefix, which is why it gets the lower value 30.
   */
  public static final int isEmpty = 30;

  public static final int isExperienceAnchor = 31;

  public static final int isFromCart = 32;

  public static final int item = 33;

  public static final int itemSelected = 34;

  public static final int liveStatus = 35;

  public static final int maintain = 36;

  public static final int makeMoney = 37;

  public static final int malMobilePrice = 38;

  public static final int marketPrice = 39;

  public static final int minQrCodeImageUrl = 40;

  public static final int name = 41;

  public static final int normSelected = 42;

  public static final int platform = 43;

  public static final int position = 44;

  public static final int price = 45;

  public static final int priceType = 46;

  public static final int product = 47;

  public static final int resource = 48;

  public static final int rightCount = 49;

  public static final int saleType = 50;

  public static final int sales = 51;

  public static final int saveMoney = 52;

  /**
   * select and selected are separate ids (53 and 54), so notifying one does not refresh
   * expressions bound to the other.
   */
  public static final int select = 53;

  public static final int selected = 54;

  public static final int sellerFirstSelectedGoods = 55;

  public static final int sellerSelected = 56;

  public static final int share = 57;

  /**
   * shareImageUrl, shareImageUrl2 and shareImageUrl3 sort by their suffix, giving 58, 59 and 60,
   * ahead of shareItems at 61.
   */
  public static final int shareImageUrl = 58;

  public static final int shareImageUrl2 = 59;

  public static final int shareImageUrl3 = 60;

  public static final int shareItems = 61;

  public static final int shareVip = 62;

  public static final int tipMsg = 63;

  public static final int title = 64;

  public static final int type = 65;

  public static final int user = 66;

  public static final int video = 67;

  public static final int vipCard = 68;

  /**
   * vipPrice, at 69, is the last id that has a readable name and the last key in brNames.
   */
  public static final int vipPrice = 69;

  /**
   * From 70 upward the fields carry only their number, and brNames has no entry for them, so
   * convertBrIdToString(70) returns null rather than "bindingId70".
   */
  public static final int bindingId70 = 70;

  public static final int bindingId71 = 71;

  public static final int bindingId72 = 72;

  public static final int bindingId73 = 73;

  public static final int bindingId74 = 74;

  public static final int bindingId75 = 75;

  public static final int bindingId76 = 76;

  public static final int bindingId77 = 77;

  public static final int bindingId78 = 78;

  public static final int bindingId79 = 79;

  public static final int bindingId80 = 80;

  public static final int bindingId81 = 81;

  public static final int bindingId82 = 82;

  public static final int bindingId83 = 83;

  public static final int bindingId84 = 84;

  public static final int bindingId85 = 85;

  public static final int bindingId86 = 86;

  public static final int bindingId87 = 87;

  public static final int bindingId88 = 88;

  public static final int bindingId89 = 89;

  public static final int bindingId90 = 90;

  public static final int bindingId91 = 91;

  public static final int bindingId92 = 92;

  public static final int bindingId93 = 93;

  public static final int bindingId94 = 94;

  public static final int bindingId95 = 95;

  public static final int bindingId96 = 96;

  public static final int bindingId97 = 97;

  public static final int bindingId98 = 98;

  public static final int bindingId99 = 99;

  public static final int bindingId100 = 100;

  public static final int bindingId101 = 101;

  public static final int bindingId102 = 102;

  public static final int bindingId103 = 103;

  public static final int bindingId104 = 104;

  public static final int bindingId105 = 105;

  public static final int bindingId106 = 106;

  public static final int bindingId107 = 107;

  public static final int bindingId108 = 108;

  public static final int bindingId109 = 109;

  public static final int bindingId110 = 110;

  public static final int bindingId111 = 111;

  public static final int bindingId112 = 112;

  public static final int bindingId113 = 113;

  public static final int bindingId114 = 114;

  public static final int bindingId115 = 115;

  public static final int bindingId116 = 116;

  public static final int bindingId117 = 117;

  public static final int bindingId118 = 118;

  public static final int bindingId119 = 119;

  public static final int bindingId120 = 120;

  public static final int bindingId121 = 121;

  public static final int bindingId122 = 122;

  public static final int bindingId123 = 123;

  public static final int bindingId124 = 124;

  public static final int bindingId125 = 125;

  public static final int bindingId126 = 126;

  /**
   * 127 is the highest id, so the full range is 0 to 127, and each value in it belongs to exactly
   * one field.
   */
  public static final int bindingId127 = 127;
}
