/*
 * Receives the final result of a PermissionHelper run: granted or denied.
 */
package com.lorvinix.library.permission;

/**
 * 权限监听接口
 */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied();
}
