/*
 * Dagger members injector for Pay2Contract.Presenter. create wraps a DaMaiHttpService provider,
 * and injectMembers hands the presenter and a service from that provider to
 * BasePresenter_MembersInjector.
 */
package com.quamevan.damai.phone.todo.pay;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Pay2Contract_Presenter_MembersInjector implements MembersInjector<Pay2Contract.Presenter> {
	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

	public Pay2Contract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
	}

	public static MembersInjector<Pay2Contract.Presenter> create(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
		return new Pay2Contract_Presenter_MembersInjector(daMaiHttpServiceProvider);
	}

	@Override
	public void injectMembers(Pay2Contract.Presenter instance) {
		// The provider is asked again on every injection; whether that yields one shared instance
		// depends on its scope.
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
	}
}
