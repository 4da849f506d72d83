/*
 * Holds property ids as int constants that bindings use to tell which property a setVariable call
 * or a change notification is about. Values grow as the names go on in character order, with
 * capitals before lower case, except for tabIndex, which comes last with the highest value. The
 * numbers leave gaps, so no id can be worked out from its neighbours and code must name the
 * constant. CouponItemViewTabBindingImpl reads _all, tabIndex and title from here.
 */
package com.pritera.futurebazaar.coupon;

/**
 * Ids for data-binding properties. _all is 0, the id that stands for every property of an object
 * at once. Each other name has the one value it has in every BR class of the app, so a property
 * id raised through one module's BR matches the id a binding of another module compares it with.
 */
public class BR {
  /**
   * onChangeTabIndex in CouponItemViewTabBindingImpl marks the tab dirty only when the reported
   * field id equals this one.
   */
  public static final int _all = 0;

  /**
   * Names that differ only in case, such as Lottery here and lottery at 418, are separate
   * properties with separate ids; a setVariable check matches only the exact spelling.
   */
  public static final int Lottery = 130;

  /**
   * Pairs with recommender (526) in the same way: changing the case in a getter or layout
   * expression selects the other id.
   */
  public static final int Recommender = 132;

  /**
   * tTaiInfo is the lower-case twin; the two values, 135 and 631, are unrelated.
   */
  public static final int TTaiInfo = 135;

  public static final int ac = 136;

  public static final int actBuy = 138;

  public static final int actIconStart = 139;

  public static final int actIconVisiable = 140;

  public static final int actProgress = 141;

  public static final int actRemind = 142;

  public static final int actSale = 143;

  public static final int actState = 144;

  public static final int actStock = 145;

  public static final int actTime = 146;

  public static final int actType = 147;

  public static final int actived = 149;

  public static final int activityId = 152;

  public static final int addNewAddress = 153;

  public static final int addrAll = 154;

  public static final int addrInfo = 155;

  public static final int address = 156;

  public static final int addressInfo = 157;

  public static final int alterSaleFlag = 164;

  public static final int avatar = 174;

  public static final int back = 175;

  public static final int balance = 178;

  public static final int bgImg = 181;

  public static final int brand = 186;

  public static final int buttonText = 190;

  public static final int callback = 193;

  public static final int canJoin = 194;

  public static final int cancel = 195;

  public static final int cancelClick = 196;

  public static final int card = 198;

  public static final int cardType = 201;

  public static final int cartGoods = 205;

  public static final int cartVM = 208;

  public static final int certification = 211;

  public static final int check = 213;

  public static final int close = 218;

  public static final int closeBuy = 219;

  public static final int coin = 220;

  public static final int commentFlag = 223;

  public static final int commentSeeAll = 224;

  public static final int commissiomImmediatelyFlag = 225;

  public static final int commission = 226;

  public static final int confirm = 231;

  public static final int confirmClick = 232;

  public static final int content = 235;

  public static final int cost = 236;

  public static final int count = 237;

  public static final int country = 239;

  public static final int coupon = 240;

  public static final int couponCount = 242;

  public static final int couponId = 243;

  public static final int couponInfo = 244;

  public static final int couponList = 245;

  public static final int couponName = 246;

  public static final int couponStatus = 247;

  public static final int couponType = 251;

  public static final int data = 253;

  public static final int dateItem = 256;

  public static final int deleteFlag = 257;

  public static final int detail = 261;

  public static final int detailVM = 265;

  public static final int downloadSuccess = 271;

  public static final int edit = 273;

  public static final int enable = 276;

  public static final int evaluateFlag = 283;

  public static final int exchanged = 284;

  public static final int favorite = 294;

  public static final int filterVM = 297;

  public static final int focus = 299;

  public static final int gbRecord = 305;

  /**
   * gbRecord (305) and gbRecords (306) are separate ids one apart; a singular or plural slip in a
   * layout binds the other property.
   */
  public static final int gbRecords = 306;

  public static final int gbTypes = 307;

  public static final int giftBag = 308;

  public static final int globalShopping = 309;

  public static final int goods = 310;

  public static final int goodsAmount = 311;

  public static final int goodsImg = 314;

  public static final int goodsNum = 316;

  public static final int group = 319;

  public static final int groupBuyCount = 320;

  public static final int groupBuyType = 325;

  public static final int groupMoney = 327;

  public static final int groupRecord = 328;

  public static final int gsFlag = 331;

  public static final int had = 332;

  public static final int hasShop = 334;

  public static final int hasVideo = 335;

  public static final int headImg = 336;

  public static final int header = 337;

  public static final int hint = 344;

  public static final int hintText = 345;

  public static final int image = 350;

  public static final int imageClick = 351;

  public static final int imageUrl = 352;

  public static final int img = 353;

  public static final int imgUrl = 354;

  public static final int imgs = 355;

  public static final int invitor = 359;

  public static final int invitorInfo = 360;

  public static final int isBan = 362;

  public static final int isCategoryGroup = 364;

  public static final int isEmpty = 366;

  public static final int isFromCart = 370;

  public static final int isReceive = 375;

  public static final int isShowBackAndExchange = 380;

  public static final int isShowSeller = 381;

  public static final int isTop = 382;

  public static final int isUpdate = 384;

  public static final int isVip = 385;

  public static final int item = 386;

  public static final int itemSelected = 387;

  public static final int items = 388;

  public static final int joinGroup = 389;

  public static final int joinGroupBuy = 390;

  public static final int leftDrawable = 394;

  public static final int leftText = 396;

  public static final int leftTime = 397;

  public static final int linePrice = 400;

  public static final int liveHead1 = 403;

  public static final int liveHead2 = 404;

  public static final int liveStatus = 408;

  public static final int loadActStockComplete = 410;

  public static final int logistics = 415;

  public static final int logisticsFlag = 416;

  public static final int lottery = 418;

  /**
   * A lower-case letter followed by a capital sorts between lottery and maintain, which is why 419
   * lies between 418 and 421.
   */
  public static final int mState = 419;

  public static final int maintain = 421;

  public static final int makeMoney = 422;

  public static final int malMobilePrice = 423;

  public static final int marketPrice = 424;

  public static final int maxProgress = 425;

  public static final int maxSkuCount = 426;

  public static final int minQrCodeImageUrl = 434;

  public static final int money = 436;

  public static final int more = 437;

  public static final int moreProduct = 439;

  public static final int moreText = 440;

  public static final int name = 442;

  public static final int needJoinCount = 443;

  public static final int nickname = 445;

  /**
   * Capital S sorts before a, so normSelected (447) comes just before normal (448) despite the
   * longer name.
   */
  public static final int normSelected = 447;

  public static final int normal = 448;

  public static final int normalPrice = 449;

  public static final int norms = 450;

  public static final int note = 451;

  public static final int oneMeterVisibility = 458;

  public static final int order = 460;

  public static final int orderCost = 462;

  public static final int orderState = 472;

  public static final int orderType = 474;

  /**
   * pos (488) and position (489) are distinct ids; a variable declared under one name is not set
   * through the other.
   */
  public static final int pos = 488;

  public static final int position = 489;

  public static final int price = 491;

  public static final int priceType = 494;

  public static final int product = 496;

  public static final int productDetail = 498;

  public static final int productDetailVM = 500;

  public static final int promotionReward = 511;

  public static final int quantity = 513;

  public static final int realPrice = 517;

  public static final int reason = 518;

  public static final int receive = 521;

  public static final int recommender = 526;

  public static final int redPackMoney = 528;

  public static final int remark = 530;

  public static final int replySeeAll = 532;

  public static final int resource = 534;

  public static final int result = 536;

  public static final int returnId = 538;

  public static final int returnResponseFlag = 541;

  public static final int returnStateButtonText = 542;

  public static final int rightCount = 544;

  public static final int saleLeft = 547;

  public static final int saleType = 549;

  public static final int sales = 550;

  public static final int salesCount = 551;

  public static final int saveMoney = 553;

  public static final int searchVM = 557;

  public static final int select = 559;

  public static final int selected = 560;

  public static final int selectedActBean = 561;

  public static final int selectedGoods = 562;

  public static final int selectedGoodsText = 563;

  public static final int sellerFirstSelectedGoods = 568;

  public static final int sellerInfo = 569;

  public static final int sellerSelected = 571;

  public static final int settlement = 572;

  public static final int setup = 574;

  public static final int share = 577;

  /**
   * The digits in shareImageUrl2 and shareImageUrl3 are part of their names; their ids 580 and 581
   * follow only from name order, not from the suffix.
   */
  public static final int shareImageUrl = 579;

  public static final int shareImageUrl2 = 580;

  public static final int shareImageUrl3 = 581;

  public static final int shareItems = 583;

  public static final int shareVip = 585;

  public static final int shop = 586;

  public static final int showCart = 593;

  public static final int showClear = 594;

  public static final int showDetail = 597;

  public static final int showLine = 598;

  public static final int showSubTitle = 602;

  public static final int showVipRecommend = 606;

  public static final int signalPromotionBackground = 609;

  public static final int signalPromotionIcon = 610;

  public static final int singleBuyUpper = 611;

  public static final int special = 616;

  public static final int startTime = 617;

  public static final int story = 625;

  /**
   * subTitleText (627) and subtitle (628) differ only in the case of one letter and get different
   * ids.
   */
  public static final int subTitleText = 627;

  public static final int subtitle = 628;

  public static final int tTaiInfo = 631;

  public static final int teleCardBuy = 640;

  public static final int time = 645;

  public static final int timeSelectionType = 646;

  public static final int tipMsg = 649;

  /**
   * setVariable in CouponItemViewTabBindingImpl routes this id to setTitle, casting the value to
   * String.
   */
  public static final int title = 651;

  public static final int titleText = 652;

  public static final int todayProfit = 653;

  public static final int top = 654;

  public static final int totalMountText = 655;

  public static final int totalPrice = 656;

  public static final int type = 659;

  public static final int url = 660;

  public static final int user = 662;

  public static final int video = 669;

  public static final int vip = 674;

  public static final int vipCard = 675;

  public static final int vipPrice = 681;

  public static final int word = 689;

  public static final int yen = 690;

  /**
   * The only entry out of name order: it follows yen and has the largest value.
   * CouponItemViewTabBindingImpl routes it to setTabIndex, which casts the value to ObservableInt,
   * so passing another type through setVariable throws ClassCastException.
   */
  public static final int tabIndex = 723;
}
