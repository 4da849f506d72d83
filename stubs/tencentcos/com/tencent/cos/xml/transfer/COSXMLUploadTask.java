/* Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml, com.tencent.qcloud.core), not served by any registry: a plain stand-in; uploads fail unless a test sets setStandInUploads(true). */
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * An upload that the COS service never receives: once the listeners are set (the task reports on
 * the main thread after the creating call returns) the state goes to FAILED and the result
 * listener gets {@code onFail} with a client exception saying COS is not available; a task
 * cancelled first goes to CANCELED and fails with a cancellation instead. No progress is reported.
 * A test can make uploads succeed instead with {@link #setStandInUploads(boolean)}: the state goes
 * to COMPLETED and the result listener gets {@code onSuccess} (the file goes nowhere).
 */
public class COSXMLUploadTask {

    /** Error code of the client exception: COS is not reachable. */
    static final int ERROR_NOT_AVAILABLE = 20001;
    /** Error code of the client exception: the user cancelled the task. */
    static final int ERROR_USER_CANCELLED = 30000;

    private static volatile boolean standInUploads;

    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private final String uploadId;

    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;
    private TransferState state = TransferState.WAITING;
    private boolean cancelled;
    private boolean finished;

    COSXMLUploadTask(String bucket, String cosPath, String srcPath, String uploadId) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        this.uploadId = uploadId;
        new Handler(Looper.getMainLooper()).post(this::finish);
    }

    /** Stand-in only: whether the following uploads succeed. */
    public static void setStandInUploads(boolean uploads) {
        standInUploads = uploads;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    public void cancel() {
        cancelled = true;
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        state = cancelled ? TransferState.CANCELED : standInUploads ? TransferState.COMPLETED : TransferState.FAILED;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
        if (resultListener != null && state == TransferState.COMPLETED) {
            resultListener.onSuccess(null, new COSXMLUploadTaskResult());
        } else if (resultListener != null) {
            CosXmlClientException exception = cancelled
                    ? new CosXmlClientException(ERROR_USER_CANCELLED, "upload of " + srcPath + " was cancelled")
                    : new CosXmlClientException(ERROR_NOT_AVAILABLE, "COS is not available, " + srcPath + " was not uploaded");
            resultListener.onFail(null, exception, (CosXmlServiceException) null);
        }
    }

    /** Result of a finished upload. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }
}
