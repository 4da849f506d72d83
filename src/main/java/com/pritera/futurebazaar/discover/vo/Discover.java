/*
 * Holds one shared post from the discovery feed, shaped for Gson. It carries the author, the
 * linked product with its app price and commission, and the post text. It also carries the post's
 * pictures or video with its cover, the forward count, the creation time and the activity tags.
 */
package com.pritera.futurebazaar.discover.vo;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.PIcData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * sp is transient, so both Gson and Java serialization skip it and it is null after any round
 * trip. productActives is read from either the actives or the productActives JSON key and is
 * written back under actives.
 */
public class Discover implements Serializable {

    /**
     * 文档id
     **/
    public String id;

    /**
     * 用户id
     **/
    public int memberId;

    /**
     * 用户名称
     **/
    public String memberName;

    /**
     * 用户logo地址
     **/
    public String memberLogo;

    /**
     * 商品id
     **/
    public long productId;

    /**
     * 商品名称
     **/
    public String productName;

    /**
     * 商品图片
     **/
    public String productMasterImg;

    /**
     * APP价
     **/
    public double malMobilePrice;

    /**
     * 分享的内容描述
     **/
    public String content;

    /**
     * 佣金
     **/
    public double commisson;

    /**
     * 自定义图片
     **/
    public ArrayList<PIcData> pictureVoList;

    /**
     * 自定义视频
     **/
    public String video;

    /**
     * 自定义视频封面
     **/
    public String thumbnailSmall;

    /**
     * 发现列表点击商品图跳转地址
     **/
    public String productUrl;

    /**
     * 转发量
     **/
    public int forwards;

    /**
     * 创建时间
     **/
    public long createTime;

    /**
     * 文本高亮处理
     **/
    public transient SpannableString sp;

    /**
     * 活动标签
     **/
    @SerializedName(alternate = {"productActives"}, value = "actives")
    public List<ActivityBean> productActives;

}
