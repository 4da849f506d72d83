/*
 * Serializable bundle of four public strings (url, title, content, logUrl) with no logic of its
 * own.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

public class InviteImage implements Serializable {

  /** 图片地址 */
  public String url;

  public String title;

  public String content;

  public String logUrl;
}
