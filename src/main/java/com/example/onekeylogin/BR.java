/*
 * Holds integer ids for bindable properties, which data binding code passes around in place of
 * property names. Id 0 is _all and 1 is rightCount. Each of property2 through property127 equals
 * the number in its own name, so the ids run from 0 to 127 with no gaps or duplicates.
 * DataBinderMapperImpl turns only ids 0 and 1 back into names.
 */
package com.example.onekeylogin;

/**
 * Every member is a public static final int, so each is a compile-time constant that other classes
 * take into their own code when they are compiled; a changed value here reaches them only when
 * they are compiled again.
 */
public class BR {
  /**
   * By the data binding library's convention, id 0 (_all) stands for a change to every property of
   * an observable at once, so no single property may take this value.
   */
  public static final int _all = 0;

  /**
   * rightCount is the one property here with a readable name, and with _all it is one of the two
   * ids that DataBinderMapperImpl's name table can report.
   */
  public static final int rightCount = 1;

  /**
   * Declarations are sorted by name as text, not by value, so property10 to property12 come before
   * property121 and property2 appears much later; find a field by its name, not by its position.
   */
  public static final int property10 = 10;

  public static final int property11 = 11;

  public static final int property12 = 12;

  public static final int property121 = 121;

  public static final int property122 = 122;

  public static final int property123 = 123;

  public static final int property124 = 124;

  public static final int property125 = 125;

  public static final int property126 = 126;

  public static final int property127 = 127;

  public static final int property13 = 13;

  public static final int property14 = 14;

  public static final int property15 = 15;

  public static final int property16 = 16;

  public static final int property17 = 17;

  public static final int property18 = 18;

  public static final int property19 = 19;

  /**
   * property2 holds the lowest value among the numbered properties, directly after rightCount's 1.
   */
  public static final int property2 = 2;

  public static final int property20 = 20;

  public static final int property21 = 21;

  public static final int property22 = 22;

  public static final int property23 = 23;

  public static final int property24 = 24;

  public static final int property25 = 25;

  public static final int property26 = 26;

  public static final int property27 = 27;

  public static final int property28 = 28;

  public static final int property29 = 29;

  public static final int property3 = 3;

  public static final int property30 = 30;

  public static final int property31 = 31;

  public static final int property32 = 32;

  public static final int property33 = 33;

  public static final int property34 = 34;

  public static final int property35 = 35;

  public static final int property36 = 36;

  public static final int property37 = 37;

  public static final int property38 = 38;

  public static final int property39 = 39;

  public static final int property4 = 4;

  public static final int property40 = 40;

  public static final int property41 = 41;

  public static final int property42 = 42;

  public static final int property43 = 43;

  public static final int property44 = 44;

  public static final int property45 = 45;

  public static final int property46 = 46;

  public static final int property47 = 47;

  public static final int property48 = 48;

  public static final int property49 = 49;

  public static final int property5 = 5;

  public static final int property50 = 50;

  public static final int property51 = 51;

  public static final int property52 = 52;

  public static final int property53 = 53;

  public static final int property54 = 54;

  public static final int property55 = 55;

  public static final int property56 = 56;

  public static final int property57 = 57;

  public static final int property58 = 58;

  public static final int property59 = 59;

  public static final int property6 = 6;

  public static final int property60 = 60;

  public static final int property61 = 61;

  public static final int property62 = 62;

  public static final int property63 = 63;

  public static final int property64 = 64;

  public static final int property65 = 65;

  public static final int property66 = 66;

  public static final int property67 = 67;

  public static final int property68 = 68;

  public static final int property69 = 69;

  public static final int property7 = 7;

  public static final int property70 = 70;

  public static final int property71 = 71;

  public static final int property72 = 72;

  public static final int property73 = 73;

  public static final int property74 = 74;

  public static final int property75 = 75;

  public static final int property76 = 76;

  public static final int property77 = 77;

  public static final int property78 = 78;

  public static final int property79 = 79;

  public static final int property8 = 8;

  public static final int property80 = 80;

  public static final int property81 = 81;

  public static final int property82 = 82;

  public static final int property83 = 83;

  public static final int property84 = 84;

  public static final int property85 = 85;

  public static final int property86 = 86;

  public static final int property87 = 87;

  public static final int property88 = 88;

  public static final int property89 = 89;

  public static final int property9 = 9;

  public static final int property90 = 90;

  public static final int property91 = 91;

  public static final int property92 = 92;

  public static final int property93 = 93;

  public static final int property94 = 94;

  public static final int property95 = 95;

  public static final int property96 = 96;

  public static final int property97 = 97;

  public static final int property98 = 98;

  public static final int property99 = 99;

  /**
   * From property100 onward the declaration order follows value again, up to property120, while
   * property121 to property127 sit near the top of the class.
   */
  public static final int property100 = 100;

  public static final int property101 = 101;

  public static final int property102 = 102;

  public static final int property103 = 103;

  public static final int property104 = 104;

  public static final int property105 = 105;

  public static final int property106 = 106;

  public static final int property107 = 107;

  public static final int property108 = 108;

  public static final int property109 = 109;

  public static final int property110 = 110;

  public static final int property111 = 111;

  public static final int property112 = 112;

  public static final int property113 = 113;

  public static final int property114 = 114;

  public static final int property115 = 115;

  public static final int property116 = 116;

  public static final int property117 = 117;

  public static final int property118 = 118;

  public static final int property119 = 119;

  /**
   * Every id from 0 to 127 is already taken, so another property needs a value outside that range
   * to stay distinct from the rest.
   */
  public static final int property120 = 120;
}
