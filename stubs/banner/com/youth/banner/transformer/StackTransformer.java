/* Stand-in for Banner 1.4.x (com.youth.banner), not served by any registry: a small working replacement, an auto-scrolling ViewPager banner whose images load through the app's ImageLoader. */
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The next page stays put underneath while the current one slides off it. */
public class StackTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
    }
}
