/*
 * Integer ids for the data-binding properties of this module, with 0 kept for _all. Ids 1 to 47
 * follow the alphabetical order of their names, and DataBinderMapperImpl's InnerBrLookup maps each
 * of them back to the same string. Ids 48 to 127 carry numbered names and have no entry in that
 * table, so convertBrIdToString returns null for them.
 */
package com.pritera.futurebazaar.comment;

public class BR {
  /**
   * Id 1 is the first id after _all; convertBrIdToString(1) gives "actType".
   */
  public static final int actType = 1;

  public static final int activityId = 2;

  /**
   * Id 0 is _all. In androidx data binding, a notification with this id tells observers that every
   * property may have changed.
   */
  public static final int _all = 0;

  /**
   * After _all, the alphabetical numbering continues at 3.
   */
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
   * Each value here must match its key in BR_NAMES. For example, if data moved from 16 to 50,
   * convertBrIdToString(50) would return null and 16 would still name "data".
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

  /**
   * Worked example: name is 30, and BR_NAMES.put(30, "name") maps 30 back to this field's name.
   */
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
   * At 47, vipPrice is the highest id that has a name; BR_NAMES is created with capacity 48 to
   * hold ids 0 to 47.
   */
  public static final int vipPrice = 47;

  /**
   * From here on, each value equals the number in its field name; for example, PROPERTY_48 is 48.
   */
  public static final int PROPERTY_48 = 48;

  public static final int PROPERTY_49 = 49;

  public static final int PROPERTY_50 = 50;

  public static final int PROPERTY_51 = 51;

  public static final int PROPERTY_52 = 52;

  public static final int PROPERTY_53 = 53;

  public static final int PROPERTY_54 = 54;

  public static final int PROPERTY_55 = 55;

  public static final int PROPERTY_56 = 56;

  public static final int PROPERTY_57 = 57;

  public static final int PROPERTY_58 = 58;

  public static final int PROPERTY_59 = 59;

  public static final int PROPERTY_60 = 60;

  public static final int PROPERTY_61 = 61;

  public static final int PROPERTY_62 = 62;

  public static final int PROPERTY_63 = 63;

  public static final int PROPERTY_64 = 64;

  public static final int PROPERTY_65 = 65;

  public static final int PROPERTY_66 = 66;

  public static final int PROPERTY_67 = 67;

  public static final int PROPERTY_68 = 68;

  public static final int PROPERTY_69 = 69;

  public static final int PROPERTY_70 = 70;

  public static final int PROPERTY_71 = 71;

  public static final int PROPERTY_72 = 72;

  public static final int PROPERTY_73 = 73;

  public static final int PROPERTY_74 = 74;

  public static final int PROPERTY_75 = 75;

  public static final int PROPERTY_76 = 76;

  public static final int PROPERTY_77 = 77;

  public static final int PROPERTY_78 = 78;

  public static final int PROPERTY_79 = 79;

  public static final int PROPERTY_80 = 80;

  public static final int PROPERTY_81 = 81;

  public static final int PROPERTY_82 = 82;

  public static final int PROPERTY_83 = 83;

  public static final int PROPERTY_84 = 84;

  public static final int PROPERTY_85 = 85;

  public static final int PROPERTY_86 = 86;

  /**
   * Every value in the class is distinct. A repeated value would make two fields indistinguishable
   * to any code that compares ids.
   */
  public static final int PROPERTY_87 = 87;

  public static final int PROPERTY_88 = 88;

  public static final int PROPERTY_89 = 89;

  public static final int PROPERTY_90 = 90;

  public static final int PROPERTY_91 = 91;

  public static final int PROPERTY_92 = 92;

  public static final int PROPERTY_93 = 93;

  public static final int PROPERTY_94 = 94;

  public static final int PROPERTY_95 = 95;

  public static final int PROPERTY_96 = 96;

  public static final int PROPERTY_97 = 97;

  public static final int PROPERTY_98 = 98;

  public static final int PROPERTY_99 = 99;

  public static final int PROPERTY_100 = 100;

  public static final int PROPERTY_101 = 101;

  public static final int PROPERTY_102 = 102;

  public static final int PROPERTY_103 = 103;

  public static final int PROPERTY_104 = 104;

  public static final int PROPERTY_105 = 105;

  public static final int PROPERTY_106 = 106;

  public static final int PROPERTY_107 = 107;

  public static final int PROPERTY_108 = 108;

  public static final int PROPERTY_109 = 109;

  public static final int PROPERTY_110 = 110;

  public static final int PROPERTY_111 = 111;

  public static final int PROPERTY_112 = 112;

  public static final int PROPERTY_113 = 113;

  public static final int PROPERTY_114 = 114;

  public static final int PROPERTY_115 = 115;

  public static final int PROPERTY_116 = 116;

  public static final int PROPERTY_117 = 117;

  public static final int PROPERTY_118 = 118;

  public static final int PROPERTY_119 = 119;

  public static final int PROPERTY_120 = 120;

  public static final int PROPERTY_121 = 121;

  public static final int PROPERTY_122 = 122;

  public static final int PROPERTY_123 = 123;

  public static final int PROPERTY_124 = 124;

  public static final int PROPERTY_125 = 125;

  public static final int PROPERTY_126 = 126;

  /**
   * 127 is the last id. Like every id above 47, it makes convertBrIdToString return null.
   */
  public static final int PROPERTY_127 = 127;
}
