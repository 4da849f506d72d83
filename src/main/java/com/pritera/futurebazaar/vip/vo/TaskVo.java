/*
 * Task record that holds a time window, a countdown, an id, a name and a status, plus the
 * TaskCondition groups and TaskWelfares entries attached to it. Every field is private and has a
 * matching getter and setter.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.List;

public class TaskVo implements Serializable {

    /**
     * The two times and the countdown are longs, stored without any check that the end comes after
     * the start.
     */
    private long assessmentEndTime;
    private long assessmentStartTime;
    private long countDown;
    private String id;
    private String name;
    private int status;
    /**
     * Both lists stay null until their setters run, and the getters return the stored list itself.
     */
    private List<TaskCondition> conditionGroups;
    private List<TaskWelfares> taskWelfares;

    public long getAssessmentEndTime() {
        return assessmentEndTime;
    }

    public void setAssessmentEndTime(long assessmentEndTime) {
        this.assessmentEndTime = assessmentEndTime;
    }

    public long getAssessmentStartTime() {
        return assessmentStartTime;
    }

    public void setAssessmentStartTime(long assessmentStartTime) {
        this.assessmentStartTime = assessmentStartTime;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TaskCondition> getConditionGroups() {
        return conditionGroups;
    }

    public void setConditionGroups(List<TaskCondition> conditionGroups) {
        this.conditionGroups = conditionGroups;
    }

    public List<TaskWelfares> getTaskWelfares() {
        return taskWelfares;
    }

    public void setTaskWelfares(List<TaskWelfares> taskWelfares) {
        this.taskWelfares = taskWelfares;
    }

}
