/*
 * Dagger factory that creates InOrOutDetailPresenter and fills its injected fields from three
 * providers. get and provideInstance call the no-argument constructor. They set the HTTP service
 * once through the base presenter's injector and once into the presenter's own field, then set the
 * model and the context. newInOrOutDetailPresenter returns an instance with none of these fields
 * set.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOrOutDetailPresenter_Factory implements Factory<InOrOutDetailPresenter> {
	/**
	 * The providers are read on every get, so each presenter receives whatever they supply at that
	 * moment.
	 */
	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

	private final Provider<ModelImpl> modelImlProvider;

	private final Provider<Context> contextProvider;

	public InOrOutDetailPresenter_Factory(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<ModelImpl> modelImlProvider,
			Provider<Context> contextProvider) {
		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
		this.modelImlProvider = modelImlProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public InOrOutDetailPresenter get() {
		return provideInstance(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
	}

	public static InOrOutDetailPresenter provideInstance(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<ModelImpl> modelImlProvider,
			Provider<Context> contextProvider) {
		InOrOutDetailPresenter instance = new InOrOutDetailPresenter();
		// The base class's service field is set first, then the presenter's own field of the same
		// name. Each of these reads the provider separately.
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		InOrOutDetailPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		InOrOutDetailPresenter_MembersInjector.injectModelIml(instance, modelImlProvider.get());
		InOrOutDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
		return instance;
	}

	public static InOrOutDetailPresenter_Factory create(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<ModelImpl> modelImlProvider,
			Provider<Context> contextProvider) {
		return new InOrOutDetailPresenter_Factory(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
	}

	/**
	 * Returns a bare instance whose fields stay null until a members injector runs.
	 */
	public static InOrOutDetailPresenter newInOrOutDetailPresenter() {
		return new InOrOutDetailPresenter();
	}
}
