/*
 * Creates OrderProductSummaryPresenter for Dagger by calling its package-level @Inject constructor
 * and then setting the HTTP service through BasePresenter's members injector. get reads the
 * provider on each call; newOrderProductSummaryPresenter returns a presenter without the service
 * set.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OrderProductSummaryPresenter_Factory implements Factory<OrderProductSummaryPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public OrderProductSummaryPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public OrderProductSummaryPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static OrderProductSummaryPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        OrderProductSummaryPresenter instance = new OrderProductSummaryPresenter();
        // The service is set after construction, so the constructor cannot rely on it.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());

        return instance;
    }

    public static OrderProductSummaryPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new OrderProductSummaryPresenter_Factory(daMaiHttpServiceProvider);
    }

    public static OrderProductSummaryPresenter newOrderProductSummaryPresenter() {
        return new OrderProductSummaryPresenter();
    }
}
