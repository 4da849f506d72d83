/*
 * Callback for two kinds of view events at a list position, plus a set of shared integer codes.
 */
package com.pritera.futurebazaar.search.models;

import android.view.View;

public interface SearchCallback {

    /**
     * 编码标识
     */
    int CALLBACK_CODE_1 = 2;
    /**
     * The codes are not unique: _1 and _10 are both 2, _6 and _7 are both 1, _5 and _8 are both 3,
     * and _9 and _11 are both 4. The value alone cannot tell them apart.
     */
    int CALLBACK_CODE_2 = 6;
    int CALLBACK_CODE_3 = 0;
    int CALLBACK_CODE_4 = 5;
    int CALLBACK_CODE_5 = 3;
    int CALLBACK_CODE_6 = 1;
    int CALLBACK_CODE_7 = 1;
    int CALLBACK_CODE_8 = 3;
    int CALLBACK_CODE_9 = 4;
    int CALLBACK_CODE_10 = 2;
    int CALLBACK_CODE_11 = 4;


    void onFirstEvent(View view, int position);

    void onSecondEvent(View view, int position);

}
