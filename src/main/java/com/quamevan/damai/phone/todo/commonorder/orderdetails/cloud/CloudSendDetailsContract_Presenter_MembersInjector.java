/*
 * Injects the HTTP service into any CloudSendDetailsContract.Presenter through the base
 * presenter's injector helper. It sets no other field.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudSendDetailsContract_Presenter_MembersInjector implements MembersInjector<CloudSendDetailsContract.Presenter> {

	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

	public CloudSendDetailsContract_Presenter_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {

		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
	}

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static MembersInjector<CloudSendDetailsContract.Presenter> create(Provider<DaMaiHttpService> daMaiHttpServiceProvider) {

		return new CloudSendDetailsContract_Presenter_MembersInjector(daMaiHttpServiceProvider);
	}

  
	@Override
	public void injectMembers(CloudSendDetailsContract.Presenter instance) {

		// The service is fetched from the provider when injection runs, not when this injector is
		// built.
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
	}
}
