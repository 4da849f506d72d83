/*
 * Data-binding adapters that let layouts set text, visibility, margins, backgrounds and remote
 * images through custom attributes. Text and view adapters act on the view directly. Most image
 * adapters pass the URL and drawables on to GlideUtil, one loads through GlideApp itself, and the
 * background adapters build a GradientDrawable from colour strings. Plain static methods at the
 * end forward to the annotated adapters for code that calls them directly.
 */
package com.lorvinix.library.util.glide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorvinix.library.util.GlideUtil;

public class FbGlideAdapters {
    @BindingAdapter(value = {"setText", "defaultString"})
    public static void setTextOrDefault(TextView view, String text, String string) {
        // Null and empty text both show the default string.
        if (TextUtils.isEmpty(text)) {
            view.setText(string);
        } else {
            view.setText(text);
        }
    }

    @BindingAdapter("isVisible")
    public static void setVisible(View v, boolean isVisible) {
        // GONE frees the view's layout space; the INVISIBLE variant below keeps that space.
        v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isVisibleOrInvisible")
    public static void setVisibleOrInvisible(View v, boolean isVisible) {
        v.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter("topMargin")
    public static void setTopMargin(View v, float margin) {
        // The cast throws ClassCastException unless the parent supplies MarginLayoutParams; the
        // margin is rounded, so 12.6 becomes 13, and the other three margins are kept.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, Math.round(margin), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        // Setting the params back is what makes the view lay out again with the new margin.
        v.setLayoutParams(marginLayoutParams);
    }

    @BindingAdapter("setBackground")
    public static void setBackgroundIfNotNull(View v, Drawable background) {
        // A null drawable leaves the current background in place rather than clearing it.
        if (null != background) {
            v.setBackground(background);
        }
    }

    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView v, int color) {
        v.setTextColor(color);
    }

    @BindingAdapter(value = {"setIcon"})
    public static void loadImage(ImageView view, String icon) {
        // An empty URL leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(icon)) {
            GlideUtil.loadUrl(view, icon);
        }
    }

    public static ColorDrawable createColorDrawable(int r) {
        // Colour value 0 yields null, which setBackgroundIfNotNull treats as no change.
        return r != 0 ? new ColorDrawable(r) : null;
    }

    @BindingAdapter(value = {"setNoHolderIcon"})
    public static void loadImageNoHolder(ImageView view, String icon) {
        // An empty URL is passed on to GlideUtil here, unlike in loadImage.
        GlideUtil.loadCircleUrl(view, icon);
    }

    @BindingAdapter(value = {"setIcon", "holder"})
    public static void loadImageWithPlaceholder(ImageView view, String icon, Drawable holder) {
        GlideUtil.loadCircleUrlWithPlaceholder(view, icon, holder);
    }

    @BindingAdapter(value = {"setIconString", "holder"})
    public static void loadImageOrResId(ImageView view, String icon, Drawable holder) {

        // Non-empty text that does not start with http, such as "12", is read as a drawable
        // resource id; https URLs also start with http and so still load remotely.
        if (!TextUtils.isEmpty(icon) && !icon.startsWith("http")) {
            try {
                view.setImageResource(Integer.parseInt(icon));

            } catch (Exception e) {
            }
            // The method returns here whether or not parsing worked, so a non-numeric string
            // leaves the view unchanged and never reaches Glide.
            return;
        }

        // Null, empty and http(s) values go to GlideUtil together with the holder.
        GlideUtil.loadUrlOrDrawable(view, icon, holder);
    }

    @BindingAdapter(value = {"setIcon", "holder"})
    public static void loadGlideImage(ImageView view, String icon, Drawable holder) {
        // Nothing is loaded when GlideUtil.isViewValid rejects the view.
        if (!GlideUtil.isViewValid(view)) {
            return;
        }
        GlideApp.with(view.getContext()).load(icon).placeholder(holder).into(view);
    }

    @BindingAdapter(value = {"setIcon", "holder"}, requireAll = false)
    public static void loadCachedImage(ImageView view, String icon, Drawable holder) {
        // With requireAll false, a holder the layout leaves out arrives as null.
        GlideUtil.loadUrlWithError(view, icon, holder);
    }

    @BindingAdapter(value = {"setIcon", "holder", "error"}, requireAll = false)
    public static void loadImageWithError(ImageView view, String icon, Drawable holder, Drawable error) {
        GlideUtil.loadUrlWithPlaceholderAndError(view, icon, holder, error);
    }

    @BindingAdapter(value = {"setIcon", "holder", "radius"})
    public static void loadImageWithCorner(ImageView view, String icon, Drawable holder, int radius) {
        // Type 0 is passed because this attribute set has no type.
        GlideUtil.loadCornerUrlByType(view, icon, holder, radius, 0);
    }

    @BindingAdapter(value = {"setIcon", "holder", "radius", "type"}, requireAll = false)
    public static void loadImageWithCornerFlags(ImageView view, String icon, Drawable holder, int radius, int type) {
        GlideUtil.loadCornerUrlByType(view, icon, holder, radius, type);
    }

    @BindingAdapter(value = {"setIcon"})
    public static void loadImageSimple(ImageView view, String icon) {
        GlideUtil.loadCroppedRoundedUrl(view, icon);
    }

    @BindingAdapter(value = {"setIcon", "holder"}, requireAll = false)
    public static void loadImageFallback(ImageView view, String icon, Drawable holder) {
        GlideUtil.loadRoundedUrlWithPlaceholder(view, icon, holder);
    }

    @BindingAdapter(value = {"background", "borderWidth", "borderColor", "cornerRadius"}, requireAll = false)
    public static void setRoundedBackground(View view, String backColor, int borderWidth, String boarderColor, float cornerRadius) {
        // No colour means no change; a colour string that Color.parseColor cannot read throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(backColor)) {
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(backColor));
        gradientDrawable.setCornerRadius(cornerRadius);
        // The stroke is added only when a border colour is given; an unbound borderWidth arrives
        // as 0.
        if (!TextUtils.isEmpty(boarderColor)) {
            gradientDrawable.setStroke(borderWidth, Color.parseColor(boarderColor));
        }
        view.setBackground(gradientDrawable);
    }

    @BindingAdapter(value = {"background", "borderWidth", "borderColor", "corner1", "corner2", "corner3", "corner4"}, requireAll = false)
    public static void setRoundedBackgroundCorners(View view, String backColor, int borderWidth, String boarderColor, float corner1, float corner2, float corner3, float corner4) {
        if (TextUtils.isEmpty(backColor)) {
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(backColor));

        if (!TextUtils.isEmpty(boarderColor)) {
            gradientDrawable.setStroke(borderWidth, Color.parseColor(boarderColor));
        }
        // GradientDrawable takes x,y radius pairs clockwise from top-left, so corner1 is top-left,
        // corner2 top-right, corner4 bottom-right and corner3 bottom-left.
        float[] cornerRadii = {corner1, corner1, corner2, corner2, corner4, corner4, corner3, corner3};
        gradientDrawable.setCornerRadii(cornerRadii);
        view.setBackground(gradientDrawable);
    }

    @BindingAdapter(value = {"background", "corner1", "corner2", "corner3", "corner4"}, requireAll = false)
    public static void setCornerBackground(View view, String backColor, float corner1, float corner2, float corner3, float corner4) {
        if (TextUtils.isEmpty(backColor)) {
            return;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(backColor));

        // Same corner order as above, with corner3 at bottom-left and corner4 at bottom-right;
        // this variant draws no border.
        float[] cornerRadii = {corner1, corner1, corner2, corner2, corner4, corner4, corner3, corner3};
        gradientDrawable.setCornerRadii(cornerRadii);
        view.setBackground(gradientDrawable);
    }

    /** See {@link #loadImageWithCornerFlags}. */
    public static void loadImageWithCorners(ImageView view, String icon, Drawable holder, int radius, int type) {
        loadImageWithCornerFlags(view, icon, holder, radius, type);
    }

    public static void loadSmallImage(ImageView view, String icon, Drawable holder) {
        // Loads the image as a circle, taking the same path as loadImageWithPlaceholder.
        loadImageWithPlaceholder(view, icon, holder);
    }

    // Overloads the modules' bindings call with a placeholder, forwarding to the adapters above.

    /** url (or a drawable resource id as text) with holder shown until it loads. */
    public static void loadImage(ImageView view, String icon, Drawable holder) {
        loadImageOrResId(view, icon, holder);
    }

    /** As loadImage; the view (a RadiusImageView) rounds its own corners. */
    public static void loadRadiusImage(ImageView view, String icon, Drawable holder) {
        loadImage(view, icon, holder);
    }
}
