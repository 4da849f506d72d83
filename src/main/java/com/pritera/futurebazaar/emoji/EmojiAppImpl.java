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
        // The font config is built from the application object, not from an activity.
        EmojiCompat.Config config = new FontDownloadConfig(new FontDownloadConfig.FontDownload(iApplication.getApp()));

        EmojiCompat.肌緭(config)
                .肌緭(new EmojiCompat.InitCallback() {
                    @Override
                    public void 肌緭() {
                        super.肌緭();
                        Log.d("app", "test onInitialized");
                    }

                    @Override
                    public void 肌緭(Throwable throwable) {
                        super.肌緭(throwable);
                        if (throwable != null) throwable.printStackTrace();
                        Log.d("app", "test onFailed ");
                    }
                });

    }
}
