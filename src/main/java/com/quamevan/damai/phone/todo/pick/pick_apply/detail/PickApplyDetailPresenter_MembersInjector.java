/*
 * Injects an existing PickApplyDetailPresenter. It sets the base presenter's HTTP service and then
 * the subclass field daMaiHttpService, taking a separate value from the provider for each.
 */
package com.quamevan.damai.phone.todo.pick.pick_apply.detail;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickApplyDetailPresenter_MembersInjector implements MembersInjector<PickApplyDetailPresenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public PickApplyDetailPresenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<PickApplyDetailPresenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new PickApplyDetailPresenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(PickApplyDetailPresenter instance) {
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
        // The second call fills the field declared in PickApplyDetailPresenter, which
        // savePickOrder uses.
        injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }

    /**
     * A direct field assignment, which works because the field is package-visible and this class
     * sits in the same package.
     */
    public static void injectDaMaiHttpService(PickApplyDetailPresenter instance, DaMaiHttpService daMaiHttpService) {
        instance.daMaiHttpService = daMaiHttpService;
    }
}
