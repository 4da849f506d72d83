/*
 * Hook that HiPraiseWithCallback hands to each PraiseWithCallbackDrawable it creates.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

public interface OnDrawCallback {
    void onDraw();
}
