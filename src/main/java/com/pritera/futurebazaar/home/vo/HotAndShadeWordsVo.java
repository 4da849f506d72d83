/*
 * Pairs a list of hot words with a list of shade words. The no-argument constructor leaves both
 * lists null, and the two-argument constructor stores the given references as passed.
 */
package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.HotAndShadeWord;

import java.io.Serializable;
import java.util.List;

public class HotAndShadeWordsVo implements Serializable {
    public List<HotAndShadeWord> hotWords;
    public List<HotAndShadeWord> shadeWords;

    public HotAndShadeWordsVo() {
    }

    public HotAndShadeWordsVo(List<HotAndShadeWord> hotWords, List<HotAndShadeWord> shadeWords) {
        this.hotWords = hotWords;
        this.shadeWords = shadeWords;
    }
}
