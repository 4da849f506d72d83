/* Stand-in for the WeBank face verification SDK (com.webank.facelight, WbCloudFaceLiveSdk), not served by any registry: a plain stand-in; verification always fails. */
package com.webank.facelight.tools;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.io.Serializable;

/**
 * Face verification entry point. The service cannot be reached here, so nobody is ever verified:
 * {@link #initSdk} reports a login failure and {@link #startWbFaceVeirifySdk} a failed result,
 * each on the main thread after the call returns.
 */
public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVeirfyLoginListner loginListener) {
        if (loginListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> loginListener.onLoginFailed(notAvailable()));
    }

    public void startWbFaceVeirifySdk(Context context, WbCloudFaceVeirfyResultListener resultListener) {
        if (resultListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            WbFaceVerifyResult result = new WbFaceVerifyResult();
            result.setIsSuccess(false);
            result.setError(notAvailable());
            resultListener.onFinish(result);
        });
    }

    private static WbFaceError notAvailable() {
        return new WbFaceError(WbFaceError.WBFaceErrorDomainLoginNetwork, "-1",
                "face verification is not available", "face verification is not available");
    }

    /**
     * Verification request parameters, put into the Bundle handed to {@link #initSdk}.
     */
    public static class InputData implements Serializable {

        public final String faceId;
        public final String agreementNo;
        public final String clientIp;
        public final String gps;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String clientIp, String gps, String openApiAppId,
                String openApiAppVersion, String openApiNonce, String openApiUserId, String openApiSign,
                FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.clientIp = clientIp;
            this.gps = gps;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }
}
