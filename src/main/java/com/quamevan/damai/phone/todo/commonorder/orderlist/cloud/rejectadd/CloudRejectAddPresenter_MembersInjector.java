/*
 * Injects the HTTP service into an existing CloudRejectAddPresenter. injectMembers first sets the
 * field of the base presenter, then the presenter's own daMaiHttpService field, each from a
 * separate Provider.get() call. The static injectDaMaiHttpService is the single setter for the
 * subclass field and is also used by CloudRejectAddPresenter_Factory.
 */
package com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudRejectAddPresenter_MembersInjector implements MembersInjector<CloudRejectAddPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public CloudRejectAddPresenter_MembersInjector(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<CloudRejectAddPresenter> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new CloudRejectAddPresenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(CloudRejectAddPresenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

    /**
     * It writes the package-private field directly, which only works because this class shares the
     * presenter's package.
     */
    public static void injectDaMaiHttpService(CloudRejectAddPresenter instance,
                                              DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}
