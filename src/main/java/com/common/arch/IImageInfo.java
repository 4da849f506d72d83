package com.common.arch;

import java.io.Serializable;

/**
 * @desc : 图片详情数据接口
 */
public interface IImageInfo extends Serializable {

    /**
     * 是否为视频带封面 true为视频带封面 false为普通视频或图片
     *
     * @return
     */
    boolean isVideo();

    /**
     * 视频时长文本
     *
     * @return
     */
    String getDurationFormatText();

    /**
     * 视频Path
     *
     * @return
     */
    String getVideoPath();

    /**
     * 获取ID
     *
     * @return
     */
    String getId();

    /**
     * 缩略图
     *
     * @return
     */
    String getThumbUrl();

    /**
     * 查看大图
     *
     * @return
     */
    String getOriginalImageUrl();

    /**
     * 是否为gif 动图
     *
     * @return
     */
    boolean isGif();

    /**
     * 获取日期更新时间
     *
     * @return
     */
    long getDateModified();

    /**
     * 文件大小
     *
     * @return
     */
    long getFileSize();

    /**
     * 缓存key
     *
     * @return
     */
    String getCacheUrlKey();

    /**
     * 是否显示原图
     *
     * @return
     */
    boolean isShowOriginalView();

    /**
     * x
     *
     * @return
     */
    int getLeft();

    /**
     * y
     *
     * @return
     */
    int getTop();

    /**
     * 宽 width
     *
     * @return
     */
    int getWidth();

    /**
     * 高 height
     *
     * @return
     */
    int getHeight();

    /**
     * The real size has setters here, while getWidth and getHeight do not. It can therefore be
     * filled in after construction, apart from the left, top, width and height box.
     */
    int getRealHeight();

    /**
     * Percent travels through two separate setters, setPercent and setPercentStr. Update both
     * together so getPercent and getPercentStr stay in step.
     */
    int getRealWidth();

    /**
     * 操作描述
     *
     * @return
     */
    String getText();

    /**
     * 是否显示原图
     *
     * @param isShowOriginalView
     */
    void setIsShowOriginalView(final boolean isShowOriginalView);

    /**
     * 设置原图百分比
     *
     * @param percent
     */
    void setPercent(int percent);

    /**
     * 设置百分比字符串
     *
     * @param percentStr
     */
    void setPercentStr(String percentStr);

    /**
     * 设置图片高度属性
     */
    void setRealHeight(final int realHeight);

    /**
     * 设置图片宽度属性
     */
    void setRealWidth(final int realWidth);

    /**
     * 是否scaleToTopLeft
     *
     * @return
     */
    boolean isScaleToTopLeft();

    /**
     * 旋转角度
     * @return
     */
    int getRotation();

    /**
     * 处理滑动后翻转操作的scrollTop值
     * @return
     */
    int getScrollTop();
    /**
     * 处理滑动后翻转操作的scrollLeft值
     * @return
     */
    int getScrollLeft();

    /**
     * 获取原图百分比值
     * @return
     */
    int getPercent();

    /**
     * 百分比字符串
     * @return
     */
    String getPercentStr();

    /**
     * 压缩图片原图
     * @return
     */
    String getCompressImageUrl();
}
