/*
 * Represents one SKU as parsed by Gson, with alternate JSON keys for the ids, stock and activity
 * list. It adds an observable purchase count and a set of derived values for price, stock, profit
 * and commission. For activity types 2 to 6, each derived value comes from the activity entry
 * whose type equals activeType and whose id equals activeId; otherwise it comes from the SKU's own
 * base field. The derived getters write their result into the mall* fields and return it, and
 * getCount reads getMallStock, so reading one value can change others. Price ordering and equality
 * also go through these members.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SKUEntity 实体
 */

public class ProductGoods extends BaseObservable implements Comparable {

    /**
     * sku名称
     */
    private String normName = "";
    /**
     * 规格名称和数量
     */
    private String normNameAndCount;
    /**
     * sku图片
     */
    private List<String> images;

    /**
     * 商品Id
     */
    @SerializedName(value = "gid", alternate = "id")
    private long id;

    private String sku;

    /**
     * 购买件数
     */
    private ObservableInt count = new ObservableInt(1);

    @SerializedName(value = "pid", alternate = "productId")
    private long productId;

    @Bindable
    private boolean enable = true;

    /**
     * 库存
     */
    @SerializedName(value = "stock", alternate = "productStock")
    private int productStock;

    /**
     * 商品价格
     */
    private double mobilePrice;

    /**
     * 尺寸和重量
     */
    private AttrCommEntity attrComm;

    @SerializedName(value = "actives", alternate = "productActives")
    /**
     * 活动
     */
    private List<ActivityBean> productActives;

    //sku属性值
    private List<SkuAttribute> attrOther;
    /**
     * The mall* fields act as caches that the derived getters overwrite. A value set through a
     * setter survives only when the getter's branch finds no matching activity entry.
     */
    private double mallMobilePrice;
    private int mallStock;
    private double commission;
    private double mallCommission;
    private double currency;
    private double mallCurrency;

    /**
     * 活动类型
     */
    private int activeType;

    private String actProId;

    private  String actGoodsId;

    /**
     * Starts true. getMallStock reads it only for activity type 4, where false means the SKU's own
     * stock is used instead of the activity stock.
     */
    private ObservableBoolean actSku = new ObservableBoolean(true);

    /**
     * 活动id
     */
    private String activeId = "";

    public boolean getActSku() {
        return actSku.get();
    }

    public void setActSku(boolean actSku) {
        this.actSku.set(actSku);
    }

    /**
     * 是否是活动
     */
    private boolean needFetchAct(){
        // True only for activity types 2, 3, 4, 5 and 6. Type 0, type 1007 and all other values
        // count as no activity.
        return activeType==2||activeType==3||activeType==4||activeType==5||activeType==6;
    }

    /**
     * 商品利润
     */
    public double getMallCurrency() {
        // When activeId is empty or no entry matches both type and id, the previously stored
        // mallCurrency is returned unchanged rather than currency. If several entries match, the
        // last one wins.
        if(needFetchAct()){
            if(!TextUtils.isEmpty(activeId)){
                if(productActives!=null&&!productActives.isEmpty()){
                    for (int i = 0; i < productActives.size(); i++) {
                        if(productActives.get(i).getActiveType()==activeType){
                            if(activeId.equals(productActives.get(i).getId())){
                                mallCurrency= productActives.get(i).getCurrency();
                            }
                        }
                    }
            }

            }
        }else {
            mallCurrency=currency;
        }
        return mallCurrency;
    }

    public void setMallCurrency(double mallCurrency) {
        this.mallCurrency = mallCurrency;
    }

    //商品图片
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    //spuId
    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    //sku名称

    public String getNormName() {
        // Built once on demand by joining the attribute values with ";", so [Red, XL] becomes
        // "Red;XL", and the result is then cached in normName. It stays "" when there are no
        // attributes. A non-empty value set through setNormName is returned without being rebuilt.
        if(TextUtils.isEmpty(normName)){
            if(attrOther!=null&&!attrOther.isEmpty()){
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < attrOther.size(); i++) {
                    stringBuilder.append(attrOther.get(i).getAttrValue());
                    if (i!=attrOther.size()-1){
                        stringBuilder.append(";");
                    }
                }
                normName=stringBuilder.toString();
            }
        }
        return normName;
    }

    public void setNormName(String normName) {
        this.normName = normName;
    }

    /**
     * Rebuilt on every call, with values joined by spaces and the count plus "件" appended. [Red,
     * XL] with a count of 2 gives "Red XL 2件", and no attributes gives " 2件". The count comes from
     * getCount, so calling this can also adjust the count.
     */
    public String getNormNameAndCount() {
        String nameAndCount="";
        if(TextUtils.isEmpty(nameAndCount)){
            if(attrOther!=null&&!attrOther.isEmpty()){
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < attrOther.size(); i++) {
                    stringBuilder.append(attrOther.get(i).getAttrValue());
                    if (i!=attrOther.size()-1){
                        stringBuilder.append(" ");
                    }
                }
                nameAndCount=stringBuilder.toString();
            }
        }
        return nameAndCount+" "+getCount()+"件";
    }

    /**
     * 商品价格
     */

    public double getMallMobilePrice() {
        // Uses the activity price for types 2 to 6 and for type 1007. For type 1007 the activity
        // price applies only when the matching entry's state is 1, and mobilePrice applies
        // otherwise. activeId is compared with equals directly, without an empty check. When
        // nothing matches, the previous mallMobilePrice is kept.
        if (needFetchAct() || activeType==1007) {
            if(productActives!=null&&!productActives.isEmpty()){
                for (int i = 0; i < productActives.size(); i++) {
                    if(productActives.get(i).getActiveType()==activeType){
                        if(activeId.equals(productActives.get(i).getId())){
                            if(activeType!=1007){
                                mallMobilePrice=productActives.get(i).getPrice();
                            }else {
                                if(productActives.get(i).getState()==1){
                                    mallMobilePrice = productActives.get(i).getPrice();
                                }else {
                                    mallMobilePrice = mobilePrice;
                                }
                            }
                        }
                    }
                }
            }

        } else {
            mallMobilePrice = mobilePrice;
        }
        return mallMobilePrice;
    }

    public void setMallMobilePrice(double mallMobilePrice) {
        this.mallMobilePrice = mallMobilePrice;
    }

    /**
     * 商品库存，因为sku列表可能有多条，需要结合活动的sku去判断当前库存
     */
    public int getMallStock() {
            // Activity type 4 with actSku false falls back to productStock. For the other activity
            // types, an entry with the same type and a non-empty equal activeId supplies the
            // stock. With no match, the previous mallStock is returned.
            if(needFetchAct()){
                if (activeType==4&&!actSku.get()){
                    mallStock=productStock;
                }else {
                    if(productActives!=null&&!productActives.isEmpty()){
                        for (int i = 0; i < productActives.size(); i++) {
                            if(productActives.get(i).getActiveType()==activeType&&!TextUtils.isEmpty(activeId)){
                                if(activeId.equals(productActives.get(i).getId())){
                                    mallStock=productActives.get(i).getStock();
                                }
                            }
                        }
                    }
            }

            }else {
                mallStock=productStock;
            }
            return mallStock;
    }

    public void setMallStock(int mallStock) {
        this.mallStock = mallStock;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * The stock used is the derived activity stock when activeType is non-zero, and productStock
     * otherwise. The count is forced to 0 when that stock is 0 and raised from 0 to 1 when stock
     * exists. It is not capped at the stock, so a count of 5 with a stock of 3 stays 5.
     */
    @Bindable
    public int getCount() {
        if(activeType!=0){
            if(getMallStock()==0){
                count.set(0);
            }else {
                if(count.get()==0){
                    count.set(1);
                }
            }
        }else {
            if(productStock==0){
                count.set(0);
            }else {
                if(count.get()==0){
                    count.set(1);
                }
            }
        }
        return count.get();
    }

    public void setCount(int count) {
        this.count.set(count);
    }

    public AttrCommEntity getAttrComm() {
        return attrComm;
    }

    public void setAttrComm(AttrCommEntity attrComm) {
        this.attrComm = attrComm;
    }

    public List<SkuAttribute> getAttrOther() {
        return attrOther;
    }

    public void setAttrOther(List<SkuAttribute> attrOther) {
        this.attrOther = attrOther;
    }

    /**
     * Writes this SKU's id into every activity entry as its goodsId on each call. Entries read
     * through this getter therefore carry the SKU id, while the private field read elsewhere in
     * the class is not stamped.
     */
    public List<ActivityBean> getProductActives() {
        if(productActives!=null&&!productActives.isEmpty()){
            for (int i = 0; i < productActives.size(); i++) {
               productActives.get(i).setGoodsId(id);
            }
        }
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    @Override
    public int compareTo(final Object o) {
        // Orders SKUs by derived price, so 9.9 compares below 12 and returns -1. Each call re-runs
        // getMallMobilePrice on both sides. Passing anything other than a ProductGoods throws
        // ClassCastException at the cast.
        ProductGoods sku = (ProductGoods) o;
        if (this.getMallMobilePrice()<sku.getMallMobilePrice()){
            return -1;
        }else if (this.getMallMobilePrice()>sku.getMallMobilePrice()){
            return 1;
        }
        return 0;
    }

    /**
     * Carries the height, length, weight and width values parsed from the JSON keys of the same
     * names.
     */
    public static class AttrCommEntity {
        /**
         * entity高度
         */
        @SerializedName("height")
        private double height;
        /**
         * entity长度
         */
        @SerializedName("length")
        private double length;


        /**
         * entity重量
         */
        @SerializedName("weight")
        private double weight;

        /**
         * entity宽度
         */
        @SerializedName("width")
        private double width;


        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }


        public double getLength() {
            return length;
        }

        public void setLength(double length) {
            this.length = length;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public double getWidth() {
            return width;
        }

        public void setWidth(double width) {
            this.width = width;
        }
    }

    /**
     * 商品佣金
     */
    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getCurrency() {
        return currency;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }
/**
 * 活动佣金，取不到活动数据时取商品佣金
 */
public double getMallCommission() {
    // All conditions sit in one check, so an empty activeId or an absent activity list falls back
    // to commission. An activity type with entries but no matching one keeps the previous
    // mallCommission.
    if(needFetchAct()&&!TextUtils.isEmpty(activeId)
            && productActives != null && !productActives.isEmpty()) {
        for (int i = 0; i < productActives.size(); i++) {
            if (productActives.get(i).getActiveType() == activeType) {
                if (activeId.equals(productActives.get(i).getId())) {
                    mallCommission = productActives.get(i).getCommission();
                }
            }
        }
    }else {
        mallCommission=commission;
    }

    return mallCommission;
}

    /**
     * 分享佣金
     */
    public double getShareCommission() {
        // Works like getMallCommission but applies to any non-zero activeType, including 1007. It
        // writes the same mallCommission field, so the two getters overwrite each other's stored
        // value.
        if(activeType!=0&&!TextUtils.isEmpty(activeId)
                && productActives != null && !productActives.isEmpty()) {
            for (int i = 0; i < productActives.size(); i++) {
                if (productActives.get(i).getActiveType() == activeType) {
                    if (activeId.equals(productActives.get(i).getId())) {
                        mallCommission = productActives.get(i).getCommission();
                    }
                }
            }
        }else {
            mallCommission=commission;
        }

        return mallCommission;
    }

    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(double mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean equals(Object o) {

        // Two SKUs are equal when both productId and the SKU id match; price, count and activity
        // are ignored. Any other type falls back to the superclass equality.
        if (o instanceof ProductGoods) {
            ProductGoods sku = (ProductGoods) o;
            return this.productId == sku.getProductId()&&this.id==sku.id;
        }

        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Folds each long id into an int by XOR-ing its high and low 32 bits, then combines the
        // two with the factor 31. It uses the same two fields as equals, so equal SKUs hash alike.
        int result = (int) (productId ^ (productId >>> 32));
        result = 31 * result + (int) (id ^ (id >>> 32));
        return result;
    }

    public String getActProId() {
        return actProId;
    }

    public void setActProId(String actProId) {
        this.actProId = actProId;
    }

    public String getActGoodsId() {
        return actGoodsId;
    }

    public void setActGoodsId(String actGoodsId) {
        this.actGoodsId = actGoodsId;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }
}
