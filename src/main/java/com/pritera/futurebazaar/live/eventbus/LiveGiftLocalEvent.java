/*
 * Holds a send text and a gift URL as one mutable event. BarrageHelper subscribes to it and turns
 * both fields into a chat line for the stored user.
 */
package com.pritera.futurebazaar.live.eventbus;

public class LiveGiftLocalEvent {

    private String sendText;

    private String giftUrl;

    public LiveGiftLocalEvent(String sendText, String giftUrl) {
        this.sendText = sendText;
        this.giftUrl = giftUrl;
    }

    public String getSendText() {
        return sendText;
    }

    public void setSendText(String sendText) {
        this.sendText = sendText;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }
}
