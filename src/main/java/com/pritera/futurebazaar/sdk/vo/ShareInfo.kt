/*
 * Mutable holder of share fields plus an optional in-memory Bitmap; not a data class, so equality
 * is by reference.
 */
package com.pritera.futurebazaar.sdk.vo

import android.graphics.Bitmap

class ShareInfo {
    var id: String? = null
    var type: Int? = null
    var imgUrl: String? = null
    var imgs: MutableList<String>? = null
    var sharetitle: String? = null
    var des: String? = null
    var shareLink: String? = null
    var commission:String? = null
    var bmp: Bitmap? = null
}
