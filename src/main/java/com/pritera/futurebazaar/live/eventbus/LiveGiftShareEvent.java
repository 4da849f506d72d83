/*
 * Holds one share text. The constructor parameter is named sendText but is stored as shareText,
 * which the getter and setter expose.
 */
package com.pritera.futurebazaar.live.eventbus;

public class LiveGiftShareEvent {
    private String shareText;

    public LiveGiftShareEvent(String sendText) {
        this.shareText = sendText;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
