/*
 * Maps a title keyword to a level from 1 to 5 by exact string match. Null, empty, or any other
 * text, including a keyword with extra spaces, gives 0.
 */
package com.pritera.futurebazaar.mine.utils;

import android.text.TextUtils;

/**
 * @desc :根据头衔关键词获取头衔等级
 *
 */
public class MineUserTitleUtils {

    public static int getTitleLevel(String title){
        if (TextUtils.isEmpty(title)) {
            return 0;
        }
        if(title.equals("新星")){
            return 1;
        }
        if(title.equals("人气")){
            return 2;
        }
        if(title.equals("精尖")){
            return 3;
        }
        if(title.equals("超凡")){
            return 4;
        }
        if(title.equals("至尊")){
            return 5;
        }
        return 0;
    }

}
