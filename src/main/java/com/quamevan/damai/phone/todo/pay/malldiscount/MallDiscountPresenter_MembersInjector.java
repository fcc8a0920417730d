/*
 * Injects the HTTP service into a MallDiscountPresenter that already exists, delegating to the
 * base presenter's injector; that service is the only member this injector sets.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDiscountPresenter_MembersInjector implements
        MembersInjector<MallDiscountPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public MallDiscountPresenter_MembersInjector(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<MallDiscountPresenter> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new MallDiscountPresenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(MallDiscountPresenter instance) {
        // The provider is read on each injection, so the instance received depends on that
        // binding's scope.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
