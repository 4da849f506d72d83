/*
 * String ids that LiveFunctionItemViewDelegate compares against a category's getId(), choosing the
 * special mirror and mute tile rendering.
 */
package com.pritera.futurebazaar.live.ui.itemviews;

public interface LiveFunctionType {

    String invite = "0";

    String flip = "1";

    String camera = "2";

    String close = "3";

    String rule = "4";

    //镜像
    String mirror = "5";

    String shareAction = "6";

    //静音
    String mute = "7";

    String unmute = "8";

    String notice = "9";

    String gift = "10";

    String beauty = "11";

    String lottery = "12";

    String ranking = "13";
}
