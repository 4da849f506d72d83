/*
 * Wraps a product response that carries one of two product shapes: a goods detail response holding
 * a list of TBProductDetail items under results.nTbkItem, or a self-operated Product. Every nested
 * level is Serializable, so the whole object can be passed whole, and either branch may be null
 * when the response omits it.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

public class ProductSPU implements Serializable {

    /**
     * 淘宝商品
     */
    private GoodsDetailResponseBean goodsDetailResponse;

    /**
     * 自营商品
     */
    private Product productSelfResponse;

    public GoodsDetailResponseBean getGoodsDetailResponse() {
        return goodsDetailResponse;
    }

    public void setGoodsDetailResponse(GoodsDetailResponseBean goodsDetailResponse) {
        this.goodsDetailResponse = goodsDetailResponse;
    }

    public Product getProductSelfResponse() {
        return productSelfResponse;
    }

    public void setProductSelfResponse(Product productSelfResponse) {
        this.productSelfResponse = productSelfResponse;
    }

    /**
     * Intermediate level that exists only to mirror the nested response shape, so the item list is
     * reached through getResults().getNTbkItem().
     */
    public static class GoodsDetailResponseBean implements Serializable {
        private ResultsBean results;

        public ResultsBean getResults() {
            return results;
        }

        public void setResults(ResultsBean results) {
            this.results = results;
        }

        public static class ResultsBean implements Serializable {
            private List<TBProductDetail> nTbkItem;

            public List<TBProductDetail> getNTbkItem() {
                return nTbkItem;
            }

            public void setNTbkItem(List<TBProductDetail> nTbkItem) {
                this.nTbkItem = nTbkItem;
            }
        }
    }
}
