/*
 * Holds shared string constants for behaviour logging: the "NULL" placeholder for missing fields,
 * the tag for each event type, and codes made of comma-separated two-digit segments. Codes are not
 * unique across groups; for example, many groups use "01,00,00". A logged record is therefore read
 * by its tag together with its code.
 */
package com.lorvinix.library.behaviorlog;

public interface LogCollectionConstants {

    /**
     * Both event classes store this placeholder in any field that would otherwise be empty.
     */
    String NULL_VALUE = "NULL";

    /**
     * The Login and Register codes have the same values as the outer CODE_01 and CODE_02, so only
     * the tag tells them apart.
     */
    interface FixFunctionClickBehavior {
        interface Login {
            String CODE_01 = "01,00,00";
            String CODE_02 = "02,00,00";
        }

        interface Register {
            String CODE_01 = "01,00,00";
            String CODE_02 = "02,00,00";
        }
        //查询普通商品
        String CODE_01 = "01,00,00";
        //查询电商商品
        String CODE_02 = "02,00,00";
        //异常数据
        String CODE_03 = "03,00,00";
        //数据为null
        String CODE_04 = "04,00,00";
        //点击了B商品详情左下角搜索图片
        String CODE_05 = "05,00,00";
        //点击通知
        String CODE_10 = "10,00,00";
    }

    /**
     * BehaviorEvent compares these values with equals. Only POP_TAG, PAGE_APPEAR_TAG and
     * DETAIL_PAGE_TAG make it resolve cached action signs.
     */
    interface BehaviorTag {
        String FUNCTION_CLICK_TAG = "FCB";
        String PAGE_TAG = "PPB";//页面
        String PAGE_APPEAR_TAG = "PAPB";//页面
        /**
         * PRODUCT_DETAIL_TAG has the same value, so a string comparison cannot tell the two tags
         * apart.
         */
        String PAGE_DETAIL_TAG = "PDSB";
        String SEARCH_SUBMIT_TAG = "SSB";
        String CART_OPERATE_TAG = "COPB";
        String RECOMMEND_CLICK_TAG = "RPCB";
        String PRODUCT_DETAIL_TAG = "PDSB"; //商品详情用户点击行为相关PDSB
        String DETAIL_PAGE_TAG = "DPAPB"; //商品详情页面的埋点
        String POP_TAG = "POPB";
        String LOGIN_TAG = "LOGIN";
        String REGISTER_TAG = "REGIST";
    }

    //*****************商品详情****************
    interface DetailVisitBehaviorEnd {
        /**
         * Each suffix starts with a comma so that it can be appended to a two-segment entrance
         * code. For example, "01,01" + SUFFIX_02 gives "01,01,02". The suffix numbers do not
         * follow the order of the durations.
         */
        String SUFFIX_02 = ",02";//2-6S提前结束
        String SUFFIX_01 = ",01";//6-10S提前结束
        String SUFFIX_04 = ",04";//10-30S提前结束
        String SUFFIX_03 = ",03";//30-60S提前结束
        String SUFFIX_00 = ",00";//直接返回,或者没有提前关闭
    }

    //来源
    interface DetailVisitEntrance {
        //商品搜索
        interface FromSearch {
            //拍照搜索
            String CODE_0101 = "01,01";
            //语音搜索
            String CODE_0102 = "01,02";
        }

        //别的详情页
        interface FromOtherDetailPage {
            //页内商品推荐的"查看更多商品"点击
            String CODE_0201 = "02,01";
            //搜索结果商品点击
            String CODE_0202 = "02,02";
        }

        /**
         * In each entrance code, the first segment names the area the user came from and the
         * second names the action there.
         */
        interface FromCartPage {
            //收藏拍照比价
            String CODE_0301 = "03,01";
            //列表或者热销收藏比价上报
            String CODE_0303 = "03,03";
        }

        interface FromDiscovery {
            //发现tab下瀑布流中的商品点击上报
            String CODE = "04,01";
        }

        interface FromOperateActPage {
            //点击放大镜查看相同、点击电商商品名
            String CODE = "05,01";
        }

        interface FromSellerPage {
            //商品卡片点击或者"相同商品"或者搜索
            String CODE = "06,01";
        }

        interface FromOrderPage {
            //商品卡片点击
            String CODE_0701 = "07,01";
            //寻找搭配推荐内容点击，以及图片
            String CODE_0702 = "07,02";
            //查看评论
            String CODE_0703 = "07,03";
            //评论中图片内容点击
            String CODE_0704 = "07,04";
            //订单相似商品点击
            String CODE_0705 = "07,05";
        }

        interface FromUserCenter {
            //用户中心点击商品卡片
            String CODE_0801 = "08,01";
            //猜你喜欢
            String CODE_0802 = "08,02";
            //追踪金额内
            String CODE_0804 = "08,04";
            //追踪金额外
            String CODE_0803 = "08,03";
        }

        interface FromCategory {
            //不包括右侧列表的更多（则是商品搜图）
            String CODE = "09,00";
        }

        interface FromVipGiftBag {
            //vip礼包商品点击
            String CODE = "10,00";
        }
    }


    // 取消订单
    interface CancelOrderBehaviour {
        /**
         * The order, cart, ad and share groups each use three-segment codes. Their values repeat
         * across groups, so the tag is what tells them apart.
         */
        String CODE = "01,00,00";
    }

    // 生成订单
    interface GenerateOrderBehavior {
        String CODE = "01,00,00";
    }

    // 删除购物车物品
    interface DeleteCartGoodsBehavior {
        String CODE = "01,00,00";
    }

    // 加入购物车
    interface AddCartBehavior {
        // 订单页增加
        String CODE_020000 = "02,00,00";
        //首页
        String CODE_010000 = "01,00,00";
    }

    // 运营活动
    interface OperateADClickBehavior {
        String CODE = "01,00,00";
    }

    //分享
    interface ShareBehavior {
        //邀请好友
        String CODE_010003 = "01,00,03";
        //货源分享
        String CODE_010002 = "01,00,02";
        //商品分享
        String CODE_010001 = "01,00,01";
    }
}
