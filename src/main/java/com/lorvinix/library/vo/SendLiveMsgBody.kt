package com.lorvinix.library.vo

import com.google.gson.annotations.SerializedName

/**
 * 发送信息实体
 */

data class SendLiveMsgBody(
        @SerializedName("content")
        val content: String,
        @SerializedName("valied")
        val valied: Boolean
)
