/*
 * Maps each binding variable or observable property name to a fixed int: _all is 0, a dense run
 * covers 1 to 127, and the remaining names sit between 167 and 696. Checked one by one, no two
 * names share a value, so a call such as setVariable(BR.bannerList, value) passes 7 and reaches
 * only that variable. Names are case-sensitive Java identifiers, so subTitle (121) and subtitle
 * (628) are separate ids.
 */
package com.pritera.futurebazaar.itemviews;

/**
 * Integer IDs naming data-binding variables and observable properties, as passed to setVariable
 * and notifyPropertyChanged.
 *
 * The named ids declared last are the variables and properties the layouts' bindings use.
 * Each has one value from 128 up, the same value in every BR class of the app.
 */
public class BR {
  /**
   * Id 0 is the data-binding value meaning every property; notifyPropertyChanged with it refreshes
   * all binding expressions that read the object.
   */
  public static final int _all = 0;

  /**
   * From here values rise by one through withHandingDragDropLoadMore at 101, except for a few
   * names declared inside this run that carry high values.
   */
  public static final int accountViewModal = 1;

  public static final int activity = 2;

  public static final int appViewModel = 3;

  public static final int backgroundDrawable = 4;

  public static final int backgroundRes = 5;

  public static final int badgeText = 6;

  public static final int bannerList = 7;

  public static final int bottomTabText = 8;

  public static final int btnBackgroundDrawable = 9;

  public static final int btnBackgroundRes = 10;

  public static final int btnTextColor = 11;

  public static final int btnTextRes = 12;

  public static final int bus = 13;

  public static final int cancelled = 14;

  public static final int checked = 15;

  public static final int clickHandler = 16;

  public static final int context = 17;

  public static final int countdown = 18;

  public static final int countdownTimeInMinute = 19;

  public static final int currentLimitationItemBean = 20;

  public static final int currentPosition = 21;

  public static final int customerService_image = 22;

  public static final int customerService_text = 23;

  public static final int data = 24;

  /**
   * dateEntity (693) and dateText (694) are declared inside the low run but take high values;
   * where a constant is declared does not change its value.
   */
  public static final int dateEntity = 693;

  public static final int dateText = 694;

  public static final int dialog2InfoPresenter = 25;

  public static final int dividerHeightInPx = 26;

  public static final int documentFragmentPresenter = 27;

  public static final int dotList = 28;

  public static final int drawable = 29;

  public static final int drawableEnd = 30;

  public static final int drawableEndWidthInPx = 31;

  public static final int drawableStart = 32;

  public static final int drawableStartWidthInPx = 33;

  public static final int dynamicItemPresenter = 34;

  public static final int dynamicItemViewModel = 35;

  public static final int editDocument = 36;

  public static final int enableNoMoreLoad = 37;

  public static final int expired = 38;

  public static final int flow = 39;

  public static final int formEntity = 40;

  public static final int formatAddress = 41;

  /**
   * icon is 695, another high value placed among the low run by name.
   */
  public static final int icon = 695;

  /**
   * prettyName holds 42, between formatAddress (41) and hasUserName (43), so the 1 to 101 run has
   * no gap at this point.
   */
  public static final int prettyName = 42;

  public static final int hasUserName = 43;

  public static final int homeViewModel = 44;

  public static final int imageDrawable = 45;

  public static final int imageRes = 46;

  /**
   * imgUrl (47) and imageUrl (352) are distinct ids; notifying one does not refresh expressions
   * bound to the other.
   */
  public static final int imgUrl = 47;

  /**
   * indexContent at 696 is the largest value in the class.
   */
  public static final int indexContent = 696;

  public static final int itemViewDelegate = 48;

  public static final int linearSpanDecoration = 49;

  public static final int loginActivityPresenter = 50;

  public static final int luckyScratchItemBean = 51;

  public static final int luckyScratchItemViewDelegate = 52;

  public static final int luckyScratchViewModel = 53;

  public static final int mainActivityPresenter = 54;

  public static final int middleRightText = 55;

  public static final int middleRightTextToUseRegularFont = 56;

  public static final int myViewModel = 57;

  public static final int newCustomerViewModel = 58;

  public static final int noMoreData = 59;

  public static final int onClickListenerDrawableStart = 60;

  public static final int onClickListenerDrawableTop = 61;

  public static final int onClickListenerForService = 62;

  public static final int onDragging = 63;

  public static final int onHanlder = 64;

  public static final int onObjectsHanlder = 65;

  public static final int onSelectCategoryItemListener = 66;

  public static final int onedit = 67;

  public static final int paddingLeftRight = 68;

  public static final int paddingLeftRightInDip = 69;

  public static final int paddingLeftRightInPx = 70;

  public static final int paddingRightInDip = 71;

  public static final int parent = 72;

  /**
   * quantity is 513, one below rank (514) declared near the end, although the two are far apart
   * here.
   */
  public static final int quantity = 513;

  public static final int rating = 73;

  public static final int regexUtils = 74;

  public static final int savedBgDark = 75;

  public static final int selectUri = 76;

  public static final int showBottomTab = 77;

  public static final int showCustomerService = 78;

  public static final int showFreeShip = 79;

  public static final int showMore = 80;

  public static final int showSecurity = 81;

  public static final int tabText = 82;

  public static final int text = 83;

  public static final int textColor = 84;

  public static final int textRes = 85;

  public static final int thumbImage = 86;

  public static final int thumbRes = 87;

  public static final int tintColor = 88;

  public static final int tintRes = 89;

  public static final int title = 90;

  public static final int titleName = 91;

  public static final int toolTopTitle = 92;

  public static final int transparentBgDark = 93;

  public static final int tvBackgroundDrawable = 94;

  public static final int tvBackgroundRes = 95;

  public static final int verticalMarginInPx = 96;

  /**
   * video is 669, outside both the low run and the order of the names around it.
   */
  public static final int video = 669;

  public static final int view = 97;

  public static final int viewModel = 98;

  public static final int wishlistViewModel = 99;

  public static final int withDrawDocumentFragmentPresenter = 100;

  public static final int withHandingDragDropLoadMore = 101;

  /**
   * The sequence picks up again at 102 and climbs by one with no gap up to width at 127.
   */
  public static final int adList = 102;

  public static final int banner = 103;

  public static final int category = 104;

  public static final int goods = 105;

  public static final int goodsList = 106;

  public static final int item = 107;

  public static final int itemBean = 108;

  public static final int listener = 109;

  public static final int loading = 110;

  public static final int message = 111;

  public static final int position = 112;

  public static final int presenter = 113;

  public static final int price = 114;

  public static final int product = 115;

  public static final int selected = 116;

  public static final int shop = 117;

  public static final int showDivider = 118;

  public static final int showLine = 119;

  public static final int status = 120;

  /**
   * This subTitle is 121; the lowercase subtitle further down is 628, so a layout must use the
   * spelling its binding declares.
   */
  public static final int subTitle = 121;

  public static final int tag = 122;

  public static final int time = 123;

  public static final int type = 124;

  public static final int url = 125;

  public static final int visible = 126;

  public static final int width = 127;

  /**
   * From here values still rise but with gaps, from 167 up to 662 for user.
   */
  public static final int anchorEntity = 167;

  public static final int announce = 168;

  public static final int article = 172;

  public static final int avatar = 174;

  public static final int brandSelectionEntity = 188;

  /**
   * clickListener (217) and listener (109) are unrelated ids; each names its own variable.
   */
  public static final int clickListener = 217;

  public static final int content = 235;

  public static final int count = 237;

  public static final int coupon = 240;

  /**
   * date (255) is separate from dateEntity and dateText declared earlier.
   */
  public static final int date = 255;

  public static final int description = 260;

  public static final int distance = 270;

  public static final int entity = 281;

  public static final int extraAward = 289;

  public static final int flag = 298;

  public static final int hadFlag = 333;

  public static final int headerEntity = 338;

  public static final int homeEntity = 347;

  public static final int imageUrl = 352;

  public static final int livingStatus = 409;

  public static final int logistics = 415;

  /**
   * name is 442, apart from titleName (91) and prettyName (42).
   */
  public static final int name = 442;

  public static final int number = 454;

  public static final int preSale = 490;

  public static final int profit = 507;

  public static final int rank = 514;

  public static final int recommend = 523;

  public static final int recommendEnabled = 524;

  public static final int remark = 530;

  public static final int soldStatus = 614;

  public static final int state = 618;

  public static final int story = 625;

  public static final int subtitle = 628;

  public static final int tabState = 632;

  /**
   * The last and largest value of this sparse group.
   */
  public static final int user = 662;
}
