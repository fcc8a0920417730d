/*
 * Fills three fields of a CloudSendDetailsActivity from providers: the support and framework
 * fragment injectors, through the base activity's injector helpers, and then the details fragment.
 * Each injectMembers call asks every provider again, so instances are shared only if the providers
 * return the same object.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudSendDetailsActivity_MembersInjector implements MembersInjector<CloudSendDetailsActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

	private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

	private final Provider<CloudSendDetailsFragment> cloudSendDetailsFragmentProvider;

	/**
	 * The providers are only stored here. None of them is queried until injectMembers runs.
	 */
	public CloudSendDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CloudSendDetailsFragment> cloudSendDetailsFragmentProvider) {


		this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
		this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
		this.cloudSendDetailsFragmentProvider = cloudSendDetailsFragmentProvider;
	}

	/**
	 * Static factory with the same effect as the constructor.
	 */
	public static MembersInjector<CloudSendDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CloudSendDetailsFragment> cloudSendDetailsFragmentProvider) {

		return new CloudSendDetailsActivity_MembersInjector(supportFragmentInjectorProvider,frameworkFragmentInjectorProvider,cloudSendDetailsFragmentProvider);
	}

  
	@Override
	public void injectMembers(CloudSendDetailsActivity instance) {

		// Base-class fields are filled first, then the activity's own field.
		DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
		DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
		injectCloudSendDetailsFragment(instance, cloudSendDetailsFragmentProvider.get());
	}

  
	/**
	 * This writes the package-private field directly, so making that field private would break
	 * this method.
	 */
	public static void injectCloudSendDetailsFragment(CloudSendDetailsActivity instance, CloudSendDetailsFragment cloudSendDetailsFragment) {
		instance.cloudSendDetailsFragment = cloudSendDetailsFragment;
	}
}
