/*
 * Removes a gift trend row with the default fade plus an upward shift, and undoes the shift
 * whenever an animation ends or is cut short.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gift trend rows: a removed row moves up by half its height while fading out; additions fade in.
 */
public class FadeRemoveUpAnimator extends DefaultItemAnimator {

    public FadeRemoveUpAnimator() {
        setAddDuration(200L);
        setRemoveDuration(200L);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // Super runs first because its reset calls endAnimation, which cancels and zeroes the
        // translation. Starting the shift before super would erase it. For example, a 120 px row
        // ends at -60 px.
        final boolean result = super.animateRemove(holder);
        view.animate().translationY(-view.getHeight() / 2f).setDuration(getRemoveDuration()).start();
        return result;
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        // The holder is reused for later rows, so it must not keep its -height/2 offset.
        item.itemView.setTranslationY(0f);
        super.onRemoveFinished(item);
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        item.itemView.animate().cancel();
        // A cut-short removal would otherwise leave the row shifted.
        item.itemView.setTranslationY(0f);
        super.endAnimation(item);
    }
}
