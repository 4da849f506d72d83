/*
 * Maps binding variable and property names to int ids that data-binding code passes when it sets a
 * layout variable or reports that one property changed. Each id is a static final int set to a
 * literal, so Java copies the value into every class that reads it at compile time. After a value
 * changes, every class that uses it must be rebuilt, or it keeps the old number. The class holds
 * no state and computes nothing at run time.
 */
package com.lorvinix.library;

/**
 * Compile-time constant ids, one per name, and each value equals the number in its name. Together
 * they cover 0 to 127 with no gaps and no duplicates.
 *
 * The named ids declared last are the variables and properties the layouts' bindings use.
 * _all is 0, the id data binding uses for every property at once (bindingId0, unused, has 0 too);
 * every other name has one value from 128 up, the same value in every BR class of the app.
 */
public class BR {
    
    /**
     * Declaration order has nothing to do with value: bindingId38 comes first and bindingId0 sits
     * midway. Find a numbered id by its name, not by its position. A numbered id past 127 could
     * collide with a named one; bindingId150, for example, would equal activities.
     */
    public static final int bindingId38 = 38;
    public static final int bindingId31 = 31;
    public static final int bindingId110 = 110;
    public static final int bindingId60 = 60;
    public static final int bindingId93 = 93;
    public static final int bindingId11 = 11;
    public static final int bindingId101 = 101;
    public static final int bindingId9 = 9;
    public static final int bindingId127 = 127;
    public static final int bindingId13 = 13;
    public static final int bindingId124 = 124;
    public static final int bindingId15 = 15;
    public static final int bindingId121 = 121;
    public static final int bindingId22 = 22;
    public static final int bindingId100 = 100;
    public static final int bindingId125 = 125;
    public static final int bindingId94 = 94;
    public static final int bindingId21 = 21;
    public static final int bindingId88 = 88;
    /**
     * Shares 0 with _all, so code that compares a received id with _all also matches this name and
     * cannot tell the two apart.
     */
    public static final int bindingId0 = 0;
    public static final int bindingId47 = 47;
    public static final int bindingId76 = 76;
    public static final int bindingId10 = 10;
    public static final int bindingId90 = 90;
    public static final int bindingId53 = 53;
    public static final int bindingId18 = 18;
    public static final int bindingId91 = 91;
    public static final int bindingId108 = 108;
    public static final int bindingId82 = 82;
    public static final int bindingId95 = 95;
    public static final int bindingId79 = 79;
    public static final int bindingId73 = 73;
    public static final int bindingId26 = 26;
    public static final int bindingId51 = 51;
    public static final int bindingId30 = 30;
    public static final int bindingId41 = 41;
    public static final int bindingId120 = 120;
    public static final int bindingId123 = 123;
    public static final int bindingId109 = 109;
    public static final int bindingId4 = 4;
    public static final int bindingId78 = 78;
    public static final int bindingId116 = 116;
    public static final int bindingId24 = 24;
    public static final int bindingId40 = 40;
    public static final int bindingId44 = 44;
    public static final int bindingId119 = 119;
    public static final int bindingId43 = 43;
    public static final int bindingId104 = 104;
    public static final int bindingId1 = 1;
    public static final int bindingId111 = 111;
    public static final int bindingId50 = 50;
    public static final int bindingId99 = 99;
    public static final int bindingId64 = 64;
    public static final int bindingId107 = 107;
    public static final int bindingId39 = 39;
    public static final int bindingId12 = 12;
    public static final int bindingId32 = 32;
    public static final int bindingId87 = 87;
    public static final int bindingId55 = 55;
    public static final int bindingId117 = 117;
    public static final int bindingId35 = 35;
    public static final int bindingId115 = 115;
    public static final int bindingId37 = 37;
    public static final int bindingId63 = 63;
    public static final int bindingId74 = 74;
    public static final int bindingId49 = 49;
    public static final int bindingId7 = 7;
    public static final int bindingId80 = 80;
    public static final int bindingId126 = 126;
    public static final int bindingId83 = 83;
    public static final int bindingId5 = 5;
    public static final int bindingId54 = 54;
    public static final int bindingId77 = 77;
    public static final int bindingId67 = 67;
    public static final int bindingId27 = 27;
    public static final int bindingId65 = 65;
    public static final int bindingId106 = 106;
    public static final int bindingId61 = 61;
    public static final int bindingId72 = 72;
    public static final int bindingId16 = 16;
    public static final int bindingId96 = 96;
    public static final int bindingId68 = 68;
    public static final int bindingId46 = 46;
    public static final int bindingId34 = 34;
    public static final int bindingId75 = 75;
    public static final int bindingId52 = 52;
    public static final int bindingId33 = 33;
    public static final int bindingId17 = 17;
    public static final int bindingId59 = 59;
    public static final int bindingId42 = 42;
    public static final int bindingId113 = 113;
    public static final int bindingId23 = 23;
    public static final int bindingId71 = 71;
    public static final int bindingId66 = 66;
    public static final int bindingId118 = 118;
    public static final int bindingId57 = 57;
    public static final int bindingId29 = 29;
    public static final int bindingId112 = 112;
    public static final int bindingId89 = 89;
    public static final int bindingId48 = 48;
    public static final int bindingId81 = 81;
    public static final int bindingId19 = 19;
    public static final int bindingId98 = 98;
    public static final int bindingId102 = 102;
    public static final int bindingId14 = 14;
    public static final int bindingId3 = 3;
    public static final int bindingId69 = 69;
    public static final int bindingId8 = 8;
    public static final int bindingId58 = 58;
    public static final int bindingId2 = 2;
    public static final int bindingId62 = 62;
    public static final int bindingId20 = 20;
    public static final int bindingId25 = 25;
    public static final int bindingId45 = 45;
    public static final int bindingId70 = 70;
    public static final int bindingId56 = 56;
    public static final int bindingId86 = 86;
    public static final int bindingId97 = 97;
    public static final int bindingId85 = 85;
    public static final int bindingId36 = 36;
    public static final int bindingId6 = 6;
    public static final int bindingId84 = 84;
    public static final int bindingId92 = 92;
    public static final int bindingId103 = 103;
    public static final int bindingId114 = 114;
    public static final int bindingId28 = 28;
    public static final int bindingId105 = 105;
    public static final int bindingId122 = 122;
    /**
     * A change notice that carries 0 means every property of the source changed, so bindings
     * re-read all of them rather than one. No named id below may be 0, or a change to that single
     * property would look like a change to all of them.
     */
    public static final int _all = 0;
    /**
     * Values rise in step with the alphabetical order of the names, from activities at 150 to vip
     * at 674. They are not consecutive (activities 150, buttonText 190, cancelListener 197), so no
     * id can be worked out from a neighbour's id by adding one.
     */
    public static final int activities = 150;
    public static final int buttonText = 190;
    public static final int cancelListener = 197;
    public static final int cartGoods = 205;
    public static final int clickListener = 217;
    public static final int confirmListener = 233;
    public static final int content = 235;
    public static final int count = 237;
    public static final int coupon = 240;
    public static final int deleteFlag = 257;
    public static final int desc = 259;
    public static final int earnAmount = 272;
    public static final int enabled = 277;
    public static final int freeShipping = 303;
    public static final int goodsName = 315;
    public static final int goodsPrice = 317;
    public static final int hint = 344;
    public static final int hotTag = 348;
    public static final int imageUrl = 352;
    public static final int isPromoted = 374;
    /**
     * isSelected (376), itemSelected (387), selected (560) and sellerSelected (571) are four
     * separate ids. A change notice for one of them does not reach a binding that listens on
     * another.
     */
    public static final int isSelected = 376;
    public static final int item = 386;
    public static final int itemSelected = 387;
    public static final int linePrice = 400;
    public static final int maintain = 421;
    public static final int marketPrice = 424;
    public static final int message = 431;
    public static final int name = 442;
    public static final int normSelected = 447;
    public static final int originalPrice = 476;
    public static final int price = 491;
    public static final int product = 496;
    public static final int productAttr = 497;
    public static final int quantity = 513;
    public static final int rank = 514;
    public static final int rebate = 519;
    public static final int rebateAmount = 520;
    public static final int resource = 534;
    public static final int retryCallback = 537;
    public static final int saveAmount = 552;
    public static final int selected = 560;
    public static final int sellerFirstSelectedGoods = 568;
    public static final int sellerSelected = 571;
    public static final int shopPrice = 589;
    public static final int showBadge = 592;
    public static final int showTag = 603;
    public static final int soldCount = 613;
    public static final int stockCount = 623;
    public static final int subtitle = 628;
    public static final int tagText = 634;
    public static final int tagType = 635;
    public static final int tagVisibility = 636;
    public static final int textSize = 643;
    public static final int thumbViewInfo = 644;
    public static final int title = 651;
    public static final int user = 662;
    public static final int vip = 674;
    /**
     * Declared after vip, although it comes earlier in the alphabet, so alphabetical order cannot
     * be used to find this entry or guess its value.
     */
    public static final int onBackClick = 721;
    public static final int onBackClickListener = 802;
    /** Names no other BR of the app has; given values above every shared one. */
    public static final int imageUrls = 9001;
    /**
     * imageUrls (9001) and imageUrl (352) differ by one letter but are separate ids. Both 9001 and
     * 9002 lie far above 802, the highest shared value here, so neither can clash with a shared
     * name.
     */
    public static final int poster = 9002;
}
