/*
 * Defines the integer ids that data binding uses to name layout variables and observable
 * properties. Each is a public static final int with a constant initialiser, so Java copies the
 * number into every class that reads it, and a changed value only takes effect in code that is
 * recompiled. Every value in the class appears once, so an id always maps back to exactly one
 * name. The class holds no state and no methods, so the ids matter only where binding code
 * compares them or passes them on as a change notification.
 */
package com.pritera.futurebazaar.liveui;

/**
 * Integer keys for binding variables and observable properties in this module. Layout bindings
 * compare these values in setVariable, and notifyPropertyChanged takes them to name the property
 * that changed.
 *
 * The named ids declared last are the variables and properties the layouts' bindings use.
 * Each has one value from 128 up, the same value in every BR class of the app.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once: BaseObservable.notifyChange reports this id, and a
   * binding that receives it treats every property of the object as changed instead of a single
   * one.
   */
  public static final int _all = 0;
  /**
   * Ids 1 through 27 run without gaps in alphabetical order of their names, from avatar at 1 to
   * viewModel at 27, so within this block a name's position in the list gives its value.
   */
  public static final int avatar = 1;
  public static final int balance = 2;
  public static final int cartCount = 3;
  public static final int clickProxy = 4;
  public static final int defaultSearch = 5;
  public static final int imgUrl = 6;
  public static final int isChecked = 7;
  public static final int isCurrentUser = 8;
  public static final int isLuckBag = 9;
  public static final int isNineAd = 10;
  public static final int isShowAddView = 11;
  public static final int isShowNickName = 12;
  public static final int isShowRedPacketTips = 13;
  public static final int isShowTags = 14;
  public static final int isShowTopStatus = 15;
  public static final int isShowVisitorTips = 16;
  public static final int isShowWithdrawTips = 17;
  public static final int item = 18;
  public static final int liveState = 19;
  public static final int nickName = 20;
  public static final int noticeText = 21;
  public static final int onlineViewers = 22;
  public static final int parameter = 23;
  public static final int selectedTagState = 24;
  public static final int showRedPoint = 25;
  public static final int tagBean = 26;
  public static final int viewModel = 27;
  /**
   * The bindingVariable constants carry the run on from 28 to 127, each name holding the number in
   * its own name, so the whole block 0 to 127 is consecutive with nothing skipped.
   */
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
   * From here on the values are not consecutive: adminStatus at 161 is the smallest, so 128 to 160
   * are not used in this class, and because the list stays in name order the values do not rise
   * steadily down the page.
   */
  public static final int adminStatus = 161;
  public static final int administrator = 162;
  public static final int anchor = 165;
  public static final int bean = 180;
  public static final int board = 184;
  public static final int category = 210;
  public static final int checkBean = 214;
  public static final int count = 237;
  public static final int data = 253;
  public static final int endLiveResult = 279;
  /**
   * enterFile at 9102 sits between endLiveResult 279 and entity 281 only because the order is by
   * name; liveCheck 9101 and prods 9103 likewise fall among much smaller neighbours, and the three
   * together form one consecutive block far above every other id.
   */
  public static final int enterFile = 9102;
  public static final int entity = 281;
  public static final int expanded = 286;
  public static final int goods = 310;
  public static final int goodsCount = 312;
  public static final int heardVo = 341;
  public static final int highlighted = 343;
  public static final int invitesVisible = 358;
  public static final int launchFlag = 392;
  /**
   * liveCheck is the lowest of the three large ids and lies where its name sorts, between
   * launchFlag 392 and liveEntity 402, so its value cannot be guessed from its neighbours.
   */
  public static final int liveCheck = 9101;
  public static final int liveEntity = 402;
  public static final int liveInfo = 405;
  public static final int liveRecord = 406;
  public static final int liveResult = 407;
  public static final int name = 442;
  public static final int numText = 453;
  public static final int observableField = 455;
  public static final int observableState = 456;
  public static final int personalShare = 481;
  public static final int playing = 486;
  public static final int position = 489;
  public static final int prods = 9103;
  public static final int product = 496;
  public static final int products = 506;
  public static final int progress = 508;
  public static final int rank = 514;
  public static final int ranking = 515;
  public static final int searchEnabled = 555;
  public static final int selected = 560;
  public static final int selectedPosition = 564;
  public static final int showPublish = 599;
  public static final int status = 620;
  public static final int statusCode = 621;
  public static final int subtitle = 628;
  public static final int title = 651;
  public static final int trailer = 657;
  public static final int trailerBean = 658;
  public static final int user = 662;
  public static final int variableId0 = 667;
  /**
   * vipUser at 682 is the highest value outside the 9101 to 9103 block; since the list is sorted
   * by name, finding a free number means checking every value, not just the last line.
   */
  public static final int vipUser = 682;
}
