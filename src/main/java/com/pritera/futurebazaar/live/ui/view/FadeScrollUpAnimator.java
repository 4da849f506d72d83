package com.pritera.futurebazaar.live.ui.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Trend rows: a new row slides up from one row below while fading in, the others move up, and a
 * removed row fades out.
 */
public class FadeScrollUpAnimator extends DefaultItemAnimator {

    public FadeScrollUpAnimator() {
        setAddDuration(200L);
        setRemoveDuration(200L);
        setMoveDuration(200L);
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        final boolean result = super.animateAdd(holder);
        final android.view.View view = holder.itemView;
        int height = view.getHeight() > 0 ? view.getHeight() : view.getMeasuredHeight();
        view.setTranslationY(height);
        view.animate().translationY(0f).setDuration(getAddDuration()).start();
        return result;
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder item) {
        item.itemView.setTranslationY(0f);
        super.onAddFinished(item);
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        item.itemView.setTranslationY(0f);
        super.endAnimation(item);
    }
}
