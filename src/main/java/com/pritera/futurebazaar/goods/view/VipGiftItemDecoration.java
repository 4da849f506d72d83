/*
 * Sets vertical spacing in pixels for RecyclerView items. A single item gets no offsets, and the
 * last of several gets 5 above and none below. Every other item gets 5 above and below. The count
 * comes from RecyclerView.State and the position from the adapter.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VipGiftItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        int itemCont = state.getItemCount();
        int lastIndex = itemCont - 1;
        if (itemCont == 1) {//cont=1
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            // With three items lastIndex is 2, so positions 0 and 1 get 5 above and below and
            // position 2 gets 5 above only, leaving 10 between neighbours.
            if (pos == lastIndex) {  //last
                outRect.bottom = 0;
                outRect.top = 5;
            } else {
                if (lastIndex % 2 == 1) { //单数
                    outRect.bottom = 5;
                    outRect.top = 5;
                } else {
                    if (lastIndex == 0) {
                        outRect.top = 5;
                        outRect.bottom = 0;
                    } else {
                        outRect.top = 5;
                        outRect.bottom = 5;
                    }
                }
            }
        }
    }
}
