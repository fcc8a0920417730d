/*
 * Injects the abstract reject-details presenter. injectMembers sets only the HTTP service held by
 * BasePresenter, since the abstract class declares no injected fields of its own.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudRejectDetailsContract_Presenter_MembersInjector implements MembersInjector<CloudRejectDetailsContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public CloudRejectDetailsContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<CloudRejectDetailsContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new CloudRejectDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(CloudRejectDetailsContract.Presenter instance) {
        // One provider call per injection; the field lives in BasePresenter, so its injector does
        // the assignment.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

}
