package com.pritera.futurebazaar.live.message;

/**
 * Codes compared against ContentEntity's bizMsgType by string value, so each value must stay
 * unique.
 */
public interface MsgNoticeType {

  //通知类

  // 单独控制

  /**
   * 刷新商品列表
   */
  String MSG_TYPE_PRODUCT_CHANGED_ALL_REFRESH = "711";
  /**
   * 更新某个商品信息
   */
  String MSG_TYPE_PRODUCT_CHANGED_UPDATE = "712";
  /**
   * 删除某个商品
   */
  String MSG_TYPE_PRODUCT_CHANGED_DELETE = "713";
  /**
   * 所有商品库存变更
   */
  String MSG_TYPE_PRODUCT_NUM_CHANGED = "714";
  // 关闭直播
  String MSG_TYPE_CLOSE_LIVE = "736"; // 关闭直播
  // 分组，组长直播
  String MSG_TYPE_GROUP_START_LIVE = "771"; // 分组，组长直播
  // 踢人
  String MSG_TYPE_KICK = "781";
  // 警告
  String MSG_TYPE_WARING = "782";
  // 结束直播
  String MSG_TYPE_END_LIVE_ANCHOR = "783";
  // 设置管理员
  String MSG_TYPE_SET_ADMIN = "792";
  //取消管理员
  String MSG_TYPE_CANCEL_ADMIN = "791";
  // 顶部变更 ONLINE_MEMBERNUM
  String MSG_TYPE_ONLINE_MEMBER_NUM = "747";
  // 顶部变更 LIKE_COUNT
  String MSG_TYPE_POLLING = "793";
  /**
   * Grouped with the top-bar updates, though it has no comment of its own.
   */
  String MSG_TYPE_LIGHTN = "795";
  // 更新商品角标等数据
  String MSG_TYPE_UPDATE_PRODUCT = "748";

  //接口返回类

  // 折叠类
  //下订单
  String MSG_TYPE_PLACE_ORDER = "733";
  // 关注直播间
  String MSG_TYPE_FOLLOW = "734";
  // 开始直播
  String MSG_TYPE_START_LIVE = "735";
  // 发放优惠券
  String MSG_TYPE_GIVE_COUPON = "737";
  // 领取优惠券
  String MSG_TYPE_GET_COUPON = "738";
  // 禁言
  String MSG_TYPE_FORBIDDEN = "739";
  // 切断连接
  String MSG_TYPE_CUTOUT = "740";
  //加小黄车
  String MSG_TYPE_ADD_IN_SHOPPING = "741";
  // 抽奖活动点开奖
  String MSG_TYPE_REDPKG_ALL_OPENED = "742";
  // 抽奖、红包
  String MSG_TYPE_REDPKG = "745";
  // 购物车无货
  String MSG_TYPE_EMPTY_LIVE = "749";
  // 分享
  String MSG_TYPE_SHARE = "750";
  // 订阅
  String MSG_TYPE_SUBSCRIBE = "751";

  // 入场 、离开
  String MSG_TYPE_ENTER_ROOM = "731";
  /**
   * Enter and exit are listed in ContentEntity.isNoticeMsgType(), as are gift and part of the
   * folded group above.
   */
  String MSG_TYPE_EXIT_ROOM = "732";
  /**
   * Counted as a notice type by isNoticeMsgType(), unlike the coupon, cut-out and red-packet
   * codes.
   */
  String MSG_TYPE_GIFT = "801";
}
