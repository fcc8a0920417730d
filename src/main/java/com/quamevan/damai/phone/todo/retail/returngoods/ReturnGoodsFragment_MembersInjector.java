/*
 * Fills the injected fields of an existing ReturnGoodsFragment: the child fragment injector of the
 * base DaggerFragment, the presenter held by BaseDaggerFragment, and the fragment's own mContext.
 * Each injectMembers call reads every provider once. ReturnGoodsFragment_Factory also uses
 * injectMContext when it builds a new fragment.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsFragment_MembersInjector implements MembersInjector<ReturnGoodsFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
	private final Provider<ReturnGoodsPresenter> mPresenterProvider;
	private final Provider<Context> mContextProvider;

	public ReturnGoodsFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ReturnGoodsPresenter> mPresenterProvider,
			Provider<Context> mContextProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mPresenterProvider = mPresenterProvider;
		this.mContextProvider = mContextProvider;
	}

	public static MembersInjector<ReturnGoodsFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
			Provider<ReturnGoodsPresenter> mPresenterProvider,
			Provider<Context> mContextProvider) {
		return new ReturnGoodsFragment_MembersInjector(
				childFragmentInjectorProvider,
				mPresenterProvider,
				mContextProvider);
	}

	/**
	 * Base-class fields come first and the subclass's own field last, the same order the factory
	 * uses.
	 */
	@Override
	public void injectMembers(ReturnGoodsFragment instance) {
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		injectMContext(instance, mContextProvider.get());
	}

	/**
	 * Assigns the package-private mContext directly, so that field must stay visible to this
	 * package.
	 */
	public static void injectMContext(ReturnGoodsFragment instance, Context mContext) {
		instance.mContext = mContext;
	}
}
