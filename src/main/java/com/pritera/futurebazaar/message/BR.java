/*
 * Assigns each data binding variable name of this module a fixed integer id, so code such as
 * setVariable can pick a variable by number instead of by string. The ids run from 0 to 127 with
 * no gaps, each used once. DataBinderMapperImpl's InnerBrLookup maps 0 to 48 back to their names,
 * and the ids from 49 upward have no name entry there.
 */
package com.pritera.futurebazaar.message;

public class BR {
  /**
   * The named ids 1 to 48 follow the alphabetical order of their names. Each must keep the same
   * number as its entry in InnerBrLookup, or convertBrIdToString reports the wrong name for it.
   */
  public static final int actType = 1;

  public static final int activityId = 2;

  /**
   * Data binding reserves 0 for _all, meaning all properties changed at once, which is why it sits
   * outside the alphabetical run.
   */
  public static final int _all = 0;

  public static final int back = 3;

  public static final int callback = 4;

  public static final int cancel = 5;

  public static final int cancelClick = 6;

  public static final int cartGoods = 7;

  public static final int commission = 8;

  public static final int confirm = 9;

  public static final int confirmClick = 10;

  public static final int content = 11;

  public static final int count = 12;

  public static final int couponId = 13;

  public static final int couponName = 14;

  public static final int couponType = 15;

  /**
   * These are compile-time constants, so other compiled classes copy the numbers into their own
   * code. Changing a value here requires recompiling every class that reads it, or they keep the
   * old number.
   */
  public static final int data = 16;

  public static final int deleteFlag = 17;

  public static final int edit = 18;

  public static final int enable = 19;

  public static final int img = 20;

  public static final int imgs = 21;

  public static final int invitor = 22;

  public static final int isFromCart = 23;

  public static final int item = 24;

  public static final int itemSelected = 25;

  public static final int maintain = 26;

  public static final int makeMoney = 27;

  public static final int malMobilePrice = 28;

  public static final int marketPrice = 29;

  public static final int name = 30;

  public static final int normSelected = 31;

  /**
   * Ids are matched by number alone, so two constants with the same value could not be told apart;
   * every value in this class is distinct.
   */
  public static final int position = 32;

  public static final int price = 33;

  public static final int priceType = 34;

  public static final int resource = 35;

  public static final int rightCount = 36;

  public static final int saleType = 37;

  public static final int sales = 38;

  public static final int saveMoney = 39;

  public static final int select = 40;

  public static final int selected = 41;

  public static final int sellerFirstSelectedGoods = 42;

  public static final int sellerSelected = 43;

  public static final int tipMsg = 44;

  public static final int title = 45;

  public static final int type = 46;

  public static final int user = 47;

  /**
   * At 48, vipPrice is the last id whose name appears among InnerBrLookup's 49 entries.
   */
  public static final int vipPrice = 48;

  /**
   * From here to 127 each constant is named variableIdN with value N. convertBrIdToString(N)
   * returns null for all of them, because InnerBrLookup has no key above 48.
   */
  public static final int variableId49 = 49;

  public static final int variableId50 = 50;

  public static final int variableId51 = 51;

  public static final int variableId52 = 52;

  public static final int variableId53 = 53;

  public static final int variableId54 = 54;

  public static final int variableId55 = 55;

  public static final int variableId56 = 56;

  public static final int variableId57 = 57;

  public static final int variableId58 = 58;

  public static final int variableId59 = 59;

  public static final int variableId60 = 60;

  public static final int variableId61 = 61;

  public static final int variableId62 = 62;

  public static final int variableId63 = 63;

  public static final int variableId64 = 64;

  public static final int variableId65 = 65;

  public static final int variableId66 = 66;

  public static final int variableId67 = 67;

  public static final int variableId68 = 68;

  public static final int variableId69 = 69;

  public static final int variableId70 = 70;

  public static final int variableId71 = 71;

  public static final int variableId72 = 72;

  public static final int variableId73 = 73;

  /**
   * Like its neighbours, variableId74 holds exactly the number in its name.
   */
  public static final int variableId74 = 74;

  public static final int variableId75 = 75;

  public static final int variableId76 = 76;

  public static final int variableId77 = 77;

  public static final int variableId78 = 78;

  public static final int variableId79 = 79;

  public static final int variableId80 = 80;

  public static final int variableId81 = 81;

  public static final int variableId82 = 82;

  public static final int variableId83 = 83;

  public static final int variableId84 = 84;

  public static final int variableId85 = 85;

  public static final int variableId86 = 86;

  public static final int variableId87 = 87;

  public static final int variableId88 = 88;

  public static final int variableId89 = 89;

  public static final int variableId90 = 90;

  public static final int variableId91 = 91;

  public static final int variableId92 = 92;

  public static final int variableId93 = 93;

  public static final int variableId94 = 94;

  public static final int variableId95 = 95;

  public static final int variableId96 = 96;

  public static final int variableId97 = 97;

  public static final int variableId98 = 98;

  public static final int variableId99 = 99;

  public static final int variableId100 = 100;

  public static final int variableId101 = 101;

  public static final int variableId102 = 102;

  public static final int variableId103 = 103;

  public static final int variableId104 = 104;

  public static final int variableId105 = 105;

  public static final int variableId106 = 106;

  public static final int variableId107 = 107;

  public static final int variableId108 = 108;

  public static final int variableId109 = 109;

  public static final int variableId110 = 110;

  public static final int variableId111 = 111;

  public static final int variableId112 = 112;

  public static final int variableId113 = 113;

  public static final int variableId114 = 114;

  public static final int variableId115 = 115;

  public static final int variableId116 = 116;

  public static final int variableId117 = 117;

  public static final int variableId118 = 118;

  public static final int variableId119 = 119;

  public static final int variableId120 = 120;

  public static final int variableId121 = 121;

  public static final int variableId122 = 122;

  public static final int variableId123 = 123;

  public static final int variableId124 = 124;

  public static final int variableId125 = 125;

  public static final int variableId126 = 126;

  /**
   * variableId127 closes the range at 127, the largest id here, so no constant takes a value above
   * 127.
   */
  public static final int variableId127 = 127;
}
