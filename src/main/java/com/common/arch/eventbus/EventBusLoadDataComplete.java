/*
 * Event object carrying the id of the page whose data finished loading; getInstance builds a fresh
 * one on each call.
 */
package com.common.arch.eventbus;

/**
 * 加载完成
 *
 */

public class EventBusLoadDataComplete {
	private String mPageId;

	public static EventBusLoadDataComplete getInstance(String pageId) {
		EventBusLoadDataComplete eventBusContent = new EventBusLoadDataComplete();
		eventBusContent.mPageId = pageId;
		return eventBusContent;
	}

	public String getPageId() {
		return mPageId;
	}

}
