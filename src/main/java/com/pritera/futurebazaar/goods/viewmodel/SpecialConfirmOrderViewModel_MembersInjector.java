/*
 * Dagger members injector that fills the two repository fields of a SpecialConfirmOrderViewModel
 * after the object already exists. It holds one provider per repository. injectMembers delegates
 * to injectFields, which pulls a value from each provider and passes it to the matching static
 * setter. The order repository is assigned before the product detail repository.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialConfirmOrderViewModel_MembersInjector implements MembersInjector<SpecialConfirmOrderViewModel> {
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

    public SpecialConfirmOrderViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider, Provider<ProductDetailRepository> productDetailRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.productDetailRepositoryProvider = productDetailRepositoryProvider;
    }

    public static MembersInjector<SpecialConfirmOrderViewModel> create(Provider<OrderRepository> orderRepositoryProvider, Provider<ProductDetailRepository> productDetailRepositoryProvider) {
        return new SpecialConfirmOrderViewModel_MembersInjector(orderRepositoryProvider, productDetailRepositoryProvider);
    }
    @Override
    public void injectMembers(SpecialConfirmOrderViewModel instance) {
        injectFields(instance);
    }

    /**
     * Calls get() on each provider at every injection, so whether two view models share a
     * repository instance depends on how each binding is scoped, not on this class.
     */
    public void injectFields(SpecialConfirmOrderViewModel instance){
        injectOrderRepository(instance,orderRepositoryProvider.get());
        injectProductDetailRepository(instance,productDetailRepositoryProvider.get());
    }
    /**
     * Writes the field directly instead of calling a setter, so the view model field must stay
     * non-private; the view model is in the same package, which makes package access enough.
     */
    public static void injectOrderRepository(SpecialConfirmOrderViewModel instance, OrderRepository orderRepository){
        instance.orderRepository = orderRepository;
    }

    public static void injectProductDetailRepository(SpecialConfirmOrderViewModel instance, ProductDetailRepository productDetailRepository){
        instance.productDetailRepository = productDetailRepository;
    }
}
