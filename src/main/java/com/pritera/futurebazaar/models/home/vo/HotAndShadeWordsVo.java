/*
 * Serializable holder for two public lists of HotAndShadeWord, hot words and shade words. The
 * no-argument constructor leaves both lists null.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.lorvinix.library.vo.HotAndShadeWord;

import java.io.Serializable;
import java.util.List;

public class HotAndShadeWordsVo implements Serializable {

    public List<HotAndShadeWord> hotWords;
    public List<HotAndShadeWord> shadeWords;

    public HotAndShadeWordsVo(){

    }

    public HotAndShadeWordsVo(List<HotAndShadeWord>hotWords,List<HotAndShadeWord>shadeWords){
        this.hotWords = hotWords;
        this.shadeWords = shadeWords;
    }
}
