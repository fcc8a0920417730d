/*
 * Sets the HTTP service on an existing OrderProductSummaryPresenter, the same single member the
 * factory fills after construction, reading the provider on each injectMembers call.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderProductSummaryPresenter_MembersInjector implements MembersInjector<OrderProductSummaryPresenter> {

    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public OrderProductSummaryPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<OrderProductSummaryPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        // create only wraps the provider; nothing is read until injectMembers runs.
        return new OrderProductSummaryPresenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(OrderProductSummaryPresenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
