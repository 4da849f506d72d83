/*
 * Holds only int constants and no methods. Each is a compile-time constant, so javac copies its
 * value into every class that reads it; changing a value here takes effect elsewhere only after
 * those classes are recompiled. Values ascend in declaration order, and the gaps between them
 * belong to no name here, so no two names share an id.
 */
package com.pritera.futurebazaar.vip;

/**
 * Ids for data-binding properties. _all is 0, the id that stands for every property of an object
 * at once. Each other name has the one value it has in every BR class of the app, so a property
 * id raised through one module's BR matches the id a binding of another module compares it with.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Names are case-sensitive: CommunityMember (128) and communityMember (228) are two separate
   * properties with separate ids, and the same holds for MyCompanion, Recommender, Report and
   * Supervisor against their lowercase forms.
   */
  public static final int CommunityMember = 128;

  public static final int MyCompanion = 131;

  public static final int Recommender = 132;

  public static final int Report = 133;

  public static final int Supervisor = 134;

  public static final int actType = 147;

  public static final int active = 148;

  public static final int actived = 149;

  public static final int activityId = 152;

  public static final int avatar = 174;

  public static final int back = 175;

  public static final int badgeCount = 177;

  public static final int balance = 178;

  public static final int bgImg = 181;

  public static final int bindableView = 183;

  public static final int buttonText = 190;

  public static final int callback = 193;

  public static final int cancel = 195;

  public static final int cancelClick = 196;

  public static final int cardStatusUtils = 200;

  public static final int cardType = 201;

  public static final int cartGoods = 205;

  public static final int closeBuy = 219;

  public static final int commission = 226;

  /**
   * A change raised under 128 instead of 228 reaches only bindings of the capitalised name, so
   * picking the right case matters.
   */
  public static final int communityMember = 228;

  public static final int companion = 229;

  public static final int condition = 230;

  public static final int confirm = 231;

  public static final int confirmClick = 232;

  public static final int content = 235;

  public static final int count = 237;

  public static final int coupon = 240;

  public static final int couponId = 243;

  public static final int couponName = 246;

  public static final int couponStatus = 247;

  public static final int couponType = 251;

  public static final int data = 253;

  public static final int dateItem = 256;

  public static final int deleteFlag = 257;

  public static final int detail = 261;

  public static final int detailsCallback = 266;

  public static final int downloadSuccess = 271;

  public static final int edit = 273;

  public static final int enable = 276;

  public static final int enabled = 277;

  public static final int equity = 282;

  public static final int extraView = 292;

  public static final int flag = 298;

  public static final int groupMoney = 327;

  public static final int had = 332;

  public static final int hasVideo = 335;

  public static final int header = 337;

  public static final int hint = 344;

  public static final int img = 353;

  public static final int imgUrl = 354;

  public static final int imgs = 355;

  public static final int invitor = 359;

  public static final int invitorInfo = 360;

  public static final int isBan = 362;

  public static final int isEmpty = 366;

  public static final int isFromCart = 370;

  public static final int isReceive = 375;

  public static final int isSharingShow = 377;

  public static final int isTop = 382;

  public static final int isVip = 385;

  public static final int item = 386;

  public static final int itemSelected = 387;

  public static final int leftDrawable = 394;

  public static final int leftText = 396;

  public static final int liveStatus = 408;

  public static final int mType = 420;

  public static final int maintain = 421;

  public static final int makeMoney = 422;

  public static final int malMobilePrice = 423;

  public static final int marketPrice = 424;

  public static final int maxProgress = 425;

  public static final int member = 428;

  public static final int messageNum = 433;

  public static final int minQrCodeImageUrl = 434;

  public static final int more = 437;

  public static final int moreText = 440;

  public static final int myCompanion = 441;

  public static final int name = 442;

  public static final int nickname = 445;

  public static final int normSelected = 447;

  public static final int position = 489;

  /**
   * Example: raising a change with BR.price sends 491, and a binding refreshes the expression it
   * tracks under 491; raising _all instead refreshes every expression of that object.
   */
  public static final int price = 491;

  public static final int priceType = 494;

  public static final int product = 496;

  public static final int recommender = 526;

  public static final int redPackMoney = 528;

  public static final int report = 533;

  public static final int resource = 534;

  public static final int result = 536;

  public static final int reward = 543;

  public static final int rightCount = 544;

  public static final int saleType = 549;

  public static final int sales = 550;

  public static final int saveMoney = 553;

  public static final int select = 559;

  public static final int selected = 560;

  public static final int sellerFirstSelectedGoods = 568;

  public static final int sellerPoint = 570;

  public static final int sellerSelected = 571;

  public static final int share = 577;

  public static final int shareImageUrl = 579;

  /**
   * The three share image ids are consecutive, 579 to 581, with 580 and 581 for the numbered
   * variants.
   */
  public static final int shareImageUrl2 = 580;

  public static final int shareImageUrl3 = 581;

  public static final int shareItems = 583;

  public static final int shareVip = 585;

  public static final int showDetail = 597;

  public static final int showLine = 598;

  public static final int showSubTitle = 602;

  public static final int signal = 608;

  public static final int startTime = 617;

  /**
   * status (620) is a single id whatever class declares a status property, so a change raised
   * under it is told apart by the object it comes from, not by the id.
   */
  public static final int status = 620;

  public static final int story = 625;

  public static final int subTitleText = 627;

  public static final int supervisor = 630;

  public static final int taskVo = 639;

  public static final int time = 645;

  public static final int timeSelectionType = 646;

  public static final int tipMsg = 649;

  public static final int title = 651;

  public static final int titleText = 652;

  public static final int todayProfit = 653;

  public static final int type = 659;

  public static final int url = 660;

  public static final int user = 662;

  public static final int utils = 665;

  public static final int variable = 666;

  public static final int video = 669;

  public static final int view = 672;

  public static final int vipCard = 675;

  public static final int vipLevel = 680;

  public static final int vipPrice = 681;

  public static final int wechatApply = 686;

  public static final int welfares = 687;

  public static final int yen = 690;

  /**
   * These last names break the alphabetical run of the others but still continue the ascending
   * values, 725 to 729.
   */
  public static final int equityCardStatus = 725;

  public static final int inviteCodeUser = 726;

  public static final int percent = 727;

  public static final int signedDetail = 728;

  /**
   * extensions has the highest value here, 729.
   */
  public static final int extensions = 729;
}
