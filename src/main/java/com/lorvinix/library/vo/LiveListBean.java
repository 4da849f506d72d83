/*
 * Holds a live listing from LiveEntity together with its products, and makes both Parcelable.
 * ProdsBean is one product as Gson reads it, accepting alternate JSON key names for several
 * fields. It derives display text for name, price, commission, sales, stock and recording time,
 * and decides from its first activity whether an activity tag shows. Parceling writes and reads
 * fields in one fixed order. Equality and hashing rest on prodId alone.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.R;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.models.product.IProduct;

import java.util.ArrayList;
import java.util.List;

public class LiveListBean extends LiveEntity {

    private static final long serialVersionUID = -737725560788169136L;

    /**
     * Stays null after the no-argument constructor until set or filled by Gson; after unparceling
     * it is always a list.
     */
    private List<ProdsBean> prods;

    public LiveListBean() {
    }

    protected LiveListBean(Parcel in) {
        super(in);
        // readList appends into an existing list, so the list must be created first; a null list
        // written by writeList comes back empty.
        prods = new ArrayList<ProdsBean>();
        // writeList stores each element with its class, so the ProdsBean class loader is needed to
        // find ProdsBean.CREATOR when reading back.
        in.readList(this.prods, ProdsBean.class.getClassLoader());
    }

    public List<ProdsBean> getProds() {
        return prods;
    }

    public void setProds(List<ProdsBean> prods) {
        this.prods = prods;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild a LiveListBean from a
     * Parcel.
     */
    public static final Creator<LiveListBean> CREATOR = new Creator<LiveListBean>() {
        @Override
        public LiveListBean createFromParcel(Parcel source) {
            return new LiveListBean(source);
        }

        @Override
        public LiveListBean[] newArray(int size) {
            return new LiveListBean[size];
        }
    };

    @Override
    public String getTitle() {
        return super.getTitle();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the superclass fields, the same order in which the Parcel constructor
        // reads them back.
        dest.writeList(this.prods);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static class ProdsBean extends com.common.arch.models.BaseEntity implements Parcelable, IProduct {
        /**
         * isShowTag checks only the end time for POP and FLASH, and the whole start-to-end window
         * for every other type.
         */
        public static final int ACTIVE_TYPE_BIG_TOP = 1;
        public static final int ACTIVE_TYPE_POP = 2;
        public static final int ACTIVE_TYPE_FLASH = 3;
        public static final int ACTIVE_TYPE_GROUP = 4;
        public static final int ACTIVE_TYPE_CLOSE = 5;

        /**
         * Gson reads either key name into this field; the same pattern applies to prodName and
         * masterImg below.
         */
        @SerializedName(value = "prodId", alternate = "productId")
        private long prodId;
        @SerializedName(value = "prodName", alternate = "productName")
        private String prodName;

        @SerializedName(value = "masterImg", alternate = "productImg")
        private String masterImg;
        private double price;

        private int isRecommend;
        /**
         * Gson skips transient fields, so this is never read from or written to JSON, yet it is
         * still carried through the Parcel.
         */
        private transient int selected;
        private double commission;
        private int skuTotalStock;//库存
        private int sales;//销量
        private int status;

        private List<ActivityBean> actives;

        public List<ActivityBean> getActives() {
            return this.actives;
        }

        @Override
        public int getRecordStatus() {
            return recordStatus;
        }

        @Override
        public void setRecordStatus(int recordStatus) {
            this.recordStatus = recordStatus;
        }

        private int recordStatus;

        public void setActives(List<ActivityBean> actives) {
            this.actives = actives;
        }

        private int recordDuration;
        private int couponCount;

        public void setCouponCount(int couponCount){
            this.couponCount = couponCount;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public int getRecordDuration() {
            return recordDuration;
        }

        public void setRecordDuration(int recordDuration) {
            this.recordDuration = recordDuration;
        }

        public String getDisplayProdName() {
            return getProdName();
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getSkuTotalStock() {
            return skuTotalStock;
        }

        public void setSkuTotalStock(int skuTotalStock) {
            this.skuTotalStock = skuTotalStock;
        }

        public String getDisplayImageUrl() {
            return getMasterImg();
        }

        @Override
        public CharSequence getShowName() {
            // Passes the raw prodName, which may be null, rather than getProdName's empty-string
            // fallback.
            return ProductUtils.buildShowName(prodName, channelId, shopType);
        }

        @Override
        public CharSequence getShowPrice() {
            // The price comes from the activity that GoodsActivityUtil filters and selects; with
            // none selected the product's own price is used, e.g. a price of 20 with no activity
            // gives "¥ 20.0" with a space after the sign.
            ActivityBean activityBean = GoodsActivityUtil.selectActive(GoodsActivityUtil.filterActives(this.getActives()));
            return "¥ " + (activityBean == null ? String.valueOf(this.getPrice()) : String.valueOf(activityBean.getPrice()));
        }

        @Override
        public CharSequence getShowLinePrice() {
            // Shows a commission, not a price: the selected activity's commission, or the
            // product's own, prefixed by "¥" with no space.
            ActivityBean activityBean = GoodsActivityUtil.selectActive(GoodsActivityUtil.filterActives(this.getActives()));
            return "¥" + (activityBean == null ? String.valueOf(this.getCommission()) : String.valueOf(activityBean.getCommission()));
        }

        @Override
        public CharSequence getSaleCountText() {
            return "已售"+sales+"件";
        }

        @Override
        public CharSequence getShowStockText() {
            return IProduct.getCountFormatText("库存：",skuTotalStock);
        }

        @Override
        public CharSequence getShowSaveText() {
            return this.getCommissionText();
        }

        @Override
        public boolean isMall() {
            // shopType is read from "shopType" or "subChannelId" in JSON, and only the value 1
            // counts.
            return shopType == 1;
        }

        @Override
        public String getShowRecordTimeText() {
            // Divides by 1000, rounding half up: 125600 becomes 126, so second is 6 and minute 2,
            // giving "02:06". Minutes are taken mod 60, so 3600000 shows as "00:00".
            long duration = (recordDuration + 500) / 1000; //四舍五入
            long second = duration % 60;
            long minute =  duration / 60 % 60;
            String minuteString = minute < 10 ? "0"+minute : String.valueOf(minute);
            String secondString = second < 10 ? "0"+second : String.valueOf(second);
            return  minuteString + ":" + secondString;

        }

        @Override
        public boolean showCoupon() {
            // True only when coupons is non-null and non-empty.
            return !TextUtils.isEmpty(coupons);
        }

        @SerializedName(value = "shopType", alternate = "subChannelId")
        private int shopType;
        @SerializedName("channelId")
        private int channelId;
        private String coupons;
        public ProdsBean() {
        }

        @Override
        public String getId(){
            // The product's id is its prodId, which equals and hashCode compare too.
            return String.valueOf(prodId);
        }

        /**
         * When a tag shows, the first activity's price is used unfiltered and without a currency
         * sign, unlike getShowPrice; otherwise the product's own price.
         */
        public String getDisplayPrice() {
            if(isShowTag()){
                List<ActivityBean> activeList = getActives();
                if(activeList != null && !activeList.isEmpty()) {
                    ActivityBean activity = activeList.get(0);
                    return String.valueOf(activity.getPrice());
                }else{
                    return  String.valueOf(getPrice());
                }
            }else{
                return String.valueOf(getPrice());
            }
        }

        @Override
        public String getActiveType() {
            return String.valueOf(getActiveTypeValue());
        }

        /**
         * Reads the first activity only; returns 0 when the list is null or empty or its first
         * entry is null.
         */
        public int getActiveTypeValue() {
            List<ActivityBean> activeList = getActives();
            if (activeList != null && !activeList.isEmpty()) {
                ActivityBean activity = activeList.get(0);
                if(activity != null){
                    return activity.getActiveType();
                }
            }
            return 0;
        }

        /**
         * A tag needs the first activity to be enabled and joinable and the activity's server time
         * to fall in range. With start 100, end 200 and now 50, a POP or FLASH activity shows,
         * while any other type does not.
         */
        public boolean isShowTag() {
            List<ActivityBean> activeList = getActives();
            if (activeList != null && !getActives().isEmpty()) {
                ActivityBean activity = getActives().get(0);
                if (activity == null) {
                    return false;
                }

                if (activity.isEnable() && activity.isJoinable()) {
                    long now = activity.getServerTime();
                    boolean isTime;
                    int activeType = getActiveTypeValue();
                    if(activeType == ACTIVE_TYPE_POP || activeType == ACTIVE_TYPE_FLASH){
                        isTime = now < activity.getEndTime();
                    }else{
                        isTime = now >= activity.getStartTime() && now < activity.getEndTime();
                    }
                    return isTime;
                } else {
                    return false;
                }
            }
            return false;
        }

        /**
         * Returns the first activity, or a new empty ActivityBean when the list is null or empty.
         */
        private ActivityBean getActivity() {
            ActivityBean mActivity = new ActivityBean();
            if(getActives() != null && !getActives().isEmpty()){
                mActivity = getActives().get(0);
                if (mActivity.isEnable() && !mActivity.isJoinable()) {
                }
            }
            return mActivity;
        }

        @Expose(deserialize = false,serialize = false)
        public ActivityBean mValidActive;

        public long getProdId() {
            return prodId;
        }

        public void setProdId(long prodId) {
            this.prodId = prodId;
        }

        /**
         * Null becomes an empty string here, while getImgUrl returns the raw field, which may be
         * null.
         */
        public String getMasterImg() {
            return this.masterImg == null ? "" : this.masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public String getProdName() {
            return this.prodName == null ? "" : this.prodName;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        @Override
        public double getPrice() {
            return price;
        }
        @Override
        public String getImgUrl() {
            return this.masterImg;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        @Override
        public int isRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public String getCommissionText() {
            // Appends the commission as Java formats a double, so 5 shows as "5.0" after the
            // resource text.
            return ResourceUtils.getString(R.string.commission) + getCommission();
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public void setStatus(int status) {
            this.status = status;
        }

        private List<ProductGoods> productGoods;

        public List<ProductGoods> getProductGoods() {
            return productGoods;
        }
        public int getIsSelected() {
            return selected;
        }

        public void setIsSelected(int isSelected) {
            this.selected = isSelected;
        }
        public void setProductGoods(List<ProductGoods> productGoods) {
            this.productGoods = productGoods;
        }
        private int mProductNumber;

        public int getProductNumber() {
            return mProductNumber;
        }

        public void setProductNumber(int productNumber) {
            this.mProductNumber = productNumber;
        }

        /**
         * Two products are equal only when they are the same class and share a non-zero prodId; a
         * product whose prodId is 0 equals only itself.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            ProdsBean product = (ProdsBean) obj;

            if (getProdId() == 0) {
                return false;
            }
            if(product.getProdId() != getProdId()) {
                return false;
            }

            return true;
        }

        /**
         * A zero prodId falls back to super.hashCode(). Otherwise the hash is the hash of prodId's
         * decimal string times 31, whether the name is empty or not: prodId 7 gives "7".hashCode()
         * 55, so 1705. Equal products thus always share a hash.
         */
        @Override
        public int hashCode() {
            if (getProdId() == 0) {
                return super.hashCode();
            }

            int result = String.valueOf(getProdId()).hashCode();

            if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(getProdName())) {
                return result * 31;
            }
            result = result * 31;

            return result;
        }
        public static final Creator<ProdsBean> CREATOR = new Creator<ProdsBean>() {
            @Override
            public ProdsBean createFromParcel(Parcel source) {
                return new ProdsBean(source);
            }

            @Override
            public ProdsBean[] newArray(int size) {
                return new ProdsBean[size];
            }
        };

        /**
         * Parcels carry no field names, so these reads must match writeToParcel field for field in
         * type and order.
         */
        protected ProdsBean(Parcel in) {
            this.mValidActive = in.readParcelable(ActivityBean.class.getClassLoader());
            this.prodId = in.readLong();
            this.prodName = in.readString();
            this.masterImg = in.readString();
            this.price = in.readDouble();
            this.isRecommend = in.readInt();
            this.selected = in.readInt();
            this.commission = in.readDouble();
            this.skuTotalStock = in.readInt();
            this.sales = in.readInt();
            this.status = in.readInt();
            // createTypedArrayList pairs with writeTypedList and returns null if a null list was
            // written.
            this.actives = in.createTypedArrayList(ActivityBean.CREATOR);
            this.productGoods =  new ArrayList<ProductGoods>();
            in.readList(this.productGoods, ProductGoods.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields outside this sequence, such as recordStatus, recordDuration, couponCount,
         * shopType, channelId, coupons and mProductNumber, are not written, so an unparceled copy
         * holds their default values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.mValidActive, flags);
            dest.writeLong(this.prodId);
            dest.writeString(this.prodName);
            dest.writeString(this.masterImg);
            dest.writeDouble(this.price);
            dest.writeInt(this.isRecommend);
            dest.writeInt(this.selected);
            dest.writeDouble(this.commission);
            dest.writeInt(this.skuTotalStock);
            dest.writeInt(this.sales);
            dest.writeInt(this.status);
            dest.writeTypedList(this.actives);
            dest.writeList(this.productGoods);
        }
    }
}
