/* Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), not served by any registry: a plain scanner view with no camera; encoding and picture decoding go through the served zxing core 3.3.3. */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Scanner view. There is no camera here: startCamera/startSpot and the flashlight calls change
 * nothing and no preview frame is ever decoded, so the delegate hears nothing from them.
 * {@link #decodeQRCode(String)} does decode the picture at the given path (on a worker thread) and
 * hands the text, or null when no code is found, to {@link Delegate#onScanQRCodeSuccess(String)} on
 * the main thread, as the library does.
 */
public abstract class QRCodeView extends RelativeLayout {

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean destroyed;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void showScanRect() {
        mScanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        mScanBoxView.setVisibility(GONE);
    }

    /** No camera is opened. */
    public void startCamera() {
    }

    public void startCamera(int cameraFacing) {
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
    }

    public void startSpot() {
        mSpotAble = true;
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        destroyed = true;
        mDelegate = null;
    }

    /** Decodes the picture at picturePath and reports the text (null if none) to the delegate. */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            String result = null;
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
                if (bitmap != null) {
                    result = processBitmapData(bitmap);
                }
            } catch (RuntimeException e) {
                result = null;
            }
            final String text = result;
            mainHandler.post(() -> {
                Delegate delegate = mDelegate;
                if (!destroyed && delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            });
        }, "bga-qrcode-decode").start();
    }

    /** The text of the code in the bitmap, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
