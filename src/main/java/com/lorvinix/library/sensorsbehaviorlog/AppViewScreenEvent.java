/*
 * Holds one screen-view record: a page name, a page section and a numeric page id, plus a
 * moduleName fixed at "AppViewScreen". These are formatted together with the inherited ip field in
 * toString. Page fields come from the constructor or setters; moduleName has no setter, so it
 * keeps its initial value.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class AppViewScreenEvent extends BaseSensorEvent {
    String moduleName = "AppViewScreen";
    String page_name;
    String page_section;
    long page_id;

    /**
     * Leaves page_name and page_section null and page_id 0 until the setters are called.
     */
    public AppViewScreenEvent() {
    }

    public AppViewScreenEvent(String page_name, String page_section, long page_id) {
        this.page_id = page_id;
        this.page_name = page_name;
        this.page_section = page_section;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getPage_section() {
        return page_section;
    }

    public void setPage_section(String page_section) {
        this.page_section = page_section;
    }

    public long getPage_id() {
        return page_id;
    }

    public void setPage_id(long page_id) {
        this.page_id = page_id;
    }

    @Override
    public String toString() {
        // page_id is printed inside quotes like the string fields, for example page_id='42'.
        return "AppViewScreenEvent{" +
                "moduleName='" + moduleName + '\'' +
                ", page_name='" + page_name + '\'' +
                ", page_section='" + page_section + '\'' +
                ", page_id='" + page_id + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
