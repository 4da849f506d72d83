/*
 * Models one cart line item, a product specification, that Android data binding can observe. Most
 * members are plain accessors. A group of lookups scans activeGoodsList to pick an activity by id,
 * by type or by enabled state, and derives a price, name, tip or id from it. Only setCount tells
 * the binding layer about a change. Gson annotations let two fields be filled from either of two
 * JSON names.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartGoods extends BaseObservable implements Serializable {
    public final static int ON_LINE = 0; //上线
    public final static int UN_LINE = 1; //下线
    public final static int SELL_OUT = 2; //售罄

    private String specId;// 规格id
    private int goodsType;
    private int goodsState;
    private int productType;
    private String promotionPackageId;// 商品所属活动包
    private long productId;// 商品
    private String currentPromotionPackageId;//当前商品所属活动包id
    /**
     * Gson fills this field from either "productImageUrl" or "prodcutImage" in incoming JSON, and
     * writes it back under "productImageUrl".
     */
    @SerializedName(value = "productImageUrl", alternate = "prodcutImage")
    private String productImageUrl;// 规格图片
    private String productName;// 规格名称
    /**
     * Filled from "specification" or "normName"; toString labels it normName.
     */
    @SerializedName(value = "specification", alternate = "normName")
    private String specification;//规格的信息
    private double productMarketCurrency ;
    private int currAmount;
    private long shareMemberId;
    private double price;
    private boolean actPromotionPackageProductMasterFlag;
    @Bindable
    private int count;//规格购买数量
    private int checked;//规格是否选中
    private String specInfo;//规格的别名
    private boolean actPromotionPackageProductFlag;
    private int sourceType;//商品来源类型
    private int status;//规格状态
    private int actState;//活动状态
    private String id;//规格id
    private long sellerId;
    private int stock;//库存
    private long productGoodsId; //商品id
    private double mobilePrice;//会员价
    private double  subProductPrice;
//活动相关
    private int actType;
    private String activeName;
    private int saleType;
    private String sourceBizMsg;
    private double commissiomImmediately;
    private String actId; // 活动id
    public boolean haveVouchers;
    /**
     * Starts as an empty list, but setActiveGoodsList can replace it with null, which is why each
     * lookup below checks for null first.
     */
    private List<ActivityBean> activeGoodsList = new ArrayList<>();


    public double getMobilePrice() {
        return mobilePrice;
    }

    public void setMobilePrice(double mobilePrice) {
        this.mobilePrice = mobilePrice;
    }

    public double getSubProductPrice() {
        return subProductPrice;
    }

    public void setSubProductPrice(double subProductPrice) {
        this.subProductPrice = subProductPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns the first entry whatever its type or enabled state; null when the list is null or
     * empty, and the entry itself may be null.
     */
    public ActivityBean getActiveBean(){
        if (activeGoodsList != null && !activeGoodsList.isEmpty()) {
            return  activeGoodsList.get(0);
        }else {
            return null;
        }
    }
    /**
     * Matches actId against each activity's id, skipping null entries. Example: actId "A2" with
     * list [A1, A2] returns A2. Returns null when actId is null or empty, the list is null, or
     * nothing matches.
     */
    public ActivityBean getBestActive() {
        if (TextUtils.isEmpty(actId) || activeGoodsList == null) {
            return null;
        }
        for (ActivityBean bean : activeGoodsList) {
            if (bean != null && actId.equals(bean.getId())) {
                return bean;
            }
        }
        return null;
    }

    /**
     * 第一个可用且类型不低于满减的活动
     */
    public ActivityBean getActBeanByAllPromote() {
        List<ActivityBean> dt = getActiveGoodsList();
        if (dt != null && !dt.isEmpty()) {
            for (ActivityBean bean : dt) {
                if (bean == null) {
                    continue;
                }
                // Both conditions must hold, so an enabled activity below OVER_REDUCE is passed
                // over and a later entry can still win; when several qualify, list order decides.
                if (bean.isEnable() && bean.getActiveType() >= ActivityBean.OVER_REDUCE) {
                    return bean;
                }
            }
        }
        return null;
    }


    /**
     * 第一个可用的促销活动,不包括简单促销(1007)
     */
    public ActivityBean getActBeanByPromote() {
        List<ActivityBean> dt = getActiveGoodsList();
        if (dt != null && !dt.isEmpty()) {
            for (ActivityBean bean : dt) {
                if (bean == null) {
                    continue;
                }
                // The 1007 test drops activities of that type even when they pass the
                // OVER_COUNT_DISCOUNT bound. Those are exactly what getActiveBeanBySimplePromotion
                // returns, so the two lookups never pick the same activity.
                if (bean.isEnable() && bean.getActiveType() >= ActivityBean.OVER_COUNT_DISCOUNT&&bean.getActiveType()!=1007 ) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Any type-1007 activity switches the price to mobilePrice, whether or not it is enabled or
     * already started. Example: price 99, mobilePrice 89 and a type-1007 entry gives 89; without
     * such an entry it gives 99.
     */
    public double getGoodsPromotePrice() {
        ActivityBean bean= getActiveBeanBySimplePromotion();
        if(bean!=null){
            //返回会员价
           return  getMobilePrice();
        }else {
            return getPrice();
        }
    }

    public String getActBeanByPromoteId() {
        // Scans the list twice through getActBeanByPromote, and returns "" rather than null when
        // nothing qualifies; a qualifying activity's own id may still be null.
        if (getActBeanByPromote() != null) {
            return getActBeanByPromote().getId();
        }
        return "";
    }

    public String getGoodsPromoteName() {
        // Uses the same lookup as getActBeanByPromoteId, so the id, name and tips all describe one
        // activity. They fall back to "" when none qualifies, though the activity's name or tip
        // may itself be null.
        ActivityBean bean = getActBeanByPromote();
        if (bean != null) {
            return bean.getName();
        }
        return "";
    }

    public String getGoodsPromoteTips() {
        ActivityBean bean = getActBeanByPromote();
        if (bean != null) {
            return bean.getTipMsg();
        }
        return "";
    }


    /**
     * Checks only the type, not isEnable or timing, and returns the first type-1007 entry. It
     * reads the field directly rather than through getActiveGoodsList.
     */
    private ActivityBean getActiveBeanBySimplePromotion() {
        List<ActivityBean> dt = activeGoodsList;
        if (dt != null && !dt.isEmpty()) {
            for (ActivityBean bean : dt) {
                if (bean == null) {
                    continue;
                }
                if (bean.getActiveType() == 1007) {
                    return bean;
                }
            }
        }
        return null;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getActiveName() {
        return activeName;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public List<ActivityBean> getActiveGoodsList() {
        return activeGoodsList;
    }

    public void setActiveGoodsList(List<ActivityBean> activeGoodsList) {
        this.activeGoodsList = activeGoodsList;
    }


    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // Must follow the assignment so that bound views read the new count when they are
        // notified.
        notifyPropertyChanged(BR.count);
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
    public double getPrice() {
        return price;
    }
    /**
     * Builds the price text by string concatenation, so 99.0 gives "99.0" with no formatting.
     * Example: a type-1007 activity with serverTime 100 and startTime 200 gives the list price
     * "99.0", even if actId matches an activity priced 79.
     */
    public String getBestPrice(){
        String price=getPrice()+"";
            ActivityBean simpleBean= getActiveBeanBySimplePromotion();
            if(simpleBean!=null&&(simpleBean.getServerTime()<simpleBean.getStartTime())){
                return price;
            }else {
               // Once that activity has started, or if there is none, the activity matching actId
               // supplies the price (for example "79.5"); with no match the list price is used.
               // getBestActive is evaluated twice here.
               return getBestActive()==null?price:(getBestActive().getPrice()+"");
            }
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getPromotionPackageId() {
        return promotionPackageId;
    }

    public void setPromotionPackageId(String promotionPackageId) {
        this.promotionPackageId = promotionPackageId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getCurrentPromotionPackageId() {
        return currentPromotionPackageId;
    }

    public void setCurrentPromotionPackageId(String currentPromotionPackageId) {
        this.currentPromotionPackageId = currentPromotionPackageId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCurrAmount() {
        return currAmount;
    }

    public void setCurrAmount(int currAmount) {
        this.currAmount = currAmount;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public boolean isActPromotionPackageProductMasterFlag() {
        return actPromotionPackageProductMasterFlag;
    }

    public void setActPromotionPackageProductMasterFlag(boolean actPromotionPackageProductMasterFlag) {
        this.actPromotionPackageProductMasterFlag = actPromotionPackageProductMasterFlag;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public boolean isActPromotionPackageProductFlag() {
        return actPromotionPackageProductFlag;
    }

    public void setActPromotionPackageProductFlag(boolean actPromotionPackageProductFlag) {
        this.actPromotionPackageProductFlag = actPromotionPackageProductFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public double getProductMarketCurrency() {
        return productMarketCurrency;
    }

    public void setProductMarketCurrency(double productMarketCurrency) {
        this.productMarketCurrency = productMarketCurrency;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    @Override
    public String toString() {
        return "CartGoods{" +
                "specId='" + specId + '\'' +
                ", promotionPackageId='" + promotionPackageId + '\'' +
                ", productId=" + productId +
                ", normName='" + specification + '\'' +
                ", count='" + count + '\'' +
                ", currentPromotionPackageId='" + currentPromotionPackageId + '\'' +
                ", productImage='" + productImageUrl + '\'' +
                ", productName='" + productName + '\'' +
                ", currAmount=" + currAmount +
                ", shareMemberId=" + shareMemberId +
                ", price=" + price +
                ", actPromotionPackageProductMasterFlag=" + actPromotionPackageProductMasterFlag +
                ", checked=" + checked +
                ", specInfo='" + specInfo + '\'' +
                ", actPromotionPackageProductFlag=" + actPromotionPackageProductFlag +
                ", id='" + id + '\'' +
                ", stock=" + stock +
                ", productGoodsId=" + productGoodsId +
                ", status=" + status +
                "'activeGoodsList=" + activeGoodsList +
                '}';
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getActState() {
        return actState;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }

}
