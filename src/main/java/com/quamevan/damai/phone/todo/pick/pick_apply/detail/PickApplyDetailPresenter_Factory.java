/*
 * Creates PickApplyDetailPresenter instances for the dependency graph. provideInstance constructs
 * the presenter and sets the HTTP service twice, once on the base presenter field and once on this
 * presenter's own field. create wraps the provider in a new factory, and
 * newPickApplyDetailPresenter constructs a presenter without setting either field.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickApplyDetailPresenter_Factory implements Factory<PickApplyDetailPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public PickApplyDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public PickApplyDetailPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static PickApplyDetailPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        PickApplyDetailPresenter instance = new PickApplyDetailPresenter();
        // Each setter takes its own value from the provider, so the provider is called twice for
        // every presenter built.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        PickApplyDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    public static PickApplyDetailPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new PickApplyDetailPresenter_Factory(daMaiHttpServiceProvider);
    }

    /**
     * Sets no HTTP service, so the caller must inject members before savePickOrder is used.
     */
    public static PickApplyDetailPresenter newPickApplyDetailPresenter() {
        return new PickApplyDetailPresenter();
    }
}
