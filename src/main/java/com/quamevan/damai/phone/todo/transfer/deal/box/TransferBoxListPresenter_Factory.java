/*
 * Creates TransferBoxListPresenter instances for dependency injection. provideInstance constructs
 * the presenter and fills its DaMaiHttpService twice: once through the base presenter's injector
 * and once into this class's own field. The provider is asked separately for each field. create
 * wraps a provider, and newTransferBoxListPresenter returns an instance with nothing injected.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBoxListPresenter_Factory implements Factory<TransferBoxListPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public TransferBoxListPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public TransferBoxListPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static TransferBoxListPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        TransferBoxListPresenter instance = new TransferBoxListPresenter();
        // Both injections call get() on their own, so a provider that does not cache could hand
        // the base and subclass fields different service objects.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        TransferBoxListPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    public static TransferBoxListPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new TransferBoxListPresenter_Factory(daMaiHttpServiceProvider);
    }

    public static TransferBoxListPresenter newTransferBoxListPresenter() {
        return new TransferBoxListPresenter();
    }
}
