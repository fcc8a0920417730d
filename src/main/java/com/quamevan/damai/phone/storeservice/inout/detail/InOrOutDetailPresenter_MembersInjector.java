/*
 * Fills the injected fields of an already constructed InOrOutDetailPresenter from three providers.
 * injectMembers first sets the base presenter's service through BasePresenter_MembersInjector,
 * then the presenter's own service, model and context fields. Each static inject method writes one
 * field, and InOrOutDetailPresenter_Factory calls these same methods.
 */
package com.quamevan.damai.phone.storeservice.inout.detail;

import android.content.Context;

import com.pelmemex.commonbase.base.ModelImpl;
import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InOrOutDetailPresenter_MembersInjector implements MembersInjector<InOrOutDetailPresenter> {
	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

	private final Provider<ModelImpl> modelImlProvider;

	private final Provider<Context> contextProvider;

	public InOrOutDetailPresenter_MembersInjector(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<ModelImpl> modelImlProvider,
			Provider<Context> contextProvider) {
		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
		this.modelImlProvider = modelImlProvider;
		this.contextProvider = contextProvider;
	}

	public static MembersInjector<InOrOutDetailPresenter> create(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<ModelImpl> modelImlProvider,
			Provider<Context> contextProvider) {
		return new InOrOutDetailPresenter_MembersInjector(daMaiHttpServiceProvider, modelImlProvider, contextProvider);
	}

	/**
	 * Each field reads its provider separately, so the HTTP service provider is asked twice per
	 * injection.
	 */
	@Override
	public void injectMembers(InOrOutDetailPresenter instance) {
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		injectModelIml(instance, modelImlProvider.get());
		injectContext(instance, contextProvider.get());
	}

	/**
	 * These static setters write the package-private fields directly, which requires this class to
	 * be in the presenter's package.
	 */
	public static void injectDaMaiHttpService(InOrOutDetailPresenter instance, DaMaiHttpService daMaiHttpService) {
		instance.daMaiHttpService = daMaiHttpService;
	}

	public static void injectModelIml(InOrOutDetailPresenter instance, ModelImpl modelIml) {
		instance.modelIml = modelIml;
	}

	public static void injectContext(InOrOutDetailPresenter instance, Context context) {
		instance.context = context;
	}
}
