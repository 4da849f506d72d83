package com.pritera.futurebazaar.discover.find;

public class FindConstants {

    /**
     * Mutable and shared by the whole process; any class can change it.
     */
    public static int pendingCount = 0;

    /**
     * Page codes 1 to 7 select the path in FindPageUrlProvider.buildUrl; any other value adds no
     * path.
     */
    public static final int SELECTION_PAGE = 1;//精选

    public static final int HOT_PAGE = 2;//热门

    public static final int COMMISSION_PAGE = 3;//佣金

    public static final int TOPIC_LIST_PAGE = 4;//话题列表

    public static final int ARTICLE_DETAIL_PAGE = 5;//文章详情

    public static final int ARTICLE_LIST_PAGE = 6;//文章列表

    public static final int TOPIC_PAGE = 7;//专题页

    public static final String POSITION_KEY = "POSITION";

    public static final String ENTER_ID_KEY = "enterId";

    public static final String ENTER_CONTENT_KEY = "enterContent";

    public static final String FROM_KEY = "FROM";

    public static final String SUBJECT_ID_KEY = "subjectId";
    public static final String ARTICLE_ID_KEY = "articleId";
    public static final String PRODUCT_ID_KEY = "productId";
    public static final String PRODUCT_NO_KEY = "productNo";

    public static final String BIZ_TYPE_ID_KEY="bizTypeId";
    public static final String COMMON_ID_KEY="commonId";
    public static final String CURRENT_PAGE_KEY="currentPage";

    public static final int PAGE_ONE = 1;
    public static final int PAGE_TWO = 2;

    public static final int FIRST_TYPE = 1;

    public static final int UNIT_VALUE = 1;
    public static final int DEFAULT_SPAN = 1;


    public static final String API_VERSION_PATH = "v2.0/";


    public static boolean enabledFlag = false;

    public static boolean refreshFlag = false;


    public static boolean syncEnabled = true;

    /**
     * Video playback switches shared by the article, preview and recommendation pages: whether
     * sound is off, whether videos may start off Wi-Fi (the first page, any page, on mobile data),
     * and whether a video was stopped or paused for the moment by the page itself.
     */
    public static boolean isMuted = true;

    public static boolean playWithoutWifi = false;

    public static boolean allowAutoPlay = false;

    public static boolean autoPlayOnMobile = false;

    public static boolean isVideoStopped = false;

    public static boolean pausedTemporarily = false;

    // 拼接阿里云 OSS 图片处理参数：缩放至指定宽高并转为 webp
    public static String buildResizeUrl(String imgUrl, int height, int width) {
        // Height is passed before width, but the URL lists width first, e.g. ("a.jpg", 200, 100)
        // gives "a.jpg?x-oss-process=image/resize,w_100,h_200/format,webp/quality,Q_75".
        return imgUrl + (imgUrl.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width + ",h_" + height + "/format,webp/quality,Q_75";
    }

}
