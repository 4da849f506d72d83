/* Stand-in for the QiYu customer service SDK (com.qiyukf.unicorn), not served by any registry: a plain stand-in; customer service is not available. */
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable e);
}
