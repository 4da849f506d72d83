/* Stand-in for the WeBank face verification SDK (com.webank.facelight, WbCloudFaceLiveSdk), not served by any registry: a plain stand-in; verification always fails. */
package com.webank.facelight.contants;

import java.io.Serializable;

/**
 * Outcome of a face verification.
 */
public class WbFaceVerifyResult implements Serializable {

    private boolean isSuccess;
    private WbFaceError error;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}
