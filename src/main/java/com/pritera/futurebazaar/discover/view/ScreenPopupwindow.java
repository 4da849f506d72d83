/*
 * Declares a PopupWindow subclass that adds no members of its own.
 */
package com.pritera.futurebazaar.discover.view;

import android.widget.PopupWindow;

public class ScreenPopupwindow extends PopupWindow {
}
