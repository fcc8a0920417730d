/*
 * Fills DaMaiHttpService into an existing TransferBoxListPresenter. injectMembers first sets the
 * base presenter's field and then this class's package-visible field, calling the provider once
 * for each. The static injectDaMaiHttpService writes the field directly and is also called by the
 * factory.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferBoxListPresenter_MembersInjector implements MembersInjector<TransferBoxListPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public TransferBoxListPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<TransferBoxListPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new TransferBoxListPresenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(TransferBoxListPresenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

    public static void injectDaMaiHttpService(TransferBoxListPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}
