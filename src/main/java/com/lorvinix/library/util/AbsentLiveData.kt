/*
 * A LiveData whose only value is null, posted asynchronously on construction, so observers receive
 * null.
 */
package com.lorvinix.library.util

import androidx.lifecycle.LiveData

class AbsentLiveData<T> private constructor() : LiveData<T?>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> createAbsent(): LiveData<T?> {
            return AbsentLiveData()
        }
    }
}
