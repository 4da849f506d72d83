/* Stand-in for Banner 1.4.x (com.youth.banner), not served by any registry: a small working replacement, an auto-scrolling ViewPager banner whose images load through the app's ImageLoader. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** An image loader whose pages are plain ImageViews unless createImageView is overridden. */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
