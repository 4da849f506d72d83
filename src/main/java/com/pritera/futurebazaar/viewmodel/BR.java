/*
 * Gives each binding property name a fixed integer id from 0 to 127, consecutive in declaration
 * order. Bindings receive these ids in setVariable and in property-change notifications. Ids 0 to
 * 47 have names that DataBinderMapperImpl in this package maps back to strings. Ids 48 to 127 use
 * the bindingIdN names and have no entry in that table, so convertBrIdToString returns null for
 * them.
 */
package com.pritera.futurebazaar.viewmodel;

public class BR {
  /**
   * Id 0 stands for every property at once rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Values must stay unique, because a binding compares the id it receives against these constants
   * to decide which variable changed.
   */
  public static final int actType = 1;

  public static final int activityId = 2;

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
   * A binding that declares a variable with this name matches on 16. The same number reaches
   * setVariable in every binding, so one constant can serve layouts from several screens.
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

  public static final int price = 32;

  public static final int priceType = 33;

  public static final int resource = 34;

  public static final int rightCount = 35;

  public static final int saleType = 36;

  public static final int sales = 37;

  public static final int saveMoney = 38;

  public static final int select = 39;

  public static final int selected = 40;

  public static final int sellerFirstSelectedGoods = 41;

  public static final int sellerSelected = 42;

  public static final int tipMsg = 43;

  public static final int title = 44;

  public static final int type = 45;

  public static final int user = 46;

  /**
   * The last id covered by the mapper's name table, which is why that table is sized at 48
   * entries.
   */
  public static final int vipPrice = 47;

  /**
   * The first id with the bindingId prefix. The number in each name equals its value, for example
   * bindingId48 is 48, so the name shows the id directly.
   */
  public static final int bindingId48 = 48;

  /**
   * Renumbering any constant without changing brNames in DataBinderMapperImpl makes
   * convertBrIdToString report the wrong name or null for that id.
   */
  public static final int bindingId49 = 49;

  public static final int bindingId50 = 50;

  public static final int bindingId51 = 51;

  public static final int bindingId52 = 52;

  public static final int bindingId53 = 53;

  public static final int bindingId54 = 54;

  public static final int bindingId55 = 55;

  public static final int bindingId56 = 56;

  public static final int bindingId57 = 57;

  public static final int bindingId58 = 58;

  public static final int bindingId59 = 59;

  public static final int bindingId60 = 60;

  public static final int bindingId61 = 61;

  public static final int bindingId62 = 62;

  public static final int bindingId63 = 63;

  public static final int bindingId64 = 64;

  public static final int bindingId65 = 65;

  public static final int bindingId66 = 66;

  public static final int bindingId67 = 67;

  public static final int bindingId68 = 68;

  public static final int bindingId69 = 69;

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
   * The highest id here. An id above 127 has no constant in this class.
   */
  public static final int bindingId127 = 127;
}
