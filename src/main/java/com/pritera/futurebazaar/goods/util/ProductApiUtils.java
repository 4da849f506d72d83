/*
 * Lazily creates one shared OrderApi through RetrofitUtils and one ProductDetailRepository built
 * on it, using double-checked locking on the class object.
 */
package com.pritera.futurebazaar.goods.util;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

public class ProductApiUtils {

    /**
     * volatile lets threads that read outside the lock see a fully built instance.
     */
    private static volatile ProductDetailRepository productDetailRepository;
    private static volatile OrderApi orderApi;

    public static ProductDetailRepository getProductDetailRepository() {
        if (productDetailRepository == null) {
            synchronized (ProductApiUtils.class) {
                if (productDetailRepository == null) {
                    // Calls getOrderApi while holding the class lock. Java locks are reentrant, so
                    // the nested synchronized block does not deadlock.
                    productDetailRepository = new ProductDetailRepository(getOrderApi());
                }
            }
        }
        return productDetailRepository;
    }

    public static OrderApi getOrderApi() {
        if (orderApi == null) {
            synchronized (ProductApiUtils.class) {
                if (orderApi == null) {
                    orderApi = RetrofitUtils.createApi(OrderApi.class);
                }
            }
        }
        return orderApi;
    }
}
