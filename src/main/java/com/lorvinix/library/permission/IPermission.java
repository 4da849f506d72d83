package com.lorvinix.library.permission;

/**
 * 权限申请接口
 */
public interface IPermission {
    /**
     * 设置权限助手
     */
    void setPermissionHelper(PermissionHelper permissionHelper);

    /**
     * 获取权限助手
     */
    PermissionHelper getPermissionHelper();
}
