package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

/**
 * A praise (like) that creates the drawable to animate for it.
 */
public interface IPraise {

    IDrawable createDrawable();
}
