/* Stand-in for the parts of the Qiniu ByteDance effect plugin (com.qiniu.bytedanceplugin) missing from the tree, not served by any registry: a plain stand-in; the effect SDK is not available, so nothing is rendered. */
package com.qiniu.bytedanceplugin.utils;

/** Orientation fixes applied to frames before processing. */
public enum ProcessType {
    ROTATE_0,
    ROTATE_90,
    ROTATE_180,
    ROTATE_270,
    FLIPPED_HORIZONTAL,
    FLIPPED_VERTICAL
}
