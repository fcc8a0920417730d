/*
 * Dagger factory for MallDiscountPresenter: get delegates to provideInstance, which constructs a
 * new presenter and then sets its HTTP service through the base presenter's members injector,
 * reading the provider once per instance.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallDiscountPresenter_Factory
        implements Factory<MallDiscountPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public MallDiscountPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public MallDiscountPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static MallDiscountPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        MallDiscountPresenter instance = new MallDiscountPresenter();
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    /**
     * Only wraps the provider; no presenter is built until get is called.
     */
    public static MallDiscountPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new MallDiscountPresenter_Factory(daMaiHttpServiceProvider);
    }

    /**
     * Returns a bare presenter whose HTTP service is not set; it has to be injected separately
     * before getMarketDiscountData runs.
     */
    public static MallDiscountPresenter newMallDiscountPresenter() {
        return new MallDiscountPresenter();
    }
}
