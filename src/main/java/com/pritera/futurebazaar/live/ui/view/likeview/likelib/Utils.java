/*
 * Holds one shared Random and a helper that returns a bounded random int.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import java.util.Random;

public class Utils {

    private static final Random random = new Random();

    private Utils() {
    }

    /**
     * 获取随机数
     *
     * @param min 最小值
     * @param max 最大值
     */
    public static int randomInt(int max, int min) {
        // Arguments come max first. max 10 and min 3 give nextInt 0..9, remainder by 8 is 0..7,
        // and plus 3 gives 3..10. max must be positive.
        return random.nextInt(max) % (max - min + 1) + min;
    }
}
