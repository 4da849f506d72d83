/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), not served by any registry: a plain stand-in; QQ is not available. */
package com.tencent.tauth;

/**
 * Error passed to {@link IUiListener#onError(UiError)}.
 */
public class UiError {

    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
