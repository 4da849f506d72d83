/*
 * Plain Serializable holder of two long scores and a tips string. No code here keeps score at or
 * below totalScore.
 */
package com.pritera.futurebazaar.live.entity;

import java.io.Serializable;

/**
 * 个人积分:可用积分、总积分和送礼提示
 */
public class LiveScoreVo implements Serializable {
    private long score;
    private long totalScore;
    private String tips;

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public long getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(long totalScore) {
        this.totalScore = totalScore;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
