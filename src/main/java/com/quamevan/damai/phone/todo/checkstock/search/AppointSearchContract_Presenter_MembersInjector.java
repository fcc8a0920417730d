/*
 * Dagger members injector for AppointSearchContract.Presenter: its only work is handing the
 * DaMaiHttpService from its provider to the BasePresenter field via BasePresenter_MembersInjector,
 * so any presenter extending this contract gets the HTTP service after construction.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointSearchContract_Presenter_MembersInjector
        implements MembersInjector<AppointSearchContract.Presenter> {
    private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

    public AppointSearchContract_Presenter_MembersInjector(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    }

    public static MembersInjector<AppointSearchContract.Presenter> create(
            Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
        return new AppointSearchContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
    }

    @Override
    public void injectMembers(AppointSearchContract.Presenter instance) {
        // A single get() per call, so each injected presenter takes whatever instance the
        // binding's scope yields.
        BasePresenter_MembersInjector.injectDaMaiHttpService(
                instance, daMaiHttpServiceProvider.get());
    }
}
