package com.pritera.futurebazaar.upgrade.api;

/**
 * Holds request path constants for the upgrade module. The path is relative and has no leading
 * slash.
 */
public interface UpdateApi {

    /**
     * 获取 apk 更新接口
     */
    String UPDATE_PATH = "ttai/get";

}
