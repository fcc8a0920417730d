/*
 * Builds DiffDetailPresenter instances for Dagger. get and provideInstance create the presenter
 * with its no-argument constructor. They then fill the HTTP service field both at the
 * BasePresenter level and on the presenter itself, calling the provider once for each.
 * newDiffDetailPresenter skips that injection, so its caller must supply the service.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiffDetailPresenter_Factory implements Factory<DiffDetailPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public DiffDetailPresenter_Factory(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    @Override
    public DiffDetailPresenter get() {
        return provideInstance(daMaiHttpServiceProvider);
    }

    public static DiffDetailPresenter provideInstance(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        DiffDetailPresenter instance = new DiffDetailPresenter();
        // These are two separate provider calls, and whether they return one shared service
        // depends on how the provider is scoped.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        DiffDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        return instance;
    }

    /**
     * Wraps the provider without calling it. The service is only fetched when get runs.
     */
    public static DiffDetailPresenter_Factory create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new DiffDetailPresenter_Factory(daMaiHttpServiceProvider);
    }

    public static DiffDetailPresenter newDiffDetailPresenter() {
        return new DiffDetailPresenter();
    }
}
