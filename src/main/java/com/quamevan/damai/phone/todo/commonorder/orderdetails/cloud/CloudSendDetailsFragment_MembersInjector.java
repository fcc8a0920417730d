/*
 * Fills the child fragment injector and the presenter of a CloudSendDetailsFragment that was built
 * elsewhere. It uses the same helpers as the fragment factory.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CloudSendDetailsFragment_MembersInjector implements MembersInjector<CloudSendDetailsFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	/**
	 * Supplies the concrete presenter, which is stored in the base fragment's presenter field.
	 */
	private final Provider<CloudSendDetailsPresenter> mPresenterProvider;

	public CloudSendDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudSendDetailsPresenter> mPresenterProvider) {

		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static MembersInjector<CloudSendDetailsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudSendDetailsPresenter> mPresenterProvider) {

		return new CloudSendDetailsFragment_MembersInjector(childFragmentInjectorProvider,mPresenterProvider);
	}

  
	@Override
	public void injectMembers(CloudSendDetailsFragment instance) {

		// The child injector is set before the presenter, the same order the factory uses, and
		// each call fetches new values from both providers.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
