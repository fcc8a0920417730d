/*
 * Injects DaMaiHttpService into a DiffDetailPresenter that already exists. injectMembers sets the
 * field declared on the base presenter first and then the presenter's own field, each from its own
 * provider call.
 */
package com.quamevan.damai.phone.todo.stocktake.deal.diffDetails;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiffDetailPresenter_MembersInjector implements MembersInjector<DiffDetailPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public DiffDetailPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<DiffDetailPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new DiffDetailPresenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(DiffDetailPresenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

    /**
     * Writes the package-private field directly, which needs this class to sit in the presenter's
     * package. The factory calls it as well.
     */
    public static void injectDaMaiHttpService(DiffDetailPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}
