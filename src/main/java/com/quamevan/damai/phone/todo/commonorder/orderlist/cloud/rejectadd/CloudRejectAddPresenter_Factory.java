/*
 * Creates CloudRejectAddPresenter instances for injection. provideInstance calls the no-argument
 * constructor and then sets the HTTP service twice. The first set goes through
 * BasePresenter_MembersInjector for the base class; the second goes through
 * CloudRejectAddPresenter_MembersInjector for this presenter's own field. Each set calls
 * Provider.get() separately, so an unscoped provider can give the two fields different service
 * objects.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudRejectAddPresenter_Factory implements Factory<CloudRejectAddPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public CloudRejectAddPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public CloudRejectAddPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static CloudRejectAddPresenter provideInstance(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        CloudRejectAddPresenter instance = new CloudRejectAddPresenter();
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        CloudRejectAddPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    public static CloudRejectAddPresenter_Factory create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new CloudRejectAddPresenter_Factory(daMaiHttpServiceProvider);
    }

    /**
     * Returns a presenter with neither service field injected.
     */
    public static CloudRejectAddPresenter newCloudRejectAddPresenter() {
        return new CloudRejectAddPresenter();
    }
}
