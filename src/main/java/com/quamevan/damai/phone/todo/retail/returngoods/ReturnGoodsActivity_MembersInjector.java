/*
 * Fills the injected fields of a ReturnGoodsActivity. injectMembers first sets the support and
 * framework fragment injectors that the base Dagger activity needs, then the activity's own
 * return-goods fragment. Every injectMembers call takes a new get() from each provider, so whether
 * activities share one fragment depends on what that provider returns.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsActivity_MembersInjector implements MembersInjector<ReturnGoodsActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
	private final Provider<ReturnGoodsFragment> returnGoodsFragmentProvider;

	public ReturnGoodsActivity_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<ReturnGoodsFragment> returnGoodsFragmentProvider) {
		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.returnGoodsFragmentProvider = returnGoodsFragmentProvider;
	}

	public static MembersInjector<ReturnGoodsActivity> create(
			Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
			Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
			Provider<ReturnGoodsFragment> returnGoodsFragmentProvider) {
		return new ReturnGoodsActivity_MembersInjector(
				supportFragmentInjectorProvider,
				frameworkFragmentInjectorProvider,
				returnGoodsFragmentProvider);
	}

	/**
	 * The base-class fields are set first, then the activity's own field. Each provider is read
	 * once per call.
	 */
	@Override
	public void injectMembers(ReturnGoodsActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		injectReturnGoodsFragment(instance, returnGoodsFragmentProvider.get());
	}

	/**
	 * Writes the package-private field directly, so that field must stay non-private and in this
	 * package.
	 */
	public static void injectReturnGoodsFragment(ReturnGoodsActivity instance, ReturnGoodsFragment returnGoodsFragment) {
		instance.returnGoodsFragment = returnGoodsFragment;
	}
}
