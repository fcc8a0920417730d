/*
 * Injects a DaMaiHttpService into any AbnormalListContract.Presenter through the BasePresenter
 * injector helper, so the service is held by the shared base class. create and the constructor
 * only keep the provider, and each injectMembers call takes one service from it.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalListContract_Presenter_MembersInjector implements MembersInjector<AbnormalListContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public AbnormalListContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<AbnormalListContract.Presenter> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new AbnormalListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(AbnormalListContract.Presenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
