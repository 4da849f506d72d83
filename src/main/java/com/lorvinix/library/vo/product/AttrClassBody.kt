/*
 * Gson-mapped product attribute: one attribute name with its list of possible values.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class AttrClassBody(
        @SerializedName("attrName")
        val attrName: String,
        @SerializedName("attrValues")
        val attrValues: MutableList<String>
)
