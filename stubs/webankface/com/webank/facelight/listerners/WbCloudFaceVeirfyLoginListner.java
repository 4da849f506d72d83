/* Stand-in for the WeBank face verification SDK (com.webank.facelight, WbCloudFaceLiveSdk), not served by any registry: a plain stand-in; verification always fails. */
package com.webank.facelight.listerners;

import com.webank.facelight.contants.WbFaceError;

/**
 * Result of {@link com.webank.facelight.tools.WbCloudFaceVerifySdk#initSdk}.
 */
public interface WbCloudFaceVeirfyLoginListner {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
