/*
 * Holds integer ids of the kind that setVariable and convertBrIdToString take. From 2 to 127 each
 * constant equals the number in its name, and the last two constants take 0 and 1, so every value
 * from 0 to 127 appears exactly once. The mapper's InnerBrLookup gives names only to ids 0 and 1.
 */
package com.pritera.fbglide;

public class BR {
  /**
   * Numbering starts at 2 because 0 and 1 belong to allVariables and rightCount at the end of the
   * class.
   */
  public static final int varId2 = 2;

  public static final int varId3 = 3;

  public static final int varId4 = 4;

  public static final int varId5 = 5;

  public static final int varId6 = 6;

  public static final int varId7 = 7;

  public static final int varId8 = 8;

  /**
   * Values rise by one with no gaps: varId9 is 9 and the next constant, varId10, is 10, so each id
   * can be read straight from its name.
   */
  public static final int varId9 = 9;

  public static final int varId10 = 10;

  public static final int varId11 = 11;

  public static final int varId12 = 12;

  public static final int varId13 = 13;

  public static final int varId14 = 14;

  public static final int varId15 = 15;

  public static final int varId16 = 16;

  public static final int varId17 = 17;

  public static final int varId18 = 18;

  public static final int varId19 = 19;

  public static final int varId20 = 20;

  public static final int varId21 = 21;

  public static final int varId22 = 22;

  public static final int varId23 = 23;

  public static final int varId24 = 24;

  public static final int varId25 = 25;

  public static final int varId26 = 26;

  public static final int varId27 = 27;

  public static final int varId28 = 28;

  public static final int varId29 = 29;

  public static final int varId30 = 30;

  public static final int varId31 = 31;

  public static final int varId32 = 32;

  public static final int varId33 = 33;

  public static final int varId34 = 34;

  public static final int varId35 = 35;

  public static final int varId36 = 36;

  public static final int varId37 = 37;

  public static final int varId38 = 38;

  public static final int varId39 = 39;

  public static final int varId40 = 40;

  public static final int varId41 = 41;

  public static final int varId42 = 42;

  public static final int varId43 = 43;

  public static final int varId44 = 44;

  public static final int varId45 = 45;

  public static final int varId46 = 46;

  public static final int varId47 = 47;

  public static final int varId48 = 48;

  public static final int varId49 = 49;

  /**
   * InnerBrLookup in the mapper has no entry for any id from 2 to 127, so for varId50, as for
   * every constant in that range, convertBrIdToString returns null.
   */
  public static final int varId50 = 50;

  public static final int varId51 = 51;

  public static final int varId52 = 52;

  public static final int varId53 = 53;

  public static final int varId54 = 54;

  public static final int varId55 = 55;

  public static final int varId56 = 56;

  public static final int varId57 = 57;

  public static final int varId58 = 58;

  public static final int varId59 = 59;

  public static final int varId60 = 60;

  public static final int varId61 = 61;

  public static final int varId62 = 62;

  public static final int varId63 = 63;

  public static final int varId64 = 64;

  public static final int varId65 = 65;

  public static final int varId66 = 66;

  public static final int varId67 = 67;

  public static final int varId68 = 68;

  public static final int varId69 = 69;

  public static final int varId70 = 70;

  public static final int varId71 = 71;

  public static final int varId72 = 72;

  public static final int varId73 = 73;

  public static final int varId74 = 74;

  public static final int varId75 = 75;

  public static final int varId76 = 76;

  public static final int varId77 = 77;

  public static final int varId78 = 78;

  public static final int varId79 = 79;

  public static final int varId80 = 80;

  public static final int varId81 = 81;

  public static final int varId82 = 82;

  public static final int varId83 = 83;

  public static final int varId84 = 84;

  public static final int varId85 = 85;

  public static final int varId86 = 86;

  public static final int varId87 = 87;

  public static final int varId88 = 88;

  public static final int varId89 = 89;

  public static final int varId90 = 90;

  public static final int varId91 = 91;

  public static final int varId92 = 92;

  public static final int varId93 = 93;

  public static final int varId94 = 94;

  public static final int varId95 = 95;

  public static final int varId96 = 96;

  public static final int varId97 = 97;

  public static final int varId98 = 98;

  public static final int varId99 = 99;

  public static final int varId100 = 100;

  public static final int varId101 = 101;

  public static final int varId102 = 102;

  public static final int varId103 = 103;

  public static final int varId104 = 104;

  public static final int varId105 = 105;

  public static final int varId106 = 106;

  public static final int varId107 = 107;

  public static final int varId108 = 108;

  public static final int varId109 = 109;

  public static final int varId110 = 110;

  public static final int varId111 = 111;

  public static final int varId112 = 112;

  public static final int varId113 = 113;

  public static final int varId114 = 114;

  public static final int varId115 = 115;

  public static final int varId116 = 116;

  public static final int varId117 = 117;

  public static final int varId118 = 118;

  public static final int varId119 = 119;

  public static final int varId120 = 120;

  public static final int varId121 = 121;

  public static final int varId122 = 122;

  public static final int varId123 = 123;

  public static final int varId124 = 124;

  public static final int varId125 = 125;

  public static final int varId126 = 126;

  /**
   * This is the highest id in the class. Together with 0 and 1 it makes 128 distinct values, from
   * 0 through 127.
   */
  public static final int varId127 = 127;

  /**
   * In the mapper's InnerBrLookup, id 0 maps to "_all", so convertBrIdToString(0) returns that
   * string and not this field's name.
   */
  public static final int allVariables = 0;

  /**
   * convertBrIdToString(1) returns "rightCount", and this is the only id whose mapper string
   * matches its field name.
   */
  public static final int rightCount = 1;
}
