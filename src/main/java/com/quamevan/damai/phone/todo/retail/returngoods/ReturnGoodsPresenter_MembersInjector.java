/*
 * Fills the injected fields of an existing ReturnGoodsPresenter. The HTTP service goes into both
 * BasePresenter's field and the presenter's own field, followed by the context and the
 * interceptor. ReturnGoodsPresenter_Factory calls these same static setters after constructing a
 * new presenter.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.content.Context;

import com.pelmemex.commonbase.mvp.BasePresenter_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsPresenter_MembersInjector implements MembersInjector<ReturnGoodsPresenter> {

	private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;
	private final Provider<Context> mContextProvider;
	private final Provider<HttpInterceptor> httpInterceptorProvider;

	public ReturnGoodsPresenter_MembersInjector(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<Context> mContextProvider,
			Provider<HttpInterceptor> httpInterceptorProvider) {
		this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
		this.mContextProvider = mContextProvider;
		this.httpInterceptorProvider = httpInterceptorProvider;
	}

	public static MembersInjector<ReturnGoodsPresenter> create(
			Provider<DaMaiHttpService> daMaiHttpServiceProvider,
			Provider<Context> mContextProvider,
			Provider<HttpInterceptor> httpInterceptorProvider) {
		return new ReturnGoodsPresenter_MembersInjector(
				daMaiHttpServiceProvider,
				mContextProvider,
				httpInterceptorProvider);
	}

	/**
	 * Base class first, then the subclass. The service provider is read twice, once for each
	 * field.
	 */
	@Override
	public void injectMembers(ReturnGoodsPresenter instance) {
		BasePresenter_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
		injectMContext(instance, mContextProvider.get());
		injectHttpInterceptor(instance, httpInterceptorProvider.get());
	}

	/**
	 * Sets the daMaiHttpService field declared in ReturnGoodsPresenter itself, not the one in
	 * BasePresenter, so code in each class sees its own copy.
	 */
	public static void injectDaMaiHttpService(ReturnGoodsPresenter instance, DaMaiHttpService daMaiHttpService) {
		instance.daMaiHttpService = daMaiHttpService;
	}

	/**
	 * Writes the package-private field directly, so the field must stay visible to this package.
	 */
	public static void injectMContext(ReturnGoodsPresenter instance, Context mContext) {
		instance.mContext = mContext;
	}

	/**
	 * Sets the presenter's own interceptor field with no null check, so a null from the provider
	 * is stored as is.
	 */
	public static void injectHttpInterceptor(ReturnGoodsPresenter instance, HttpInterceptor httpInterceptor) {
		instance.httpInterceptor = httpInterceptor;
	}
}
