/*
 * Holds a three-level goods category path (root, second and last level) together with a
 * moduleName. The only constructor sets moduleName to "goodsCategory". All fields can be changed
 * afterwards through setters.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class GoodsCategoryEvent extends BaseSensorEvent {
    //一级分类
    private String rootCategory;
    //二级分类
    private String secondCategory;
    //最末级分类
    private String lastCategory;

    private String moduleName;

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public String getLastCategory() {
        return lastCategory;
    }

    public void setLastCategory(String lastCategory) {
        this.lastCategory = lastCategory;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Any of the three category arguments may be null; they are stored as given. moduleName is
     * always set here, so it is never null right after construction.
     */
    public GoodsCategoryEvent(String rootCategory, String secondCategory, String lastCategory) {
        this.rootCategory = rootCategory;
        this.secondCategory = secondCategory;
        this.lastCategory = lastCategory;
        moduleName = "goodsCategory";
    }

    @Override
    public String toString() {
        // The output begins with a bare "{" with no class name, and includes the inherited ip.
        return "{" +
                "rootCategory='" + rootCategory + '\'' +
                ", secondCategory='" + secondCategory + '\'' +
                ", lastCategory='" + lastCategory + '\'' +
                ", tabName='" + moduleName + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
