/*
 * Carries everything a share action needs: content type, channel, text, image, link, title,
 * mini-program user name and path, plus a rendered Bitmap and View. Gson fills copywriter from
 * "content" or "copywriter" and link from "webPageUrl" or "url". The Bitmap and View are
 * transient, so Java serialization skips them and they come back null. getUserName prefers an
 * applet id from a PlatformListVo cached in Hawk over the stored field. clone is shallow, so the
 * copy shares its lists, BaseParam, Bitmap and View with the source.
 */
package com.lorvinix.library.vo;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.model.BaseParam;

import java.io.Serializable;
import java.util.List;

public class ShareBean implements Serializable, Cloneable {


    /**
     * Values for shareType.
     */
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_LINK = 3;

    /**
     * Values for shareChannel, matching its doc: 1 is mini program, 2 is media, 3 is link.
     */
    public static final int CHANNEL_MINI_PROGRAM = 1;
    public static final int SHARE_CHANNEL_LINK = 3;
    public static final int SHARE_CHANNEL_MEDIA = 2;

    public static final int SHARE_FROM_LIVE_NOTICE  = 1;
    public static final int SHARE_FROM_LIVE_LIVING  = 2;
    public static final int SHARE_FROM_LIVE_PLAYBACK  = 3;
    public static final int SHARE_FROM_ANCHOR_MEMBER = 4;//分享主播主页店铺
    public static final int SHARE_FROM_ANCHOR_SHOP = 5;//分享主播店铺

    public static final int TASK_PAGE = 3;//任务页面
    public static final int TASK_DETAIL = 4; //任务详情页面
    public static final int KOL_OWNER = 1; //kol 店主

    public static final int KOL_NOT = 2; //kol 在市场

    /**
     * Defaults to SHARE_LINK (3) until setShareType changes it.
     */
    private int shareType = SHARE_LINK;
    private int shareTo;
    /**
     * 分享媒体类型
     */
    private List<Integer> platforms;
    /**
     * 分享的文案
     */
    @SerializedName(value = "content", alternate = {"copywriter"})
    private String copywriter;
    /**
     * 分享的图片
     */
    private String image;
    /**
     * 分享的链接
     */
    @SerializedName(value = "webPageUrl", alternate = {"url"})
    private String link;
    /**
     * 分享的标题
     */
    private String title;
    /**
     * 跳转路由
     */
    private String router;
    /**
     * 分享渠道：1-小程序   2-媒介   3-链接
     */
    private int shareChannel;

    /**
     * 小程序用户名 微信小程序的ID 用来跳转小程序用的
     */
    private String userName;
    private String path;

    private String shareId;

    /**
     * 分享下来的图片
     */
    private transient Bitmap mBitmap;



    /**
     * Transient like mBitmap, so it is not written by Java serialization and is null after
     * deserializing.
     */
    private transient View shareContentLayout;


    /**
     * 分享提示语
     */
    private String hint = "";

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public String getCopywriter() {
        return copywriter;
    }

    public void setCopywriter(String copywriter) {
        this.copywriter = copywriter;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShareChannel() {
        return shareChannel;
    }

    public void setShareChannel(int shareChannel) {
        this.shareChannel = shareChannel;
    }

    public String getUserName() {
        // The value cached under "api_domain_key" is cast to PlatformListVo on assignment, so a
        // different stored type throws ClassCastException here.
        PlatformListVo vo = Hawk.get("api_domain_key");
        if (vo != null) {
            // A null or empty applet id falls back to the userName field; for example, an applet
            // id of "" returns userName.
            if (!TextUtils.isEmpty(vo.getAppletId())) {
                return vo.getAppletId();
            }
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareTo() {
        return shareTo;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }

    @Override
    public String
    toString() {
        // Prints the raw userName field rather than getUserName, and omits router, shareId, hint,
        // localImage, productImages, baseParam, shareFromType and the live time.
        return "ShareBean{" +
                "shareType=" + shareType +
                ", shareTo=" + shareTo +
                ", platforms=" + platforms +
                ", copywriter='" + copywriter + '\'' +
                ", image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", title='" + title + '\'' +
                ", shareChannel=" + shareChannel +
                ", userName='" + userName + '\'' +
                ", path='" + path + '\'' +
                ", mBitmap=" + mBitmap +
                '}';
    }

    public List<Integer> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<Integer> platforms) {
        this.platforms = platforms;
    }

    public View getShareContentLayout() {
        return shareContentLayout;
    }

    public void setShareContentLayout(View shareContentLayout) {
        this.shareContentLayout = shareContentLayout;
    }

    /**
     * Not transient, so unlike the Bitmap and View it survives Java serialization.
     */
    private String mLiveAnnouncePlanTime;

    /*
     * 直播预告开播时间
     * */
    public String getLiveAnnouncePlanTime() {
        return mLiveAnnouncePlanTime;
    }

    public void setLiveAnnouncePlanTime(String liveAnnouncePlanTime) {
        mLiveAnnouncePlanTime = liveAnnouncePlanTime;
    }

    @Override
    public ShareBean clone() throws CloneNotSupportedException {
        // Object.clone copies field references, so both objects share the same platforms and
        // productImages lists.
        ShareBean shareBean = (ShareBean) super.clone();
        return shareBean;
    }

    private String localImage;
    private List<String> productImages;
    private BaseParam mBaseParam;

    public String getLocalImage() {
        return localImage;
    }

    public void setLocalImage(String localImage) {
        this.localImage = localImage;
    }
    private int shareFromType;  //分享直播用

    public int getShareFromType() {
        return shareFromType;
    }

    public void setShareFromType(int shareFromType) {
        this.shareFromType = shareFromType;
    }
    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public List<String> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public BaseParam getBaseParam() {
        return mBaseParam;
    }

    public void setBaseParam(BaseParam baseParam) {
        mBaseParam = baseParam;
    }
}
