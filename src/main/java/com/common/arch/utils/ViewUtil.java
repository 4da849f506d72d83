/*
 * Builds view backgrounds from GradientDrawable shapes and applies them. These include gradient
 * fills with rounded corners, and press feedback as a RippleDrawable on Lollipop and later or a
 * pressed-state StateListDrawable before it. There are also ripple-only or fallback-resource press
 * effects. Most overloads take color resource ids and resolve them with ContextCompat against the
 * view's context. They then funnel into createGradientDrawable2 or updateBackground2, which take
 * resolved ARGB ints. It also sets left or right compound drawables on a TextView and measures a
 * TextView's text width.
 */
package com.common.arch.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.common.arch.R;

public class ViewUtil {

    /**
     *  设置 染色点击的背景
     * @param view View 控件
     * @param startColor  起始颜色
     * @param endColor  结束颜色
      * @param radius 圆角半径，0 表示长方形
     */
    public static void setSelectorBackground( View view , int startColor, int endColor , int radius) {
       // Defaults reset to false, so a view that already has any background is left as it is.
       setSelectorBackground(view,startColor,endColor,radius,false);
    }

    public static void setSelectorBackground( View view , int startColor, int endColor , int radius,boolean reset) {
        float d =   radius ;
        // Expands one radius into the eight-value array that GradientDrawable.setCornerRadii
        // expects, an x and a y radius for each of the four corners; 8 becomes {8,8,8,8,8,8,8,8}.
        setSelectorBackground(view,startColor,endColor,new   float[] {d, d,d, d, d, d,d, d},reset);
    }

    /**
     * pressColor is passed on unresolved as a color resource id, while startColor and endColor are
     * resolved here.
     */
    public static void setSelectorBackground( View view , int startColor, int endColor ,int pressColor , int radius , boolean reset) {
        float d =   radius ;
        setSelectorBackground2(view, ContextCompat.getColor(view.getContext(), startColor),
                ContextCompat.getColor(view.getContext(), endColor),pressColor,new   float[] {d, d,d, d, d, d,d, d},reset);
    }

    public static void setSelectorBackground( View view , int startColor, int endColor ,float[] radius , boolean reset) {
        setSelectorBackground2(view, ContextCompat.getColor(view.getContext(), startColor),
                ContextCompat.getColor(view.getContext(), endColor),radius,reset);
    }

    public static void setSelectorBackground2(View view, int startColor, int endColor,float[] radius , boolean reset) {
        // Uses the shared press_color resource for the pressed layer.
        setSelectorBackground2(view,startColor,endColor, R.color.press_color,radius,reset);
    }

    /**
     * startColor and endColor must already be ARGB ints; selectId is a color resource id, resolved
     * both for the pressed shape and for the ripple color.
     */
    public static void setSelectorBackground2(View view, int startColor, int endColor, int selectId, float[] radius, boolean reset) {
        // Without reset, an existing background wins and nothing is replaced.
        if (view.getBackground() != null && !reset){
            return;
        }
        GradientDrawable shapeDrawable =  createGradientDrawable2(startColor, endColor, radius, GradientDrawable.RECTANGLE);
        GradientDrawable shapeDrawableSelected = createGradientDrawable(view, selectId,selectId, radius, GradientDrawable.RECTANGLE);
        Drawable drawable;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            StateListDrawable stateListDrawable = new StateListDrawable();
            drawable = stateListDrawable;
            // The pressed state must be added before the empty state set, because
            // StateListDrawable picks the first matching entry and the empty set matches every
            // state.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, shapeDrawableSelected);
            stateListDrawable.addState(new int[]{}, shapeDrawable);
        }else {
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), selectId));
            // The pressed-color shape acts as the ripple mask, so the ripple stays inside the same
            // rounded corners as the content.
            drawable = new RippleDrawable(colorStateList, shapeDrawable, shapeDrawableSelected);
        }
        view.setBackground(drawable);
    }

    public static void updateBackground(View view, int color , int radius) {
        updateBackground(view, color, color, radius, GradientDrawable.RECTANGLE);
    }

    public static void updateBackground(View view, int color , float[]  radius ) {
        view.setBackground(createGradientDrawable(view, color,color, radius, GradientDrawable.RECTANGLE));
    }

    public static GradientDrawable createGradientDrawable(View view, int color, float radius) {
        float d =   radius ;
        return createGradientDrawable(view,color,color,new   float[] {d, d,d, d, d, d,d, d}, GradientDrawable.RECTANGLE);
    }

    public static GradientDrawable createGradientDrawable(View view, int startColor, int endColor, float[] radius, int shape){
        return createGradientDrawable2(ContextCompat.getColor(view.getContext(), startColor),
                ContextCompat.getColor(view.getContext(), endColor), radius,shape);
    }

    public static GradientDrawable createGradientDrawable2( int startColor, int endColor, float[] radius, int shape){
        GradientDrawable gradientDrawable = new GradientDrawable();
        // radius must hold eight values, paired x and y per corner, starting top-left and going
        // clockwise.
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setShape(shape);
        gradientDrawable.setGradientRadius(90);
        // Left-to-right puts startColor at the left edge and endColor at the right; passing the
        // same color twice gives a solid fill.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(new int[]{startColor, endColor});
        return gradientDrawable;
    }

    public static void updateBackground(View view, int startColor, int endColor, int radius) {
        updateBackground(view, startColor, endColor, radius, GradientDrawable.RECTANGLE);
    }

    public static void updateBackground(View view, int startColor, int endColor, int radius, int shape){
        updateBackground2(view, ContextCompat.getColor(view.getContext(), startColor),
                ContextCompat.getColor(view.getContext(), endColor), radius, shape);
    }

    /**
     * Unlike createGradientDrawable2, one radius covers all corners and no orientation is set, so
     * the two colors run in GradientDrawable's default top-to-bottom direction.
     */
    public static void updateBackground2(View view, int startColor, int endColor, int radius, int shape){
       GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setShape(shape);
        gradientDrawable.setColors(new int[]{startColor, endColor});
        view.setBackground(gradientDrawable);
    }

    /**
     *  设置 TextView 左侧图标
     * @param textView
     * @param drawable
     */
    public static void setTextDrawable(TextView textView , Drawable drawable,int width,int height, int margin) {
        if(drawable == null){
            return;
        }
        // setCompoundDrawables draws a drawable only within its own bounds, so the pixel width and
        // height are applied first; a null drawable returns early and keeps whatever compound
        // drawables were there.
        drawable.setBounds(0,0,width,height);
        textView. setCompoundDrawables(drawable,null,null,null);
        textView. setCompoundDrawablePadding(margin);
    }

    public static void setTextRightDrawable(TextView textView , Drawable drawable,int width,int height, int margin) {
        if(drawable == null){
            return;
        }
        drawable.setBounds(0,0,width,height);
        textView. setCompoundDrawables(null,null,drawable,null);
        textView. setCompoundDrawablePadding(margin);
    }

    /**
     *  设置按下时背景颜色 （点击的时候可以出现波浪纹的效果）
     * @param view
     * @param viewWidth
     * @param viewHeight
     * @param roundWidth
     */
    public static  void setDrawable(Context context, View view, int viewWidth, int viewHeight, int span , int roundWidth
            ){
        if (context == null){
            return ;
        }
        // Below Lollipop a static drawable resource replaces the ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ColorStateList pressColor = ContextCompat.getColorStateList(context, R.color.press_color);
            if (pressColor == null){
                return ;
            }
            // With neither content nor mask the ripple is unbounded, so roundWidth rather than the
            // view size limits it.
            RippleDrawable rippleDrawable = new RippleDrawable(pressColor, null, null);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                rippleDrawable. setRadius(roundWidth);
             }else{
                 // Before Marshmallow the ripple size is set through a square hotspot box of side
                 // 2*(roundWidth - span), centred on the view. For a 100x60 view with span 10 and
                 // roundWidth 40 this gives (20, 0, 80, 60). viewWidth, viewHeight and span are
                 // used only here.
                 int left = span + viewWidth / 2 - roundWidth;
                 int top = span + viewHeight/ 2 - roundWidth;
                 int right = viewWidth / 2 + roundWidth- span;
                 int bottom = viewHeight/ 2 + roundWidth- span;
                 rippleDrawable.setHotspotBounds(left, top, right, bottom);
             }
            view.setBackground(rippleDrawable);
         }else {
             view.setBackgroundResource(R.drawable.community_item_press_bg_03);
        }
    }

    public static void setTagViewBackground(Context context, View view){
        if (context == null){
            return ;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Posting defers the work until after layout, so getWidth and getHeight return
            // measured values rather than zero.
            view.post(()->{
                ColorStateList pressColor = ContextCompat.getColorStateList(context, R.color.press_color);
                if (pressColor == null){
                    return ;
                }

                RippleDrawable rippleDrawable = new RippleDrawable(pressColor, null, null);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The radius is half the width, so the ripple spans the width of the view.
                    rippleDrawable. setRadius(view.getWidth() / 2);
                }else {
                    // Before Marshmallow the hotspot box covers the whole view; for a width of
                    // 101, rWidth is 50, and left and right come out as 0 and 100.
                    int rWidth = (int) (view.getWidth() * 0.5);
                    int rHeight = (int) (view.getHeight() * 0.5);

                    int left = view.getWidth()/2 - rWidth;
                    int top = view.getHeight()/2 - rHeight;
                    int right = view.getWidth()/2 + rWidth;
                    int bottom = view.getHeight()/2 + rHeight;
                    rippleDrawable.setHotspotBounds(left, top, right, bottom);
                }
               view.setBackground(rippleDrawable);
            });
        }else {
            view.setBackgroundResource(R.drawable.community_item_press_bg_03);
        }
    }

    public static int getTextWidth(TextView textView) {
        if (textView == null){
            return 0;
        }
        // Measures the whole text as a single line with the view's own paint, ignoring padding,
        // compound drawables and wrapping. The fractional width is truncated, and a null view
        // gives 0.
        String text = textView.getText().toString();
        TextPaint paint = textView.getPaint();
        return (int) paint.measureText(text);
    }

}
