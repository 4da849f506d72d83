/*
 * Supplies EmojiCompat with an emoji font kept in the app's cache directory. FontDownload.load
 * reads the cached file when it exists; otherwise it downloads the file with OkGo into that same
 * path. In both cases loadFromFile then builds the Typeface and MetadataRepo from the file and
 * reports the result through the loader callback.
 */
package com.pritera.futurebazaar.emoji.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.MetadataRepo;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FontDownloadConfig extends EmojiCompat.Config {

    /**
     * One name serves as both the cache path and the download target, so the file a download
     * writes is the one later loads find.
     */
    private final static String fontFileName = "NotoColorEmojiCompat.ttf";


    public FontDownloadConfig(EmojiCompat.MetadataRepoLoader loader) {
        super(loader);
    }

    /**
     * Loader handed to the config constructor; EmojiCompat calls load to obtain the metadata.
     */
    public static class FontDownload implements EmojiCompat.MetadataRepoLoader {

        /**
         * Used for the cache directory and as the download's request tag.
         */
        private Context context;

        public FontDownload(Context context) {
            this.context = context;
        }

        @Override
        public void load(final EmojiCompat.MetadataRepoLoaderCallback callback) {
            if (Logger.isDebugEnabled()) {
                Logger.debug("emoji", "thread id = " + Thread.currentThread().getId());
            }
            // The same path the FileCallback below writes to.
            final File cacheFile = new File(context.getCacheDir() + File.separator + fontFileName);
            // An existing file skips the network entirely and goes straight to parsing.
            if (cacheFile.exists()) {
                loadFromFile(cacheFile, callback);
                return;
            }
            OkGo.<File>get("https://assets.example/tools/NotoColorEmojiCompat.ttf")
                    .tag(context)
                    .execute(new FileCallback(context.getCacheDir().getAbsolutePath(), fontFileName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            // Reads the freshly written file through the same path used for a
                            // cache hit.
                            loadFromFile(cacheFile, callback);
                        }

                        @Override
                        public void onError(Response<File> response) {
                            // The base handling runs first, then EmojiCompat learns of the failure
                            // with the request's exception.
                            super.onError(response);
                            callback.onFailed(response.getException());
                        }
                    });
        }

        /**
         * The Typeface and the MetadataRepo are both built from the same file. On IOException,
         * onLoaded is not reached: the callback's onFailed gets the error, which is logged only when
     * debug logging is enabled.
         */
        private void loadFromFile(File cacheFile, EmojiCompat.MetadataRepoLoaderCallback callback) {
            // Try-with-resources closes the stream once MetadataRepo.create has read it, on
            // success or failure.
            try (FileInputStream in = new FileInputStream(cacheFile)) {
                callback.onLoaded(MetadataRepo.create(
                        Typeface.createFromFile(cacheFile.getAbsolutePath()),
                        in
                ));
            } catch (IOException e) {
                if (Logger.isDebugEnabled()) {
                    Logger.warn("emoji", e);
                }
                callback.onFailed(e);
            }
        }

    }
}
