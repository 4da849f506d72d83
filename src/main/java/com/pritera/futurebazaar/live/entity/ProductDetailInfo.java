/*
 * Pairs a product body with its live entity and makes the pair Parcelable. writeToParcel writes
 * the product and then the live entity, and the Parcel constructor reads them back in the same
 * order, so the two must stay in step.
 */
package com.pritera.futurebazaar.live.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.product.LiveProductBody;

public class ProductDetailInfo implements Parcelable {
    /**
     * Parcelable needs this static CREATOR to rebuild objects; createFromParcel hands off to the
     * protected Parcel constructor.
     */
    public static final Creator<ProductDetailInfo> CREATOR = new Creator<ProductDetailInfo>() {
        @Override
        public ProductDetailInfo createFromParcel(Parcel in) {
            return new ProductDetailInfo(in);
        }

        @Override
        public ProductDetailInfo[] newArray(int size) {
            return new ProductDetailInfo[size];
        }
    };
    private LiveProductBody mProductBody;
    private LiveEntity mLiveEntity;

    /**
     * Leaves both fields null; writeParcelable accepts a null value and readParcelable then gives
     * null back.
     */
    public ProductDetailInfo() {
    }

    public ProductDetailInfo(LiveProductBody productBody, LiveEntity liveEntity) {
        mProductBody = productBody;
        mLiveEntity = liveEntity;
    }

    protected ProductDetailInfo(Parcel in) {
        // The read order must match writeToParcel, and each read uses the class loader of the
        // field's own type.
        mProductBody = in.readParcelable(LiveProductBody.class.getClassLoader());
        mLiveEntity = in.readParcelable(LiveEntity.class.getClassLoader());
    }

    public LiveProductBody getProduct() {
        return mProductBody;
    }

    public LiveEntity getLiveEntity() {
        return mLiveEntity;
    }

    /**
     * Only the live entity has a setter; the product can be set only through the two-argument
     * constructor or a parcel.
     */
    public void setLiveEntity(LiveEntity liveEntity) {
        mLiveEntity = liveEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mProductBody, flags);
        dest.writeParcelable(mLiveEntity, flags);
    }
}
