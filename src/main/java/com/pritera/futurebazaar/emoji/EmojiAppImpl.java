/*
 * Sets up EmojiCompat when the application starts, using a FontDownloadConfig built around the
 * application instance. EmojiCompat.init installs the process-wide instance. The registered
 * callback then logs under tag "app" whether font loading succeeded or failed.
 */
package com.pritera.futurebazaar.emoji;

import android.util.Log;

import androidx.emoji.text.EmojiCompat;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.pritera.futurebazaar.emoji.utils.FontDownloadConfig;

/**
 * emoji 字体库设置
 */
public class EmojiAppImpl implements ApplicationImpl {


    @Override
    public void onCreate(IApplication iApplication) {
        // The font download helper gets the application rather than a shorter-lived context.
        EmojiCompat.Config config = new FontDownloadConfig(new FontDownloadConfig.FontDownload(iApplication.getApp()));

        EmojiCompat.init(config)
                .registerInitCallback(new EmojiCompat.InitCallback() {
                    @Override
                    public void onInitialized() {
                        super.onInitialized();
                        Log.d("app", "test onInitialized");
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        // The throwable is null-checked before its stack trace is printed, and the
                        // failure is then logged.
                        if (throwable != null) throwable.printStackTrace();
                        Log.d("app", "test onFailed ");
                    }
                });

    }
}
