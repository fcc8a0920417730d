/*
 * Creates a ReturnGoodsPresenter and injects it with the HTTP service, the context and the HTTP
 * interceptor. The HTTP service is assigned twice: once to the field BasePresenter declares, and
 * once to the field ReturnGoodsPresenter declares itself. get() delegates to provideInstance, so
 * every call yields a new presenter. newReturnGoodsPresenter returns one with nothing injected.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsPresenter_Factory implements Factory<ReturnGoodsPresenter> {

	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
	private final Provider<Context> mContextProvider;
	private final Provider<HttpInterceptor> httpInterceptorProvider;

	public ReturnGoodsPresenter_Factory(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<Context> mContextProvider,
			Provider<HttpInterceptor> httpInterceptorProvider) {
		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
		this.mContextProvider = mContextProvider;
		this.httpInterceptorProvider = httpInterceptorProvider;
	}

	@Override
	public ReturnGoodsPresenter get() {
		return provideInstance(daMaiHttpServiceProvider, mContextProvider, httpInterceptorProvider);
	}

	public static ReturnGoodsPresenter provideInstance(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<Context> mContextProvider,
			Provider<HttpInterceptor> httpInterceptorProvider) {
		// The base presenter's field is injected before the subclass's fields, the same order as
		// ReturnGoodsPresenter_MembersInjector.injectMembers.
		ReturnGoodsPresenter instance = new ReturnGoodsPresenter();
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		// This is a second get() call, so the two service fields share one instance only when the
		// provider returns the same object each time.
		ReturnGoodsPresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		ReturnGoodsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
		ReturnGoodsPresenter_MembersInjector.injectHttpInterceptor(instance, httpInterceptorProvider.get());
		return instance;
	}

	public static ReturnGoodsPresenter_Factory create(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<Context> mContextProvider,
			Provider<HttpInterceptor> httpInterceptorProvider) {
		return new ReturnGoodsPresenter_Factory(daMaiHttpServiceProvider, mContextProvider, httpInterceptorProvider);
	}

	/**
	 * Nothing is injected here, so the HTTP service, context and interceptor stay unset until the
	 * instance is injected.
	 */
	public static ReturnGoodsPresenter newReturnGoodsPresenter() {
		return new ReturnGoodsPresenter();
	}
}
