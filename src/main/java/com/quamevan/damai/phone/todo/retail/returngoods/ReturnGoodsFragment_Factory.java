/*
 * Creates a ReturnGoodsFragment and fills its injected fields in one step: the child fragment
 * injector, the presenter and the context. get() delegates to provideInstance, so every call
 * returns a new fragment with its own fresh presenter from the provider. newReturnGoodsFragment
 * returns a fragment with none of these fields set.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsFragment_Factory implements Factory<ReturnGoodsFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
	private final Provider<ReturnGoodsPresenter> mPresenterProvider;
	private final Provider<Context> mContextProvider;

	public ReturnGoodsFragment_Factory(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ReturnGoodsPresenter> mPresenterProvider,
			Provider<Context> mContextProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mPresenterProvider = mPresenterProvider;
		this.mContextProvider = mContextProvider;
	}

	@Override
	public ReturnGoodsFragment get() {
		return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
	}

	public static ReturnGoodsFragment provideInstance(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ReturnGoodsPresenter> mPresenterProvider,
			Provider<Context> mContextProvider) {
		// The fragment is built first and then injected in the same order as
		// ReturnGoodsFragment_MembersInjector.injectMembers: DaggerFragment's field, then
		// BaseDaggerFragment's presenter, then the fragment's own mContext.
		ReturnGoodsFragment instance = new ReturnGoodsFragment();
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		ReturnGoodsFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
		return instance;
	}

	public static ReturnGoodsFragment_Factory create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ReturnGoodsPresenter> mPresenterProvider,
			Provider<Context> mContextProvider) {
		return new ReturnGoodsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mContextProvider);
	}

	/**
	 * No fields are injected here, so the presenter and context stay unset until something injects
	 * the instance.
	 */
	public static ReturnGoodsFragment newReturnGoodsFragment() {
		return new ReturnGoodsFragment();
	}
}
