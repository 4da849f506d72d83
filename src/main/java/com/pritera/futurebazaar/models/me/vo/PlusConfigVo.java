/*
 * Wraps one optional PlusLevels object that holds a level name and a Plus membership switch;
 * getPlusLevels returns null until it is set.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;

public class PlusConfigVo extends BaseEntity {

    private PlusLevels plusLevels;

    public PlusLevels getPlusLevels() {
        return plusLevels;
    }

    public void setPlusLevels(PlusLevels plusLevels) {
        this.plusLevels = plusLevels;
    }

    /**
     * A non-static, package-private inner class, so every instance is bound to an enclosing
     * PlusConfigVo.
     */
    class PlusLevels {
        private String levelName; //当前等级
        private boolean plus; //Plus会员开关

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public boolean isPlus() {
            return plus;
        }

        public void setPlus(boolean plus) {
            this.plus = plus;
        }
    }
}
