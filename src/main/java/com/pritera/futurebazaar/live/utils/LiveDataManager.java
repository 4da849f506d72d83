/*
 * Singleton holding the state of the live room currently shown: its LiveEntity, playing and
 * full-screen flags, the play URL, the chosen pull URL list with its type code, and a per-live-ID
 * map of the stream URL the user picked. setLiveEntity normalises the entity's URL fields and
 * chooses the list, so getPullUrls and getPullUrlType stay null and 0 until it runs. resolveUrl
 * then combines the saved choice for the current live ID with that list to give the URL to play.
 */
package com.pritera.futurebazaar.live.utils;

import android.text.TextUtils;

import com.lorvinix.library.vo.LiveEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveDataManager {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile LiveDataManager instance;
    private LiveEntity liveEntity;
    /**
     * Keyed by live ID and not cleared by setLiveEntity, so a choice saved for one room is found
     * again when that room's entity is set later.
     */
    private Map<String,String> selectedUrls = new HashMap<>();
    private boolean playing;
    private String playUrl;
    /**
     * 14 when pullUrls came from the FLV list, 15 otherwise; 0 before setLiveEntity has run.
     */
    private int pullUrlType;
    /**
     * The same list object held by the entity, not a copy, so later changes to either are seen by
     * both.
     */
    private List<String> pullUrls;
    private boolean fullScreen;

    private LiveDataManager() {
    }

    public static LiveDataManager getInstance(){
        if (instance == null) {
            synchronized (LiveDataManager.class) {
                if (instance == null) {
                    instance = new LiveDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Changes the passed entity itself: a null URL list becomes an empty list, and an empty list
     * gets the single URL field added. For example, flvPullUrls null with flvPullUrl "a" becomes
     * ["a"]. The entity must not be null.
     */
    public void setLiveEntity(LiveEntity liveEntity){
        this.liveEntity = liveEntity;
        if (liveEntity.flvPullUrls == null){
            liveEntity.flvPullUrls = new ArrayList<>();
        }
        if (liveEntity.flvPullUrls.isEmpty() && !TextUtils.isEmpty(liveEntity.flvPullUrl)){
            liveEntity.flvPullUrls.add(liveEntity.flvPullUrl);
        }

        if (liveEntity.pullUrls == null){
            liveEntity.pullUrls = new ArrayList<>();
        }

        if (liveEntity.pullUrls.isEmpty() && !TextUtils.isEmpty(liveEntity.pullUrl)){
            liveEntity.pullUrls.add(liveEntity.pullUrl);
        }


        // FLV URLs are preferred whenever at least one exists; otherwise the plain pull list is
        // used, even if it is empty.
        if (liveEntity.flvPullUrls != null && !liveEntity.flvPullUrls.isEmpty()){
            pullUrls = liveEntity.flvPullUrls;
            pullUrlType = 14;
        }else{
            pullUrls = liveEntity.pullUrls;
            pullUrlType = 15;
        }


    }

    public LiveEntity getLiveEntity() {
        return liveEntity;
    }

    /**
     * Returns an empty string when no entity is set, so resolveUrl and saveSelectedUrl still work
     * and share that single key.
     */
    public String getLiveId(){
        if (liveEntity != null) {
            return liveEntity.getLiveId();
        }
        return "";
    }


    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getPullUrlType() {
        return pullUrlType;
    }

    public List<String> getPullUrls() {
        return pullUrls;
    }

    /**
     * A saved choice for the current live ID wins; otherwise the last pull URL is used. Example:
     * pullUrls [a, b, c] with nothing saved gives c. Returns null when there is no saved choice
     * and the list is null or empty.
     */
    public String resolveUrl(){
        String liveId = getLiveId();
        String url = selectedUrls.get(liveId);
        if (TextUtils.isEmpty(url) && pullUrls != null && !pullUrls.isEmpty()){
            url = pullUrls.get(pullUrls.size() - 1);
        }
        return url;
    }

    /**
     * Saving null or an empty string makes resolveUrl fall back to the pull list for this live ID.
     */
    public void saveSelectedUrl(String url){
        String liveId = getLiveId();
        selectedUrls.put(liveId,url);
    }

}
