/*
 * Carries a check record as twelve nullable values, each defaulting to null, so it can be built
 * with no arguments or any named subset.
 */
package com.pritera.futurebazaar.live.module

/**
 * copy() is shallow: the photos list is shared, not duplicated.
 */
data class LiveCheckBean(val status: Int? = null,
                         val video: String? = null,
                         val videoCapture: String? = null,
                         val remarks: String? = null,
                         val id: String? = null,
                         val videoTime: Long? = null,
                         val auditMemberId: String? = null,
                         val photos: List<String>? = null,
                         val realName: Int? = null,
                         val vip: Int? = null,
                         val auditDate: String? = null,
                         val protocolUrl: String? = null) {

}
