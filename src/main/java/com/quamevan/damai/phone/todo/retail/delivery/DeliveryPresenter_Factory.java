/*
 * Creates DeliveryPresenter instances for Dagger by calling the no-argument constructor and then
 * injecting fields, in the same order as DeliveryPresenter_MembersInjector.injectMembers. get()
 * and create() work as in the fragment factory: the providers are stored once and read on every
 * build.
 */
package com.quamevan.damai.phone.todo.retail.delivery;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    private final Provider<Context> mContextProvider;

    public DeliveryPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
        this.mContextProvider = mContextProvider;
    }

    @Override
    public DeliveryPresenter get() {
        return provideInstance(daMaiHttpServiceProvider, mContextProvider);
    }

    public static DeliveryPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
        DeliveryPresenter instance = new DeliveryPresenter();
        // The HTTP service is requested twice: once for BasePresenter_MembersInjector and once for
        // DeliveryPresenter's own field. Whether both receive the same object depends on the
        // provider's scope.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        DeliveryPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        DeliveryPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        return instance;
    }

    public static DeliveryPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
        return new DeliveryPresenter_Factory(daMaiHttpServiceProvider, mContextProvider);
    }

    /**
     * Returns a presenter with none of its fields set.
     */
    public static DeliveryPresenter newDeliveryPresenter() {
        return new DeliveryPresenter();
    }
}
