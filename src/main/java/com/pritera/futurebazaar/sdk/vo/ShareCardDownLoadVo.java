/*
 * Serializable set of five share-option flags with plain getters and setters. No method checks or
 * links one flag against another, so each setter changes only its own field.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

public class ShareCardDownLoadVo implements Serializable {

  /**
   * Every flag starts true except shareVideo, so a new instance reads true for four options and
   * false for video until a setter is called.
   */
  private boolean shareUrl = true;
  private boolean sharePicture = true;
  private boolean shareVideo = false;
  private boolean vipShareCard = true;
  private boolean shareCard = true;

  public boolean isShareUrl() {
    return shareUrl;
  }

  public void setShareUrl(boolean shareUrl) {
    this.shareUrl = shareUrl;
  }

  public boolean isSharePicture() {
    return sharePicture;
  }

  public void setSharePicture(boolean sharePicture) {
    this.sharePicture = sharePicture;
  }

  public boolean isShareVideo() {
    return shareVideo;
  }

  public void setShareVideo(boolean shareVideo) {
    this.shareVideo = shareVideo;
  }

  public boolean isVipShareCard() {
    return vipShareCard;
  }

  public void setVipShareCard(boolean vipShareCard) {
    this.vipShareCard = vipShareCard;
  }

  public boolean isShareCard() {
    return shareCard;
  }

  public void setShareCard(boolean shareCard) {
    this.shareCard = shareCard;
  }
}
