/*
 * Static setters that change one layout dimension or margin of a view, then reassign its layout
 * params so the change is applied. Each float is truncated toward zero by the int cast; for
 * example, 12.9f becomes 12.
 */
package com.common.arch;

import android.view.View;
import android.view.ViewGroup;

public class CommonDataBindingAdapter {

  public static void setLayoutWidth(View view, float width) {
    // Assumes the view already has layout params. The value is stored as given, so negative
    // framework constants such as MATCH_PARENT (-1) pass through unchanged.
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.width = (int) width;
    view.setLayoutParams(layoutParams);
  }

  public static void setLayoutHeight(View view, float width) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.height = (int) width;
    view.setLayoutParams(layoutParams);
  }

  public static void setLayoutMarginEnd(View view, float newEndValue) {
    // The cast throws ClassCastException when the params do not carry margins.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.setMarginEnd((int) newEndValue);
    view.setLayoutParams(layoutParams);
  }

  public static void setLayoutMarginStart(View view, float newStartValue) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.setMarginStart((int) newStartValue);
    view.setLayoutParams(layoutParams);
  }


  public static void setLayoutMarginTop(View view, float newTopValue) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.topMargin = (int) newTopValue;
    view.setLayoutParams(layoutParams);
  }

  public static void setLayoutMarginBottom(View view, float newBottomValue) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.bottomMargin = (int) newBottomValue;
    view.setLayoutParams(layoutParams);
  }
}
