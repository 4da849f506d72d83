/*
 * Watches each layout pass of the Activity's first content child and sets that child's height to
 * the bottom of the visible window frame while the soft keyboard seems to be open, restoring the
 * tallest height seen once it closes. The layout listener keeps the instance reachable, and this
 * class never removes it.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {

  // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

  private View childOfContent;
  /**
   * Bottom of the visible frame at the last resize; it starts at 0, so the first layout pass
   * always resizes.
   */
  private int usableHeightPrevious;
  private FrameLayout.LayoutParams frameLayoutParams;
  /**
   * Tallest child height seen so far, restored when the keyboard hides.
   */
  private int maxChildHeight = 0;

  private AndroidBug5497Workaround(Activity activity) {
    FrameLayout content = activity.findViewById(android.R.id.content);
    childOfContent = content.getChildAt(0);
    childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        possiblyResizeChildOfContent();
      }
    });
    frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
  }

  public static void assistActivity(Activity activity) {
    new AndroidBug5497Workaround(activity);
  }

  private void possiblyResizeChildOfContent() {
    int currentChildHeight = childOfContent.getHeight();
    if (maxChildHeight < currentChildHeight) {
      maxChildHeight = currentChildHeight;
    }
    int usableHeightNow = computeUsableHeight();
    if (usableHeightNow != usableHeightPrevious) {
      int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
      int heightDifference = usableHeightSansKeyboard - usableHeightNow;
      // Example: root 2000 tall and visible bottom 1200 give a difference of 800, above 500, so
      // the child becomes 1200 tall; a bottom of 1950 gives 50 and restores maxChildHeight.
      if (heightDifference > (usableHeightSansKeyboard / 4)) {
        // keyboard probably just became visible
        frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
      } else {
        // keyboard probably just became hidden
        frameLayoutParams.height = maxChildHeight;
      }
      childOfContent.requestLayout();
      usableHeightPrevious = usableHeightNow;
    }
  }

  private int computeUsableHeight() {
    Rect r = new Rect();
    childOfContent.getWindowVisibleDisplayFrame(r);
    return (r.bottom);
  }

  public static void assist(Activity activity) {
    assistActivity(activity);
  }
}
