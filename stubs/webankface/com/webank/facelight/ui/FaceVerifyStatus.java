/* Stand-in for the WeBank face verification SDK (com.webank.facelight, WbCloudFaceLiveSdk), not served by any registry: a plain stand-in; verification always fails. */
package com.webank.facelight.ui;

/**
 * Verification modes.
 */
public class FaceVerifyStatus {

    public enum Mode {
        ACT,
        MIDDLE,
        REFLECTION
    }
}
