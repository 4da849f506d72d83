/* Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), not served by any registry: a plain stand-in that parses and plays no animation. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that plays an {@link SVGADrawable}. It plays nothing: {@link #startAnimation()}
 * only marks it as animating.
 */
public class SVGAImageView extends ImageView {

    private int loops;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void startAnimation() {
        animating = true;
    }
}
