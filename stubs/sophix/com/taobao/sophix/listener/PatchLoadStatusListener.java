/* Stand-in for Sophix hot-fix (com.taobao.sophix), not served by any registry: a plain stand-in that loads no patch. */
package com.taobao.sophix.listener;

/**
 * Patch status callback. The stand-in loads no patch, so it is never called.
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
