/*
 * Integer ids for bindable names, used by the binding classes in this package. Their setVariable
 * methods compare an incoming id with these constants by ==, and their setters pass one to
 * notifyPropertyChanged.
 */
package com.pritera.futurebazaar.category;

/**
 * Ids for data-binding properties. _all is 0, the id that stands for every property of an object
 * at once. Each other name has the one value it has in every BR class of the app, so a property
 * id raised through one module's BR matches the id a binding of another module compares it with.
 */
public class BR {
  /**
   * The leaf and second item bindings treat a change notified with this id as a change of the
   * whole observed object and mark themselves dirty. Any other id from that object is ignored.
   */
  public static final int _all = 0;

  /**
   * The ids are sparse and not in name order; the shown binding code uses them only for equality,
   * never as indexes or ranges.
   */
  public static final int actType = 147;

  public static final int activity = 151;

  public static final int activityId = 152;

  public static final int back = 175;

  public static final int callback = 193;

  public static final int cancel = 195;

  public static final int cancelClick = 196;

  public static final int cartGoods = 205;

  public static final int cate = 209;

  /**
   * ItemCategoryMainBindingImpl.setVariable accepts its value only under this id, and setCategory
   * raises it after storing the object.
   */
  public static final int category = 210;

  public static final int checked = 215;

  public static final int commission = 226;

  public static final int confirm = 231;

  public static final int confirmClick = 232;

  public static final int content = 235;

  public static final int count = 237;

  public static final int couponId = 243;

  public static final int couponName = 246;

  public static final int couponType = 251;

  public static final int data = 253;

  public static final int deleteFlag = 257;

  public static final int edit = 273;

  public static final int empty = 274;

  public static final int enable = 276;

  public static final int filterVM = 297;

  public static final int had = 332;

  public static final int img = 353;

  public static final int imgs = 355;

  public static final int invitor = 359;

  public static final int isAll = 361;

  public static final int isFromCart = 370;

  public static final int isGiftPacks = 371;

  public static final int isReceive = 375;

  public static final int isShow = 379;

  public static final int item = 386;

  public static final int itemSelected = 387;

  public static final int loading = 411;

  public static final int maintain = 421;

  public static final int makeMoney = 422;

  public static final int malMobilePrice = 423;

  public static final int marketPrice = 424;

  public static final int name = 442;

  public static final int normSelected = 447;

  public static final int price = 491;

  public static final int priceType = 494;

  public static final int productLeafCate = 502;

  public static final int resource = 534;

  public static final int rightCount = 544;

  public static final int saleType = 549;

  public static final int sales = 550;

  public static final int saveMoney = 553;

  public static final int select = 559;

  public static final int selected = 560;

  public static final int sellerFirstSelectedGoods = 568;

  public static final int sellerSelected = 571;

  public static final int showDefault = 596;

  public static final int tipMsg = 649;

  public static final int title = 651;

  public static final int type = 659;

  public static final int user = 662;

  public static final int vipPrice = 681;

  /**
   * Accepted by setVariable of both the leaf and second item bindings, and raised by their
   * setLeafCate. A caller passing 722 with a ProductLeafCate reaches setLeafCate directly.
   */
  public static final int leafCate = 722;
}
