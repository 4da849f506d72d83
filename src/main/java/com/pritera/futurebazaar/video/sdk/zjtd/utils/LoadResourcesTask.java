package com.pritera.futurebazaar.video.sdk.zjtd.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Copies the effect resources from the apk's assets (the folder named by the first argument, e.g.
 * "resource") to the external files dir's "assets" folder, where ByteDanceEffectManager reads
 * them. The callback is held weakly; onStartTask runs before the copy and onEndTask after it, both
 * on the main thread.
 */
public class LoadResourcesTask extends AsyncTask<String, Void, Boolean> {

    private final WeakReference<ILoadResourcesCallback> mCallback;

    public LoadResourcesTask(ILoadResourcesCallback callback) {
        mCallback = new WeakReference<>(callback);
    }

    @Override
    protected void onPreExecute() {
        ILoadResourcesCallback callback = mCallback.get();
        if (callback != null) {
            callback.onStartTask();
        }
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        ILoadResourcesCallback callback = mCallback.get();
        if (callback == null || strings == null || strings.length == 0) {
            return false;
        }
        Context context = callback.getContext();
        File dstDir = context.getExternalFilesDir("assets");
        if (dstDir == null) {
            return false;
        }
        // A stale copy is removed first, since copyAssets never overwrites existing files.
        File old = new File(dstDir, strings[0]);
        if (old.exists()) {
            FileUtils.deleteRecursively(old);
        }
        try {
            FileUtils.copyAssets(context.getAssets(), strings[0], dstDir.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        ILoadResourcesCallback callback = mCallback.get();
        if (callback != null) {
            callback.onEndTask(result != null && result);
        }
    }

    public interface ILoadResourcesCallback {

        Context getContext();

        void onStartTask();

        void onEndTask(boolean result);
    }
}
