/*
 * Wraps a single product id so Gson can read it and Android components can pass it as a
 * Parcelable; the parcel holds just that one long.
 */
package com.lorvinix.library.vo.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Param:
 *  @prodId  数据ID
 */
data class LiveProductBody(
        @SerializedName("prodId")
        val prodId: Long = 0
) : Parcelable{
    /**
     * Reads fields in the same order writeToParcel writes them, which here is one long.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(prodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveProductBody> {
        override fun createFromParcel(parcel: Parcel): LiveProductBody {
            return LiveProductBody(parcel)
        }

        override fun newArray(size: Int): Array<LiveProductBody?> {
            return arrayOfNulls(size)
        }
    }


}
