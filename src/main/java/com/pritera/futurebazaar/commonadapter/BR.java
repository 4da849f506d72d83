/*
 * Lists int ids, one per name, in the form the data binding library passes as variableId to a
 * binding's setVariable. The 128 constants take each value from 0 to 127 exactly once. After none,
 * which holds 0, the names run in string sort order, so numbering follows text order rather than
 * the numeric suffixes. Refer to the constants by name rather than by their numbers.
 */
package com.pritera.futurebazaar.commonadapter;

/**
 * Holds only static final int fields with constant initialisers, so Java inlines their values into
 * any class compiled against them.
 */
public class BR {
  /**
   * none is placed at 0 ahead of the sorted names, which start with all at 1.
   */
  public static final int none = 0;

  /**
   * First name in sort order, so it gets 1.
   */
  public static final int all = 1;

  public static final int back = 2;

  public static final int banner = 3;

  public static final int broadcast = 4;

  public static final int cancel = 5;

  public static final int category = 6;

  public static final int click = 7;

  public static final int clickListener = 8;

  public static final int close = 9;

  public static final int commandClick = 10;

  public static final int commodity = 11;

  public static final int confirm = 12;

  public static final int cover = 13;

  public static final int course = 14;

  public static final int courseSwitch = 15;

  public static final int defaultCover = 16;

  public static final int description = 17;

  public static final int doubleSwitch = 18;

  public static final int finish = 19;

  public static final int gift = 20;

  public static final int giftSwitch = 21;

  public static final int hideBackBtn = 22;

  public static final int hideUserCmdLayout = 23;

  public static final int isCollectionClass = 24;

  public static final int isStart = 25;

  public static final int isStop = 26;

  public static final int like = 27;

  public static final int limitTimeGoodsStartTime = 28;

  public static final int lottery = 29;

  public static final int lotterySwitch = 30;

  public static final int navigation = 31;

  public static final int navigationViewModel = 32;

  public static final int needToDataPage = 33;

  public static final int onClickListener = 34;

  public static final int onClickUserListener = 35;

  public static final int onOutLink = 36;

  public static final int onProductListener = 37;

  public static final int onRefundListener = 38;

  public static final int onReplyListener = 39;

  public static final int onReviewClickListener = 40;

  public static final int onReviewCommentListener = 41;

  public static final int onReviewReplyListener = 42;

  public static final int onReviewReviewListener = 43;

  public static final int onReviewingChatListener = 44;

  public static final int pagerView = 45;

  public static final int price = 46;

  public static final int productClickListener = 47;

  public static final int productOperation = 48;

  public static final int productViewModel = 49;

  public static final int published = 50;

  /**
   * A name sorts before every longer name it prefixes, so refund is 51 and refundDetailIndicator
   * follows at 52.
   */
  public static final int refund = 51;

  public static final int refundDetailIndicator = 52;

  public static final int refundDetailStatus = 53;

  public static final int refundIndicator = 54;

  public static final int refundStatus = 55;

  public static final int reply = 56;

  public static final int replyCount = 57;

  public static final int royalty = 58;

  public static final int royaltySwitch = 59;

  /**
   * Sorting compares character by character: series and sesrialNumber first differ at their third
   * letter, and r comes before s, so series gets 60 and sesrialNumber 61.
   */
  public static final int series = 60;

  public static final int sesrialNumber = 61;

  public static final int share = 62;

  public static final int shareInfo = 63;

  public static final int showBackBtn = 64;

  public static final int showButtom = 65;

  public static final int showEditLayout = 66;

  public static final int showName = 67;

  public static final int type = 68;

  public static final int userGiftCloseVisible = 69;

  public static final int userGiftSpacerVisible = 70;

  public static final int userGiftVisible = 71;

  /**
   * The bare prefix variable sorts before all its suffixed forms, so it holds 72 and variable0
   * follows at 73.
   */
  public static final int variable = 72;

  public static final int variable0 = 73;

  public static final int variable1 = 74;

  /**
   * As strings, variable1 < variable10 < variable100, so variable10 takes 75, between variable1 at
   * 74 and variable100 at 76.
   */
  public static final int variable10 = 75;

  public static final int variable100 = 76;

  public static final int variable101 = 77;

  public static final int variable102 = 78;

  public static final int variable103 = 79;

  public static final int variable104 = 80;

  public static final int variable105 = 81;

  public static final int variable106 = 82;

  public static final int variable107 = 83;

  public static final int variable108 = 84;

  public static final int variable109 = 85;

  /**
   * variable109 and variable11 first differ at their tenth character, where 0 comes before 1, so
   * variable109 gets 85 and variable11 gets 86.
   */
  public static final int variable11 = 86;

  public static final int variable110 = 87;

  public static final int variable111 = 88;

  public static final int variable112 = 89;

  public static final int variable113 = 90;

  public static final int variable114 = 91;

  public static final int variable115 = 92;

  public static final int variable116 = 93;

  public static final int variable117 = 94;

  public static final int variable118 = 95;

  public static final int variable119 = 96;

  public static final int variable12 = 97;

  public static final int variable120 = 98;

  public static final int variable121 = 99;

  public static final int variable122 = 100;

  public static final int variable123 = 101;

  public static final int variable124 = 102;

  public static final int variable125 = 103;

  public static final int variable126 = 104;

  public static final int variable127 = 105;

  public static final int variable13 = 106;

  public static final int variable14 = 107;

  public static final int variable15 = 108;

  public static final int variable16 = 109;

  public static final int variable17 = 110;

  public static final int variable18 = 111;

  public static final int variable19 = 112;

  /**
   * variable2 comes only after every name beginning variable1, so it is 113, one past variable19
   * at 112.
   */
  public static final int variable2 = 113;

  public static final int variable20 = 114;

  public static final int variable21 = 115;

  public static final int variable22 = 116;

  public static final int variable23 = 117;

  public static final int variable24 = 118;

  public static final int variable25 = 119;

  public static final int variable26 = 120;

  public static final int variable27 = 121;

  public static final int variable28 = 122;

  public static final int variable29 = 123;

  /**
   * variable3 at 124 follows the same rule, after variable29 at 123.
   */
  public static final int variable3 = 124;

  public static final int variable30 = 125;

  public static final int variable31 = 126;

  /**
   * Last name in sort order, holding the highest value, 127.
   */
  public static final int variable32 = 127;
}
