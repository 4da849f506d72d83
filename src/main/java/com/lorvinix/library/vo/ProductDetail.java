/*
 * Holds the product detail screen's data: seller info, the product itself, its SKU list, the
 * collect flag, lead pictures and the activity the page is opened under. Two getters derive data
 * from the SKU list. getNormList builds spec groups from the SKU attributes once and caches them.
 * getProductGoodsResponse rewrites the SKUs in place on every call. The SKU list, product,
 * activeType and activeId should all be set before either getter is read, because values read
 * earlier are not refreshed later.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class ProductDetail extends BaseObservable {

    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    private List<ProductNorm> normList;
    private Product productResponse;
    private List<ProductGoods> productGoodsResponse;
    private boolean collectFlag;
    private List<String> productLeadPicList;
    private int giftType;
    private int activeType;
    private int actState;
    /**
     * Defaults to an empty string rather than null, so the TextUtils check in
     * getProductGoodsResponse can skip the copy without a null case.
     */
    private String activeId = "";

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * The number of groups comes from the first SKU's attribute count. For each position i, every
     * SKU that has an attribute at i adds its value if that value is not already present. The
     * group name is taken from the last such SKU. SKUs with fewer attributes are skipped for the
     * missing positions, and attributes past the first SKU's count are ignored. Example: SKUs
     * [Red,S], [Red,M], [Blue,S] give two groups, with values Red and Blue, and values S and M.
     * Once built, or once set through setNormList, the list is returned as is, even if the SKUs
     * change.
     */
    public List<ProductNorm> getNormList() {
        if (normList==null && productGoodsResponse != null && !productGoodsResponse.isEmpty()
                && productGoodsResponse.get(0).getAttrOther() != null && !productGoodsResponse.get(0).getAttrOther().isEmpty()) {
            int groupSize = productGoodsResponse.get(0).getAttrOther().size();
            normList = new ArrayList<>();
            for (int i = 0; i < groupSize; i++) {
                ProductNorm normGroup = new ProductNorm();
                List<ProductNormAttr> normAttributeList = new ArrayList<>();
                List<String> valueList = new ArrayList<>();
                for (int j = 0; j < productGoodsResponse.size(); j++) {
                    if (productGoodsResponse.get(j).getAttrOther() != null && !productGoodsResponse.get(j).getAttrOther().isEmpty()) {
                        if (i < productGoodsResponse.get(j).getAttrOther().size()) {
                            normGroup.setName(productGoodsResponse.get(j).getAttrOther().get(i).getAttrName());
                            ProductNormAttr attr = null;
                            // valueList keeps values unique in first-seen order, so a value shared
                            // by several SKUs becomes a single selectable attribute.
                            if (!valueList.contains(productGoodsResponse.get(j).getAttrOther().get(i).getAttrValue())) {
                                attr = new ProductNormAttr();
                                valueList.add(productGoodsResponse.get(j).getAttrOther().get(i).getAttrValue());
                                attr.setName(productGoodsResponse.get(j).getAttrOther().get(i).getAttrValue());
                            }
                            if (attr != null) {
                                normAttributeList.add(attr);
                            }
                        }
                    }
                }
                normGroup.setAttrList(normAttributeList);
                normList.add(normGroup);
            }
        }
        return normList;
    }

    public void setNormList(List<ProductNorm> normList) {
        this.normList = normList;
    }

    public Product getProductResponse() {
        return productResponse;
    }

    public void setProductResponse(Product productResponse) {
        this.productResponse = productResponse;
    }

    /**
     * Mutates the stored SKUs on every call instead of copying them. Only SKUs that carry
     * activities receive the page's activeType and activeId, and a zero type or an empty id leaves
     * the SKU's own value in place.
     */
    public List<ProductGoods> getProductGoodsResponse() {
        if (productGoodsResponse != null && !productGoodsResponse.isEmpty()) {
            for (int i = 0; i < productGoodsResponse.size(); i++) {
                if (productGoodsResponse.get(i).getProductActives() != null && !productGoodsResponse.get(i).getProductActives().isEmpty()) {
                    if (activeType != 0) {
                        productGoodsResponse.get(i).setActiveType(activeType);
                    }
                    if (!TextUtils.isEmpty(activeId)) {
                        productGoodsResponse.get(i).setActiveId(activeId);
                    }
                }
                // A SKU with no images, or with an empty first image, gets a one-element list
                // holding the product's master image. This happens only when the product is set
                // and has a non-empty master image; otherwise the SKU keeps what it had.
                if (productGoodsResponse.get(i).getImages() == null || productGoodsResponse.get(i).getImages().isEmpty()
                        || TextUtils.isEmpty(productGoodsResponse.get(i).getImages().get(0))) {
                    if (productResponse != null && !TextUtils.isEmpty(productResponse.getMasterImg())) {
                        List<String> images = new ArrayList<>();
                        images.add(productResponse.getMasterImg());
                        productGoodsResponse.get(i).setImages(images);
                    }
                }
            }
        }
        return productGoodsResponse;
    }

    public void setProductGoodsResponse(List<ProductGoods> productGoodsResponse) {
        this.productGoodsResponse = productGoodsResponse;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(boolean collectFlag) {
        this.collectFlag = collectFlag;
    }

    /**
     * Never returns null. The empty list created here is stored, so items added to the returned
     * list persist.
     */
    public List<String> getProductLeadPicList() {
        if (productLeadPicList == null) {
            productLeadPicList = new ArrayList<>();
        }
        return productLeadPicList;
    }

    public void setProductLeadPicList(List<String> productLeadPicList) {
        this.productLeadPicList = productLeadPicList;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public int getActState() {
        return actState;
    }

    public void setActState(int actState) {
        this.actState = actState;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }
}
