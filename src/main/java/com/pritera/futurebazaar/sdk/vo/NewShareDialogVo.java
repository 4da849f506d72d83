package com.pritera.futurebazaar.sdk.vo;

import android.content.Context;
import android.graphics.Typeface;

import com.lorvinix.library.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * What a share poster shows: the images (the first one also blurs into the background), the
 * texts, the price and the link the QR code encodes. The poster card is sized once from the screen
 * when the VO is made: as wide as the screen less 66dp of margins, and as high as that width
 * divided by imageRadio (width / height of the picture). from 1 draws the title in gold (topics).
 */
public class NewShareDialogVo {

    private final int screenWidth;
    private final double imageRadio;
    private final int posterWidth;
    private final int posterHeight;
    private String title;
    private String content;
    private double price;
    private Typeface typeface;
    private String shareLinkUrl;
    private List<String> imageList = new ArrayList<>();
    private boolean video;
    private int mediaNum;
    private int from;

    public NewShareDialogVo(Context context, double imageRadio) {
        // A ratio of 0 (no picture measured) falls back to a square card.
        this.imageRadio = imageRadio > 0 ? imageRadio : 1.0;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.posterWidth = screenWidth - CommonUtils.dipToPx(context, 66);
        this.posterHeight = (int) (posterWidth / this.imageRadio);
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public double getImageRadio() {
        return imageRadio;
    }

    public int getPosterWidth() {
        return posterWidth;
    }

    public int getPosterHeight() {
        return posterHeight;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public void setShareLinkUrl(String shareLinkUrl) {
        this.shareLinkUrl = shareLinkUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public int getMediaNum() {
        return mediaNum;
    }

    public void setMediaNum(int mediaNum) {
        this.mediaNum = mediaNum;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
