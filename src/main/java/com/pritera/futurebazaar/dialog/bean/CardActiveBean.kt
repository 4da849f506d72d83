/*
 * Holds a nullable status code and date string, both defaulting to null.
 */
package com.pritera.futurebazaar.dialog.bean

data class CardActiveBean(val status: Int? = null, val date: String? = null)
