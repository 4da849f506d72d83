/*
 * Mutable settings for one video player item: its position, the selected index, a video URL, a
 * list of URLs and a list of PIcData pictures.
 */
package com.pritera.futurebazaar.discover.find.videoplayer;

import com.lorvinix.library.vo.PIcData;

import java.util.ArrayList;
import java.util.List;

public class ContentVideoPlayerOption {
    private int position;
    /**
     * This is a bare int, never checked against the size of urls or pics, so callers have to keep
     * it in range.
     */
    private int selectedIndex;
    private String videoUrl;
    /**
     * urls stays null until setUrls is called, whereas pics starts as an empty ArrayList.
     */
    private List<String> urls;
    private List<PIcData> pics = new ArrayList<>();

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<PIcData> getPics() {
        return pics;
    }

    public void setPics(List<PIcData> pics) {
        this.pics = pics;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
