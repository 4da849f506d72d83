/*
 * Describes one condition group of a task. The group carries an id, a name, a sort order and
 * logical-operator settings, and it holds a list of ConditionsEntity rows; each row is one
 * condition with its target value, unit and current progress. Groups point to the next group
 * through the nextLogicalOperatorConditionGroup string, and conditions point to the next condition
 * through nextLogicalOperatorCondition. The class only stores these links and never evaluates
 * them, so the code that reads the data decides how they combine.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.List;

public class TaskCondition implements Serializable {

    /**
     * Integer sort position of the group; nothing here orders the list by it.
     */
    private int groupLogicalOperatorSort;
    private String id;
    /**
     * Integer code for the group's logical relationship, stored without interpretation.
     */
    private int logicalOperatorRelationship;
    private String name;
    private String nextLogicalOperatorConditionGroup;
    /**
     * Null until setConditions is called, because no default list is created, so check it before
     * iterating.
     */
    private List<ConditionsEntity> conditions;

    public int getGroupLogicalOperatorSort() {
        return groupLogicalOperatorSort;
    }

    public void setGroupLogicalOperatorSort(int groupLogicalOperatorSort) {
        this.groupLogicalOperatorSort = groupLogicalOperatorSort;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLogicalOperatorRelationship() {
        return logicalOperatorRelationship;
    }

    public void setLogicalOperatorRelationship(int logicalOperatorRelationship) {
        this.logicalOperatorRelationship = logicalOperatorRelationship;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextLogicalOperatorConditionGroup() {
        return nextLogicalOperatorConditionGroup;
    }

    public void setNextLogicalOperatorConditionGroup(String nextLogicalOperatorConditionGroup) {
        this.nextLogicalOperatorConditionGroup = nextLogicalOperatorConditionGroup;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change this
     * object.
     */
    public List<ConditionsEntity> getConditions() {
        return conditions;
    }

    public void setConditions(List<ConditionsEntity> conditions) {
        this.conditions = conditions;
    }

    /**
     * One condition inside a group. All of its fields are strings except the integer relationship
     * code, so progressValue and value stay as received text and must be parsed before any numeric
     * comparison.
     */
    public static class ConditionsEntity implements Serializable {

        private String id;
        private int logicalOperatorRelationship;
        /**
         * Unlike the group's integer sort field, this sort value is a string.
         */
        private String logicalOperatorSort;
        private String name;
        private String nextLogicalOperatorCondition;
        private String progressValue; // 当前进度值
        private String unit;
        /**
         * Target value of the condition, kept as text next to its unit.
         */
        private String value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getLogicalOperatorRelationship() {
            return logicalOperatorRelationship;
        }

        public void setLogicalOperatorRelationship(int logicalOperatorRelationship) {
            this.logicalOperatorRelationship = logicalOperatorRelationship;
        }

        public String getLogicalOperatorSort() {
            return logicalOperatorSort;
        }

        public void setLogicalOperatorSort(String logicalOperatorSort) {
            this.logicalOperatorSort = logicalOperatorSort;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNextLogicalOperatorCondition() {
            return nextLogicalOperatorCondition;
        }

        public void setNextLogicalOperatorCondition(String nextLogicalOperatorCondition) {
            this.nextLogicalOperatorCondition = nextLogicalOperatorCondition;
        }

        public String getProgressValue() {
            return progressValue;
        }

        public void setProgressValue(String progressValue) {
            this.progressValue = progressValue;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
