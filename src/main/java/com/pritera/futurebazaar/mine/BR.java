/*
 * Integer ids that name data binding variables and bindable properties for this module. The table
 * holds generic slots 0 to 127, _all at 0, named ids from 150 to 688, and a block from 760 to 766.
 */
package com.pritera.futurebazaar.mine;

/**
 * The values are compile-time constants, so Java copies each number into the code that reads it
 * when that code is built. Changing a value here does not reach code already compiled against the
 * old number.
 */
public class BR {
  /**
   * Generic slots whose value equals their suffix, for example bindingVariable42 is 42.
   */
  public static final int bindingVariable0 = 0;

  public static final int bindingVariable1 = 1;

  public static final int bindingVariable2 = 2;

  public static final int bindingVariable3 = 3;

  public static final int bindingVariable4 = 4;

  public static final int bindingVariable5 = 5;

  public static final int bindingVariable6 = 6;

  public static final int bindingVariable7 = 7;

  public static final int bindingVariable8 = 8;

  public static final int bindingVariable9 = 9;

  public static final int bindingVariable10 = 10;

  public static final int bindingVariable11 = 11;

  public static final int bindingVariable12 = 12;

  public static final int bindingVariable13 = 13;

  public static final int bindingVariable14 = 14;

  public static final int bindingVariable15 = 15;

  public static final int bindingVariable16 = 16;

  public static final int bindingVariable17 = 17;

  public static final int bindingVariable18 = 18;

  public static final int bindingVariable19 = 19;

  public static final int bindingVariable20 = 20;

  public static final int bindingVariable21 = 21;

  public static final int bindingVariable22 = 22;

  public static final int bindingVariable23 = 23;

  public static final int bindingVariable24 = 24;

  public static final int bindingVariable25 = 25;

  public static final int bindingVariable26 = 26;

  public static final int bindingVariable27 = 27;

  public static final int bindingVariable28 = 28;

  public static final int bindingVariable29 = 29;

  public static final int bindingVariable30 = 30;

  public static final int bindingVariable31 = 31;

  public static final int bindingVariable32 = 32;

  public static final int bindingVariable33 = 33;

  public static final int bindingVariable34 = 34;

  public static final int bindingVariable35 = 35;

  public static final int bindingVariable36 = 36;

  public static final int bindingVariable37 = 37;

  public static final int bindingVariable38 = 38;

  public static final int bindingVariable39 = 39;

  public static final int bindingVariable40 = 40;

  public static final int bindingVariable41 = 41;

  public static final int bindingVariable42 = 42;

  public static final int bindingVariable43 = 43;

  public static final int bindingVariable44 = 44;

  public static final int bindingVariable45 = 45;

  public static final int bindingVariable46 = 46;

  public static final int bindingVariable47 = 47;

  public static final int bindingVariable48 = 48;

  public static final int bindingVariable49 = 49;

  public static final int bindingVariable50 = 50;

  public static final int bindingVariable51 = 51;

  public static final int bindingVariable52 = 52;

  public static final int bindingVariable53 = 53;

  public static final int bindingVariable54 = 54;

  public static final int bindingVariable55 = 55;

  public static final int bindingVariable56 = 56;

  public static final int bindingVariable57 = 57;

  public static final int bindingVariable58 = 58;

  public static final int bindingVariable59 = 59;

  public static final int bindingVariable60 = 60;

  public static final int bindingVariable61 = 61;

  public static final int bindingVariable62 = 62;

  public static final int bindingVariable63 = 63;

  public static final int bindingVariable64 = 64;

  public static final int bindingVariable65 = 65;

  public static final int bindingVariable66 = 66;

  public static final int bindingVariable67 = 67;

  public static final int bindingVariable68 = 68;

  public static final int bindingVariable69 = 69;

  public static final int bindingVariable70 = 70;

  public static final int bindingVariable71 = 71;

  public static final int bindingVariable72 = 72;

  public static final int bindingVariable73 = 73;

  public static final int bindingVariable74 = 74;

  public static final int bindingVariable75 = 75;

  public static final int bindingVariable76 = 76;

  public static final int bindingVariable77 = 77;

  public static final int bindingVariable78 = 78;

  public static final int bindingVariable79 = 79;

  public static final int bindingVariable80 = 80;

  public static final int bindingVariable81 = 81;

  public static final int bindingVariable82 = 82;

  public static final int bindingVariable83 = 83;

  public static final int bindingVariable84 = 84;

  public static final int bindingVariable85 = 85;

  public static final int bindingVariable86 = 86;

  public static final int bindingVariable87 = 87;

  public static final int bindingVariable88 = 88;

  public static final int bindingVariable89 = 89;

  public static final int bindingVariable90 = 90;

  public static final int bindingVariable91 = 91;

  public static final int bindingVariable92 = 92;

  public static final int bindingVariable93 = 93;

  public static final int bindingVariable94 = 94;

  public static final int bindingVariable95 = 95;

  public static final int bindingVariable96 = 96;

  public static final int bindingVariable97 = 97;

  public static final int bindingVariable98 = 98;

  public static final int bindingVariable99 = 99;

  public static final int bindingVariable100 = 100;

  public static final int bindingVariable101 = 101;

  public static final int bindingVariable102 = 102;

  public static final int bindingVariable103 = 103;

  public static final int bindingVariable104 = 104;

  public static final int bindingVariable105 = 105;

  public static final int bindingVariable106 = 106;

  public static final int bindingVariable107 = 107;

  public static final int bindingVariable108 = 108;

  public static final int bindingVariable109 = 109;

  public static final int bindingVariable110 = 110;

  public static final int bindingVariable111 = 111;

  public static final int bindingVariable112 = 112;

  public static final int bindingVariable113 = 113;

  public static final int bindingVariable114 = 114;

  public static final int bindingVariable115 = 115;

  public static final int bindingVariable116 = 116;

  public static final int bindingVariable117 = 117;

  public static final int bindingVariable118 = 118;

  public static final int bindingVariable119 = 119;

  public static final int bindingVariable120 = 120;

  public static final int bindingVariable121 = 121;

  public static final int bindingVariable122 = 122;

  public static final int bindingVariable123 = 123;

  public static final int bindingVariable124 = 124;

  public static final int bindingVariable125 = 125;

  public static final int bindingVariable126 = 126;

  public static final int bindingVariable127 = 127;

  /**
   * In data binding, a change notice with id 0 means all properties changed. bindingVariable0
   * holds the same number, so the two cannot be told apart by value.
   */
  public static final int _all = 0;

  /**
   * Named ids run alphabetically and in ascending order from activities at 150 to withdrawDetails
   * at 688, with unused numbers between them, for example 170 then 173.
   */
  public static final int activities = 150;

  public static final int applyMember = 170;

  public static final int authType = 173;

  public static final int backEnabled = 176;

  public static final int badgeCount = 177;

  public static final int bankName = 179;

  public static final int billDetails = 182;

  public static final int bound = 185;

  public static final int budgetListItem = 189;

  public static final int cancelListener = 197;

  public static final int card = 198;

  public static final int cardNo = 199;

  public static final int cardVo = 202;

  public static final int checked = 215;

  public static final int confirmListener = 233;

  public static final int count = 237;

  public static final int couponInfo = 244;

  public static final int data = 253;

  public static final int enabled = 277;

  public static final int entity = 281;

  public static final int expandInfo = 285;

  public static final int extraLong = 291;

  public static final int freeCouponInfo = 302;

  public static final int headline = 340;

  public static final int imageUrl = 352;

  public static final int inputValue = 357;

  public static final int isShop = 378;

  public static final int item = 386;

  public static final int label = 391;

  public static final int liveEntity = 402;

  public static final int lockTrans = 414;

  public static final int message = 431;

  public static final int money = 436;

  public static final int notice = 452;

  public static final int openAccount = 459;

  public static final int playBackCount = 484;

  public static final int price = 491;

  public static final int quantity = 513;

  public static final int ratio = 516;

  public static final int salePrice = 548;

  public static final int selected = 560;

  public static final int shareItem = 582;

  public static final int showUnderline = 604;

  public static final int smallChange = 612;

  public static final int statusCode = 621;

  public static final int storeInfo = 624;

  public static final int subtitle = 628;

  public static final int tip = 648;

  public static final int title = 651;

  public static final int type = 659;

  public static final int user = 662;

  public static final int withdrawDetails = 688;

  /**
   * These four ids sit outside the alphabetical run but fill gaps inside its range. For example,
   * bean at 180 falls between bankName at 179 and billDetails at 182, so every named value stays
   * distinct.
   */
  public static final int bean = 180;

  public static final int coupon = 240;

  public static final int messageCount = 432;

  public static final int vo = 685;

  /**
   * The last seven ids are consecutive from 760 to 766 and lie above every other value in the
   * table, so none of them clashes with an earlier entry.
   */
  public static final int groupBillDetails = 760;

  public static final int headerView = 761;

  public static final int inviteCodeItem = 762;

  public static final int orderNumber = 763;

  public static final int photoUrl = 764;

  public static final int realNameState = 765;

  public static final int teamTitle = 766;
}
