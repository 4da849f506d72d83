/*
 * Constant int ids for data-binding variables, used by the binding classes and by
 * DataBinderMapperImpl to name properties. _all is 0, and the names from actType to word take 1
 * through 74 in sequence. extraBinding75 to extraBinding127 each equal the number in their name,
 * and five more names (seller, activity, all, selectedTab, visible) carry scattered larger values.
 * Only 0 through 74 have entries in DataBinderMapperImpl's reverse lookup, so convertBrIdToString
 * turns any other id here into null. Every value in the class is distinct, so no two names share
 * an id.
 */
package com.pritera.futurebazaar.search;

/**
 * Data binding variable ids.
 *
 * The named ids declared last are the variables and properties the layouts' bindings use.
 * Each has one value from 128 up, the same value in every BR class of the app.
 */
public class BR {
  /** The BR constant that can be used to access any variable */
  public static final int _all = 0;

  /**
   * The run of consecutive ids starts at 1, right after _all. Each value must keep pointing to the
   * same name string in InnerBrLookup for convertBrIdToString to report it.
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

  public static final int frontage = 24;

  public static final int hasShop = 25;

  public static final int hasVideo = 26;

  public static final int hint = 27;

  public static final int img = 28;

  public static final int imgs = 29;

  public static final int info = 30;

  public static final int invitor = 31;

  public static final int isEmpty = 32;

  public static final int isExperienceAnchor = 33;

  public static final int isFromCart = 34;

  public static final int item = 35;

  public static final int itemSelected = 36;

  public static final int liveStatus = 37;

  public static final int maintain = 38;

  public static final int makeMoney = 39;

  public static final int malMobilePrice = 40;

  public static final int marketPrice = 41;

  public static final int minQrCodeImageUrl = 42;

  public static final int name = 43;

  public static final int normSelected = 44;

  public static final int platform = 45;

  public static final int position = 46;

  public static final int price = 47;

  public static final int priceType = 48;

  public static final int product = 49;

  public static final int resource = 50;

  public static final int rightCount = 51;

  public static final int saleType = 52;

  public static final int sales = 53;

  public static final int saveMoney = 54;

  public static final int searchVM = 55;

  public static final int select = 56;

  public static final int selected = 57;

  /**
   * seller breaks the run: selected is 57 and sellerFirstSelectedGoods is 58, so seller holds 567
   * instead. That value is above every extraBinding id and absent from the reverse lookup, so
   * convertBrIdToString(567) yields null.
   */
  public static final int seller = 567;

  /**
   * Resumes the run at 58, the value that follows selected; InnerBrLookup maps 58 to this exact
   * name.
   */
  public static final int sellerFirstSelectedGoods = 58;

  public static final int sellerSelected = 59;

  public static final int share = 60;

  public static final int shareImageUrl = 61;

  public static final int shareImageUrl2 = 62;

  public static final int shareImageUrl3 = 63;

  public static final int shareItems = 64;

  public static final int shareVip = 65;

  public static final int showClear = 66;

  public static final int tipMsg = 67;

  public static final int title = 68;

  public static final int type = 69;

  public static final int user = 70;

  public static final int video = 71;

  public static final int vipCard = 72;

  public static final int vipPrice = 73;

  /**
   * word, at 74, is the last id InnerBrLookup knows; that table's capacity of 75 covers exactly 0
   * through 74.
   */
  public static final int word = 74;

  /**
   * From here to extraBinding127 each constant's value is the number in its name, filling 75
   * through 127 with no gap. InnerBrLookup has no entry for any of them.
   */
  public static final int extraBinding75 = 75;

  public static final int extraBinding76 = 76;

  public static final int extraBinding77 = 77;

  public static final int extraBinding78 = 78;

  public static final int extraBinding79 = 79;

  public static final int extraBinding80 = 80;

  public static final int extraBinding81 = 81;

  public static final int extraBinding82 = 82;

  public static final int extraBinding83 = 83;

  public static final int extraBinding84 = 84;

  public static final int extraBinding85 = 85;

  public static final int extraBinding86 = 86;

  public static final int extraBinding87 = 87;

  public static final int extraBinding88 = 88;

  public static final int extraBinding89 = 89;

  public static final int extraBinding90 = 90;

  public static final int extraBinding91 = 91;

  public static final int extraBinding92 = 92;

  public static final int extraBinding93 = 93;

  public static final int extraBinding94 = 94;

  public static final int extraBinding95 = 95;

  public static final int extraBinding96 = 96;

  public static final int extraBinding97 = 97;

  public static final int extraBinding98 = 98;

  public static final int extraBinding99 = 99;

  public static final int extraBinding100 = 100;

  public static final int extraBinding101 = 101;

  public static final int extraBinding102 = 102;

  public static final int extraBinding103 = 103;

  public static final int extraBinding104 = 104;

  public static final int extraBinding105 = 105;

  public static final int extraBinding106 = 106;

  public static final int extraBinding107 = 107;

  public static final int extraBinding108 = 108;

  public static final int extraBinding109 = 109;

  public static final int extraBinding110 = 110;

  public static final int extraBinding111 = 111;

  public static final int extraBinding112 = 112;

  public static final int extraBinding113 = 113;

  public static final int extraBinding114 = 114;

  public static final int extraBinding115 = 115;

  public static final int extraBinding116 = 116;

  public static final int extraBinding117 = 117;

  public static final int extraBinding118 = 118;

  public static final int extraBinding119 = 119;

  public static final int extraBinding120 = 120;

  public static final int extraBinding121 = 121;

  public static final int extraBinding122 = 122;

  public static final int extraBinding123 = 123;

  public static final int extraBinding124 = 124;

  public static final int extraBinding125 = 125;

  public static final int extraBinding126 = 126;

  /**
   * 127 closes the extraBinding block, so every value from 0 to 127 is now used exactly once.
   */
  public static final int extraBinding127 = 127;

  /**
   * activity, all, selectedTab and visible lie outside 0 to 127 and outside the reverse lookup, so
   * this module's mapper cannot turn their ids back into names.
   */
  public static final int activity = 151;

  public static final int all = 163;

  /**
   * 565 is two below seller's 567; any id added later must differ from both, as from every other
   * value here.
   */
  public static final int selectedTab = 565;

  /**
   * 683 is the largest id in the class.
   */
  public static final int visible = 683;
}
