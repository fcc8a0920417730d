/*
 * Builds CloudSendDetailsFragment instances for Dagger. Each get call constructs a new fragment,
 * fills its child fragment injector and its presenter from the providers, and asks both providers
 * again. newCloudSendDetailsFragment only runs the constructor and leaves both fields unset.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseInOrOutDealFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSendDetailsFragment_Factory implements Factory<CloudSendDetailsFragment> {

	private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

	/**
	 * Supplies the concrete CloudSendDetailsPresenter that goes into the base fragment's presenter
	 * field.
	 */
	private final Provider<CloudSendDetailsPresenter> mPresenterProvider;

	public CloudSendDetailsFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudSendDetailsPresenter> mPresenterProvider) {

		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.mPresenterProvider = mPresenterProvider;
	}

	@Override
	public CloudSendDetailsFragment get() {
		return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
	}


	public static CloudSendDetailsFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudSendDetailsPresenter> mPresenterProvider) {
		return new CloudSendDetailsFragment_Factory( childFragmentInjectorProvider,  mPresenterProvider);
	}

	public static CloudSendDetailsFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<CloudSendDetailsPresenter> mPresenterProvider) {

		// The fragment is constructed first and injected afterwards. The presenter field belongs
		// to BaseInOrOutDealFragment and is set through that class's injector helper.
		CloudSendDetailsFragment instance = new CloudSendDetailsFragment();
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
		BaseInOrOutDealFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
		return instance;
	}


	/**
	 * Returns a bare fragment with neither a child injector nor a presenter injected.
	 */
	public static CloudSendDetailsFragment newCloudSendDetailsFragment() {
		return new CloudSendDetailsFragment();
	}
}
