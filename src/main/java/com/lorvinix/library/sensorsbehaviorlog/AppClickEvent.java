/*
 * Holds one app click as page name, page section and clicked element, tagged with a fixed module
 * name. It inherits ip and JSON conversion from BaseSensorEvent, so a filled instance can be
 * turned straight into an org.json object.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class AppClickEvent extends BaseSensorEvent {

    /**
     * Has no setter, so every instance carries "AppClick", the name paired with
     * ModuleType.APP_CLICK 10039.
     */
    String moduleName = SensorsConstants.ModuleName.APP_CLICK;

    String page_name;
    String page_section;
    String click_element;

    /**
     * Leaves all three fields null; toJsonObject then writes them as empty strings.
     */
    public AppClickEvent() {
    }

    /**
     * Parameter order differs from assignment order, but each argument lands in the field of the
     * same name.
     */
    public AppClickEvent(String page_name, String page_section,String click_element) {
        this.click_element = click_element;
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

    public String getClicl_element() {
        return click_element;
    }

    public void setClicl_element(String click_element) {
        this.click_element = click_element;
    }

    @Override
    public String toString() {
        // Includes the inherited ip, which prints as null until setIp is called.
        return "AppClickEvent  {" +
                "moduleName='" + moduleName + '\'' +
                ", page_name='" + page_name + '\'' +
                ", page_section='" + page_section + '\'' +
                ", click_element='" + click_element + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
