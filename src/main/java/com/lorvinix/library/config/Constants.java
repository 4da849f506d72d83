/*
 * Groups shared integer and string codes into nested interfaces: product detail, sale and activity
 * states, search and filter options, coupon, comment and recommend types, router paths and bundle
 * extra keys. Interface fields are implicitly public static final, so these are compile-time
 * constants copied into the code that uses them.
 */
package com.lorvinix.library.config;

public interface Constants {

    int PAGE_SIZE = 20;

    /**
     * Small codes and codes from 1001 upward share this group. 0 and 1007 mark load failures
     * rather than real product types, and 10000 and 10001 are error codes held here too.
     */
    interface ProductDetailType {
        int DETAIL_TYPE_0 = 0;//加载错误时自定义类型,不存在的商品类型
        int DETAIL_TYPE_1007 = 1007;//加载错误时自定义类型,商品被回收
        int DETAIL_TYPE_1002 = 1002;//直播产品
        int DETAIL_TYPE_VIDEO = 1001;//视频产品
        int DETAIL_TYPE_NORMAL = 1;//普通商品
        int DETAIL_TYPE_SHOP = 2;//套盒
        int DETAIL_TYPE_BUNDLE = 3;//组合商品
        int DETAIL_TYPE_4 = 4;//虚拟产品
        int DETAIL_TYPE_SECKILL = 1003;//秒杀
        int DETAIL_TYPE_LIMITED = 6;//限购商品
        int DETAIL_TYPE_PRESALE = 5;//预售商品
        int DETAIL_TYPE_GROUP = 1008;//拼团商品
        int CODE_GENERAL_ERROR = 10000;//隐藏部分功能
        int CODE_SPECIAL_ERROR = 10001;//隐藏部分功能
    }


    /**
     * The values 0, 4 and 1007 match ProductDetailType codes, so values from the two groups
     * compare equal.
     */
    interface RankProductDetailType {
        int TYPE_RANK_0 = 0;
        int TYPE_RANK_1 = 1;
        int TYPE_RANK_2 = 2;
        int TYPE_RANK_3 = 3;
        int TYPE_RANK_4 = 4;//虚拟产品
        int TYPE_RANK_1007 = 1007;//商品回收
        String SPECIAL_ACT_KEY = "wljsSpecialAct";
    }




    interface CouponType {
        int COUPON_TYPE_1 = 1;
        int COUPON_TYPE_2 = 2;
    }

    interface RouterPath {
        String PATH_CART_ACTIVITY = "/cart/CartActivity";
        String PATH_MAIN_ACTIVITY = "/main/mainActivity";
        String PATH_CART_NO_TAB = "/cart/cart_no_tab";
    }

    interface SearchDirection {
        int DIRECTION_DESC = -1;//降序
        int DIRECTION_ASC = 1;//升序
    }

    interface SearchFilterType {
        int FILTER_TYPE_1 = 1;//搜索名称
        int FILTER_TYPE_2 = 2;//搜索标签
        int FILTER_TYPE_3 = 3;//搜索分类

        String SORT_PRICE_DESC = "PRICE_DESC";//价格降序
        String SORT_PRICE_ASC = "PRICE_ASC";//价格升序
        String SORT_COMMISSION_DESC = "COMMISSION_DESC";//佣金降序
        String SORT_COMMISSION_ASC = "COMMISSION_ASC";//佣金升序
        String SORT_SALES_DESC = "SALES_DESC";//销量降序
        String SORT_SALES_ASC = "SALES_ASC";//销量升序
        String SORT_RECOMMEND = "RECOMMEND";
    }

    interface FilterSort {
        int SORT_DEFAULT_0 = 0;
        int SORT_DEFAULT_1 = 1;//佣金降
        int SORT_DEFAULT_2 = 2;//价格升
        int SORT_DEFAULT_3 = 3;//销量降
        int SORT_DEFAULT_4 = 4;//销量升
    }

    interface FilterInStock {
        int IN_STOCK_ALL = 0;//全部
        int IN_STOCK_ONLY = 1;//仅有货
    }

    /**
     * 搜索是否仅看自营
     */
    interface FilterSelf {
        int SELF_ALL = 0;//全部
        int SELF_ONLY = 1;//仅自营
    }


    /**
     * Type A is "2" and type B is "1"; the strings, not the letters, are the values compared.
     */
    interface DetailRecommendType {
        String RECOMMEND_TYPE_A = "2";
        String RECOMMEND_TYPE_B = "1";
    }


    /**
     * Checked state is carried as the strings "0" and "1", so compare with equals.
     */
    interface CartChecked {
        String CART_UNCHECKED = "0";
        String CART_CHECKED = "1";
    }

    interface CommentType {
        int COMMENT_TYPE_0 = 0;
        int COMMENT_TYPE_1 = 1;
        int COMMENT_TYPE_2 = 2;
    }

    /**
     * Keys for intent or bundle extras; sender and receiver must use the same constant for a value
     * to be found.
     */
    interface BundleFlag {
        String EXTRA_COMMENTS_PRODUCT_ID = "comments_product_id_flag";
        String EXTRA_COMMENTS_TYPE = "comments_type";
        String EXTRA_COMMENTS_WITH_PHOTO = "detail_comments_filter_with_photo";
        String EXTRA_SELECTED_CART_GOODS = "selected_cart_goods";
        String EXTRA_VISIT_BEHAVIOR_FROM = "visit_behavior_from";
    }

    public interface ProductState {
        int STATE_CODE_6 = 6;
    }

    public interface SaleState {
        int STATE_ENDED = 5;
        int STATE_OFF_SHELF = 4;
        int STATE_SOLD_OUT = 3;
        int STATE_PRESALE = 2;
        int STATE_ON_SALE = 1;
    }

    public interface ActiveType {
        int ACTIVE_TYPE_1 = 1; // 秒杀
        int ACTIVE_TYPE_2 = 2; // 限购
        int ACTIVE_TYPE_3 = 3; // 拼团
    }
}
