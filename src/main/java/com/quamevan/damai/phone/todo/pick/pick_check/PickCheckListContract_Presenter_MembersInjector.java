/*
 * Injects the HTTP service into any PickCheckListContract.Presenter by setting the field declared
 * in BasePresenter, and queries the provider again on every injectMembers call.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCheckListContract_Presenter_MembersInjector implements MembersInjector<PickCheckListContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public PickCheckListContract_Presenter_MembersInjector(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<PickCheckListContract.Presenter> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new PickCheckListContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(PickCheckListContract.Presenter instance) {
        // Only the BasePresenter field is set here; fields declared by subclasses are not touched
        // by this injector.
        BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    }
}
