/* Stand-in for Banner 1.4.x (com.youth.banner), not served by any registry: a small working replacement, an auto-scrolling ViewPager banner whose images load through the app's ImageLoader. */
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/** Creates a banner page's view and loads one image into it. */
public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
