/* Stand-in for Banner 1.4.x (com.youth.banner), not served by any registry: a small working replacement, an auto-scrolling ViewPager banner whose images load through the app's ImageLoader. */
package com.youth.banner;

import androidx.viewpager.widget.ViewPager.PageTransformer;

import com.youth.banner.transformer.DefaultTransformer;
import com.youth.banner.transformer.StackTransformer;

/** Page animations for {@link Banner#setBannerAnimation(Class)}. */
public class Transformer {
    public static Class<? extends PageTransformer> Default = DefaultTransformer.class;
    public static Class<? extends PageTransformer> Stack = StackTransformer.class;
}
