/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), not served by any registry: a plain stand-in; QQ is not available. */
package com.tencent.tauth;

/**
 * Result of a QQ request.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
