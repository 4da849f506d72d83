/*
 * Holds only int constants that binding classes compare with the variableId given to setVariable
 * and with the fieldId of property changes; ActivityOrderDetailBuyVipBindingImpl, for one, matches
 * item and alterSaleFlag. The values are not declared in ascending order and lie in several
 * ranges, so a new id has to be checked against the whole list, since two names sharing a value
 * would be indistinguishable in such comparisons.
 */
package com.pritera.futurebazaar.goods;

/**
 * Ids for data-binding properties. _all is 0, the id that stands for every property of an object
 * at once. Each other name has the one value it has in every BR class of the app, so a property
 * id raised through one module's BR matches the id a binding of another module compares it with.
 */
public class BR {
  public static final int _all = 0;

  public static final int bottomImage = 9201;

  public static final int countryInfo = 9202;

  public static final int extendLoaded = 9203;

  public static final int firstLiveHeader = 9204;

  /**
   * Java names are case-sensitive, so Lottery (130) and lottery (418) are separate ids, and a
   * binding that matches one ignores the other.
   */
  public static final int Lottery = 130;

  public static final int onRecordClick = 9205;

  public static final int pageReady = 9206;

  /**
   * Recommender (132) and recommender (526) differ only in case and are separate ids.
   */
  public static final int Recommender = 132;

  public static final int records = 9207;

  public static final int remainingTime = 9208;

  public static final int secondLiveHeader = 9209;

  public static final int topImage = 9210;

  /**
   * TTaiInfo (135) and tTaiInfo (631) differ only in case, so each must be used exactly as
   * spelled.
   */
  public static final int TTaiInfo = 135;

  public static final int ac = 136;

  public static final int actBuy = 138;

  public static final int actProgress = 141;

  public static final int actRemind = 142;

  public static final int actSale = 143;

  public static final int actState = 144;

  public static final int actStock = 145;

  public static final int actTime = 146;

  public static final int actType = 147;

  public static final int actived = 149;

  public static final int activity = 151;

  public static final int activityId = 152;

  public static final int addNewAddress = 153;

  public static final int addrAll = 154;

  public static final int addrInfo = 155;

  public static final int address = 156;

  public static final int addressInfo = 157;

  public static final int addressItem = 158;

  public static final int addressLayout = 159;

  public static final int addressListItem = 160;

  /**
   * all is an ordinary property id (163), separate from _all (0).
   */
  public static final int all = 163;

  /**
   * ActivityOrderDetailBuyVipBindingImpl.setVariable sends this id to setAlterSaleFlag, and there
   * the value is unboxed from a Boolean, so a null value throws NullPointerException.
   */
  public static final int alterSaleFlag = 164;

  public static final int amount = 803;

  public static final int article = 172;

  public static final int avatar = 174;

  public static final int back = 175;

  public static final int badgeCount = 177;

  public static final int balance = 178;

  public static final int bean = 180;

  public static final int bgImg = 181;

  public static final int brand = 186;

  public static final int brandName = 187;

  public static final int buttonText = 190;

  public static final int buyVipEnabled = 191;

  public static final int buyerNote = 192;

  public static final int callback = 193;

  public static final int canJoin = 194;

  public static final int cancel = 195;

  public static final int cancelClick = 196;

  public static final int card = 198;

  public static final int cardType = 201;

  public static final int cartFlag = 204;

  public static final int cartGoods = 205;

  public static final int cartSeller = 206;

  public static final int cartVM = 208;

  public static final int certification = 211;

  public static final int checked = 215;

  public static final int clickListener = 217;

  public static final int close = 218;

  public static final int closeBuy = 219;

  public static final int coin = 220;

  public static final int commendConfigs = 221;

  public static final int comment = 222;

  public static final int commentFlag = 223;

  public static final int commentSeeAll = 224;

  public static final int commissiomImmediatelyFlag = 225;

  public static final int commission = 226;

  public static final int commissionRate = 227;

  /**
   * ActivityOrderDetailBuyVipBindingImpl.setVariable sends this id to setItem, which casts the
   * value to OrderDetailItem; a value of another type throws ClassCastException.
   */
  public static final int confirm = 231;

  public static final int confirmClick = 232;

  public static final int confirmOrder = 234;

  public static final int content = 235;

  public static final int cost = 236;

  public static final int count = 237;

  public static final int countdown = 238;

  public static final int country = 239;

  public static final int coupon = 240;

  public static final int couponCount = 242;

  public static final int couponId = 243;

  public static final int couponList = 245;

  public static final int couponName = 246;

  public static final int couponStatus = 247;

  public static final int couponText = 248;

  public static final int couponTitle = 250;

  public static final int couponType = 251;

  public static final int coupons = 252;

  public static final int currencySymbol = 801;

  public static final int data = 253;

  public static final int dateItem = 256;

  public static final int deleteFlag = 257;

  public static final int deliveryText = 258;

  public static final int detail = 261;

  public static final int detailField = 262;

  public static final int detailItem = 263;

  public static final int detailVM = 265;

  public static final int downloadSuccess = 271;

  public static final int edit = 273;

  public static final int enable = 276;

  public static final int enabledFlag = 278;

  public static final int endTime = 280;

  public static final int evaluateFlag = 283;

  public static final int exchanged = 284;

  public static final int expanded = 286;

  public static final int favorite = 294;

  public static final int favoriteFlag = 295;

  public static final int favoriteState = 296;

  public static final int filterVM = 297;

  public static final int flag = 298;

  public static final int focus = 299;

  public static final int footmark = 300;

  public static final int gbRecord = 305;

  public static final int gbRecords = 306;

  public static final int gbTypes = 307;

  public static final int giftBag = 308;

  public static final int globalShopping = 309;

  public static final int goods = 310;

  public static final int goodsAmount = 311;

  public static final int goodsField = 313;

  public static final int goodsImg = 314;

  public static final int goodsName = 315;

  public static final int goodsNum = 316;

  public static final int group = 319;

  public static final int groupBuyCount = 320;

  public static final int groupBuyListVo = 321;

  public static final int groupBuyOrder = 323;

  public static final int groupBuyOrderAndShare = 324;

  public static final int groupBuyType = 325;

  public static final int groupCount = 326;

  public static final int groupMoney = 327;

  public static final int groupRecord = 328;

  public static final int groupRecords = 329;

  public static final int groupType = 330;

  public static final int gsFlag = 331;

  public static final int had = 332;

  public static final int hasVideo = 335;

  public static final int headImg = 336;

  public static final int header = 337;

  public static final int headerTitle = 339;

  public static final int hidden = 342;

  public static final int hint = 344;

  public static final int image = 350;

  public static final int imageClick = 351;

  public static final int imageUrl = 352;

  public static final int img = 353;

  public static final int imgUrl = 354;

  public static final int imgs = 355;

  public static final int invitor = 359;

  public static final int invitorInfo = 360;

  public static final int isBan = 362;

  public static final int isDefault = 365;

  public static final int isEmpty = 366;

  public static final int isFromCart = 370;

  public static final int isNewGroup = 804;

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

  public static final int label = 391;

  public static final int leaderText = 393;

  public static final int leftDrawable = 394;

  public static final int leftImageUrl = 395;

  public static final int leftText = 396;

  public static final int leftTime = 397;

  public static final int liked = 398;

  public static final int limitCount = 399;

  public static final int linePrice = 400;

  public static final int listener = 401;

  public static final int liveHead1 = 403;

  public static final int liveHead2 = 404;

  public static final int liveStatus = 408;

  public static final int loadActStockComplete = 410;

  public static final int loading = 411;

  public static final int logistics = 415;

  public static final int logisticsFlag = 416;

  public static final int logisticsListVo = 417;

  public static final int lottery = 418;

  public static final int mState = 419;

  public static final int maintain = 421;

  public static final int makeMoney = 422;

  public static final int malMobilePrice = 423;

  public static final int marketPrice = 424;

  public static final int maxProgress = 425;

  public static final int maxSkuCount = 426;

  public static final int memberCount = 429;

  public static final int message = 431;

  public static final int minQrCodeImageUrl = 434;

  public static final int mode = 435;

  public static final int money = 436;

  public static final int more = 437;

  public static final int moreText = 440;

  public static final int name = 442;

  public static final int needJoinCount = 443;

  public static final int nickname = 445;

  public static final int normLabel = 446;

  public static final int normSelected = 447;

  public static final int normal = 448;

  public static final int normalOrder = 800;

  public static final int normalPrice = 449;

  public static final int norms = 450;

  public static final int number = 454;

  public static final int onImageClick = 457;

  public static final int oneMeterVisibility = 458;

  public static final int order = 460;

  public static final int orderAndShare = 461;

  public static final int orderCost = 462;

  public static final int orderDetail = 463;

  public static final int orderDetailItem = 464;

  public static final int orderGoods = 465;

  public static final int orderGroupRecord = 466;

  public static final int orderGroupRecords = 467;

  public static final int orderId = 468;

  public static final int orderItem = 469;

  public static final int orderProduct = 470;

  public static final int orderProductList = 471;

  public static final int orderState = 472;

  public static final int orderStatus = 473;

  public static final int orderType = 474;

  public static final int originCountry = 475;

  public static final int payEnabled = 479;

  public static final int payTip = 480;

  public static final int picked = 482;

  public static final int pos = 488;

  public static final int position = 489;

  public static final int price = 491;

  public static final int priceLabel = 492;

  public static final int priceSymbol = 805;

  public static final int priceText = 493;

  public static final int priceType = 494;

  public static final int priceValue = 495;

  public static final int product = 496;

  public static final int productDetail = 498;

  public static final int productDetailField = 499;

  public static final int productDetailVM = 500;

  public static final int productList = 503;

  public static final int productName = 504;

  public static final int progress = 508;

  public static final int promiseText = 509;

  public static final int promotionCount = 510;

  public static final int promotionReward = 511;

  public static final int promotionTime = 512;

  public static final int quantity = 513;

  public static final int realPrice = 517;

  public static final int reason = 518;

  public static final int recentSalesCount = 522;

  public static final int recommend = 523;

  public static final int recommender = 526;

  public static final int record = 527;

  public static final int redPackMoney = 528;

  public static final int refreshing = 529;

  public static final int remark = 530;

  public static final int reminded = 531;

  public static final int replySeeAll = 532;

  public static final int resource = 534;

  public static final int resources = 535;

  public static final int result = 536;

  public static final int returnId = 538;

  public static final int returnMoney = 539;

  public static final int returnPolicy = 540;

  public static final int returnResponseFlag = 541;

  public static final int returnStateButtonText = 542;

  public static final int rightCount = 544;

  public static final int rightImageUrl = 545;

  public static final int ruleText = 546;

  public static final int saleLeft = 547;

  public static final int saleType = 549;

  public static final int sales = 550;

  public static final int salesCount = 551;

  public static final int saveMoney = 553;

  public static final int scratchEnabled = 554;

  public static final int secondClickListener = 558;

  public static final int select = 559;

  public static final int selected = 560;

  public static final int selectedActBean = 561;

  public static final int selectedGoods = 562;

  public static final int selectedTab = 565;

  public static final int seller = 567;

  public static final int sellerFirstSelectedGoods = 568;

  public static final int sellerInfo = 569;

  public static final int sellerSelected = 571;

  public static final int settlement = 572;

  public static final int settlementResult = 573;

  public static final int setup = 574;

  public static final int setupType = 575;

  public static final int setupTypes = 576;

  public static final int share = 577;

  public static final int shareCommand = 578;

  public static final int shareImageUrl = 579;

  public static final int shareImageUrl2 = 580;

  public static final int shareImageUrl3 = 581;

  public static final int shareItems = 583;

  public static final int shareVip = 585;

  public static final int shop = 586;

  public static final int shopName = 588;

  public static final int shoppingCountry = 590;

  public static final int showCommission = 595;

  public static final int showDetail = 597;

  public static final int showLine = 598;

  public static final int showShare = 601;

  public static final int showSubTitle = 602;

  public static final int showVipRecommend = 606;

  public static final int signalPromotionBackground = 609;

  public static final int signalPromotionIcon = 610;

  public static final int singleBuyUpper = 611;

  public static final int soldCount = 613;

  public static final int special = 616;

  public static final int startTime = 617;

  public static final int state = 618;

  public static final int stateText = 619;

  public static final int status = 620;

  public static final int stock = 622;

  public static final int story = 625;

  public static final int subTitleText = 627;

  public static final int subtitle = 628;

  public static final int success = 629;

  public static final int tTaiInfo = 631;

  public static final int tagText = 634;

  public static final int tagVisible = 637;

  public static final int taiList = 638;

  public static final int teleCardBuy = 640;

  public static final int text = 642;

  public static final int time = 645;

  public static final int timeSelectionType = 646;

  public static final int tipMsg = 649;

  public static final int tipsText = 650;

  public static final int title = 651;

  public static final int titleText = 652;

  public static final int todayProfit = 653;

  public static final int type = 659;

  public static final int url = 660;

  public static final int useBalance = 661;

  public static final int user = 662;

  public static final int video = 669;

  public static final int videoUrl = 671;

  public static final int viewModel = 673;

  public static final int vip = 674;

  public static final int vipCard = 675;

  public static final int vipEnabled = 676;

  public static final int vipFlag = 677;

  public static final int vipGiftCard = 678;

  public static final int vipGoods = 679;

  public static final int vipPrice = 681;

  public static final int visibleFlag = 684;

  public static final int vo = 685;

  public static final int yen = 690;

  public static final int discount = 268;

  public static final int enabled = 277;

  public static final int note = 451;

  public static final int activityBean = 697;

  public static final int available = 698;

  public static final int company = 699;

  public static final int current = 700;

  public static final int evaluateContent = 701;

  public static final int history = 702;

  public static final int inStock = 703;

  public static final int listItem = 704;

  public static final int liveCount = 705;

  public static final int logisticsInfo = 706;

  public static final int maxCount = 707;

  public static final int minCount = 708;

  public static final int parserAddress = 709;

  public static final int selectAll = 710;

  public static final int selectable = 711;

  public static final int selectedIndex = 712;

  public static final int showReplenish = 713;

  public static final int skuId = 714;

  public static final int skuName = 715;

  public static final int soldOut = 716;

  public static final int step = 717;

  public static final int tabClickListener = 718;

  public static final int total = 719;

  /**
   * yenSymbol (9211) and yen (690) are separate ids, as are currency (9213) and currencySymbol
   * (801).
   */
  public static final int yenSymbol = 9211;

  public static final int canEvaluate = 9212;

  public static final int currency = 9213;

  public static final int groupBuy = 9214;

  public static final int hasLogistics = 9215;

  public static final int followed = 9216;

  public static final int tipsVisible = 9217;
}

