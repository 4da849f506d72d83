package com.pritera.futurebazaar.discover.find.event;

/**
 * 动态关闭事件
 */
public class ClosePreviewEvent {

}
