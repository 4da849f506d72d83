/*
 * Holds a group-buy activity and turns its settings into selectable GBSetupType options. A normal
 * group (state 0) yields one option sized by regimentSize. Any other state goes through
 * getGroupBuyMultipleSize, which parses the comma-separated size string into cached integers, and
 * yields one option per size. When envelopes are enabled, each option also gets the per-person
 * amount and a total of that amount times the size. Both lists are built on first call and, once
 * filled, are not changed by later setter calls.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GroupBuyDetail implements Serializable {
    private String activityId;
    private String title;
    private String imageUrl;
    private int regimentSize; //团颗粒度
    private long productId;
    private String promotionProductId;

    private int multipleGroupState; //0:普通团， 1:多级团
    private int redEnvelopeState;  //0:不支持， 1:支持
    private String adminGroupSizeLimit; //人数阶梯
    private double redEnvelopeSingle; //单人红包

    /**
     * Cache filled by getGroupBuyMultipleSize. It starts empty, and empty means not yet parsed.
     */
    private List<Integer> multipleSize = new ArrayList<>(); //阶梯，多级团
    /**
     * Cache filled by getGbSetupTypes; an empty list makes the next call try to build it again.
     */
    private List<GBSetupType> gbSetupTypes = new ArrayList<>();
    private int singleBuyUpper; //单次购买
    /**
     * Null until set; the getter returns the held list itself.
     */
    private List<ProductGoodsResponseListEntity> productGoodsResponseList; //团购的sku列表

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public void setRegimentSize(int regimentSize) {
        this.regimentSize = regimentSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ProductGoodsResponseListEntity> getProductGoodsResponseList() {
        return productGoodsResponseList;
    }

    public void setProductGoodsResponseList(List<ProductGoodsResponseListEntity> productGoodsResponseList) {
        this.productGoodsResponseList = productGoodsResponseList;
    }

    public static class ProductGoodsResponseListEntity {

        private long productGoodsId;
        private int skuSurplusStock; //sku剩余库存

        public long getProductGoodsId() {
            return productGoodsId;
        }

        public void setProductGoodsId(long productGoodsId) {
            this.productGoodsId = productGoodsId;
        }

        public int getSkuSurplusStock() {
            return skuSurplusStock;
        }

        public void setSkuSurplusStock(int skuSurplusStock) {
            this.skuSurplusStock = skuSurplusStock;
        }
    }

    public int getSingleBuyUpper() {
        return singleBuyUpper;
    }

    public void setSingleBuyUpper(int singleBuyUpper) {
        this.singleBuyUpper = singleBuyUpper;
    }

    public String getAdminGroupSizeLimit() {
        return adminGroupSizeLimit;
    }

    public void setAdminGroupSizeLimit(String adminGroupSizeLimit) {
        this.adminGroupSizeLimit = adminGroupSizeLimit;
    }

    public int getMultipleGroupState() {
        return multipleGroupState;
    }

    public void setMultipleGroupState(int multipleGroupState) {
        this.multipleGroupState = multipleGroupState;
    }

    public double getRedEnvelopeSingle() {
        return redEnvelopeSingle;
    }

    public void setRedEnvelopeSingle(double redEnvelopeSingle) {
        this.redEnvelopeSingle = redEnvelopeSingle;
    }

    public int getRedEnvelopeState() {
        return redEnvelopeState;
    }

    public void setRedEnvelopeState(int redEnvelopeState) {
        this.redEnvelopeState = redEnvelopeState;
    }

    /**
     * For multi-level groups, turns "3,5,10" into [3, 5, 10]. It parses only while the cache is
     * empty, so a later setAdminGroupSizeLimit is not picked up. If a part fails to parse, as in
     * "3,x,10", that part is skipped and the list keeps [3, 10]. Spaces around a part, such as
     * " 5", are trimmed before parseInt.
     */
    public List<Integer> getGroupBuyMultipleSize() {
        // Only state 1 parses. Other states return the cache unchanged, which stays empty unless
        // an earlier call with state 1 filled it.
        if (multipleGroupState == 1
                && !TextUtils.isEmpty(adminGroupSizeLimit) && multipleSize.isEmpty()) {
            try {
                String[] items = adminGroupSizeLimit.split(",");
                // A value made only of commas, such as ",,", splits into zero items because split
                // drops trailing empty strings.
                if (items.length == 0)
                    return multipleSize;

                for (int i = 0; i < items.length; i++) {
                    try {
                        multipleSize.add(Integer.parseInt(items[i].trim()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return multipleSize;
    }

    public List<GBSetupType> getGbSetupTypes() { //团规格
        // Built once: a non-empty cache is returned as is, even if the state, size or envelope
        // fields have changed since.
        if (gbSetupTypes.isEmpty()) {
            if (multipleGroupState == 0) { //普通团
                GBSetupType type = new GBSetupType();
                // Any redEnvelopeState other than 0 marks the option as type 1, but the amounts
                // are set only when the state is exactly 1.
                type.setType(redEnvelopeState == 0 ? 0 : 1);
                type.setGbCount(regimentSize);
                // Example: a single amount of 2.5 with regimentSize 3 gives a total of 7.5. Going
                // through decimal strings makes 0.1 with 3 give 0.3 rather than
                // 0.30000000000000004.
                if (redEnvelopeState == 1) { //支持红包
                    type.setGbSingleMoney(redEnvelopeSingle);
                    // Multiplying decimal-string BigDecimals, as in the multi-level path.
                    type.setGbTotalMoney(new BigDecimal(Double.toString(redEnvelopeSingle))
                            .multiply(new BigDecimal(regimentSize))
                            .doubleValue());
                }
                gbSetupTypes.add(type);
            } else { //多级团

                // Any non-zero state lands here, but only state 1 fills multipleSize. Other values
                // give no options, and the empty cache is tried again on the next call.
                if (!getGroupBuyMultipleSize().isEmpty()) {
                    // Reads the field directly; it is the same list that getGroupBuyMultipleSize
                    // just returned.
                    for (int i = 0; i < multipleSize.size(); i++) {
                        GBSetupType type = new GBSetupType();
                        type.setType(redEnvelopeState == 0 ? 0 : 1);
                        type.setGbCount(multipleSize.get(i));
                        if (redEnvelopeState == 1) {
                            type.setGbSingleMoney(redEnvelopeSingle);
                            // The size is widened to double, so 5 becomes "5.0"; 2.5 times 5.0
                            // gives 12.50, which reads back as 12.5.
                            type.setGbTotalMoney(new BigDecimal(Double.toString(redEnvelopeSingle))
                                    .multiply(new BigDecimal(Double.toString(multipleSize.get(i))))
                                    .doubleValue());

                        }
                        gbSetupTypes.add(type);
                    }
                }

            }
        }

        return gbSetupTypes;
    }
}
