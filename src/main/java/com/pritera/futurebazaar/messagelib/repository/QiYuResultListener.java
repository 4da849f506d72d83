package com.pritera.futurebazaar.messagelib.repository;

/**
 * Progress of loading the customer-service (QiYu) account.
 */
public interface QiYuResultListener {

    void onError(String message);

    void onLoading();

    void onHideLoading();
}
