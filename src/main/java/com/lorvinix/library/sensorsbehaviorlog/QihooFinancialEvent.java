/*
 * Records one statistic event as a member ID, a module name that defaults to loanAdv, and an
 * operator type, on top of BaseSensorEvent. Values go in through the constructors or the setters
 * and come out through the getters or toString.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * 奇虎金融统计
 */

public class QihooFinancialEvent extends BaseSensorEvent {

    /**
     * 模块名称
     */
    private String moduleName = "loanAdv";
    /**
     * 点击用户ID
     */
    private String member_id;
    /**
     * 奇虎统计参数类型
     */
    private String operatorType;

    /**
     * Keeps moduleName at loanAdv and leaves member_id and operatorType null.
     */
    public QihooFinancialEvent() {
    }

    /**
     * Replaces the loanAdv default with the moduleName argument, so passing null leaves the module
     * name null. The arguments come in the order member_id, moduleName, operatorType, which is not
     * the order the fields are declared in.
     */
    public QihooFinancialEvent(String member_id, String moduleName, String operatorType) {
        this.member_id = member_id;
        this.moduleName = moduleName;
        this.operatorType = operatorType;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * Prints moduleName under the key tabName, so an instance built with the no-argument
     * constructor shows tabName='loanAdv'.
     */
    @Override
    public String toString() {
        return "QihooFinancialEvent{" +
                "member_id='" + member_id + '\'' +
                ", tabName='" + moduleName + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
