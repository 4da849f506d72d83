/*
 * Hooks a host forwards its permission and activity results into; PermissionHelper implements both
 * callbacks.
 */
package com.lorvinix.library.permission;

import android.content.Intent;

/**
 * 权限回调接口
 */
public interface PermissionCheckCallback {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
