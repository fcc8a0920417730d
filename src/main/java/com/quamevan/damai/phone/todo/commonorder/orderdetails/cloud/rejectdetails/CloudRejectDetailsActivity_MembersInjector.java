/*
 * Injects a CloudRejectDetailsActivity in a fixed order. injectMembers first lets
 * DaggerAppCompatActivity_MembersInjector set the support and framework fragment dispatchers, then
 * sets the activity's own fragment field. Each injection asks the fragment provider for a value,
 * so whether the activity gets a new fragment or a shared one depends on that provider's binding.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudRejectDetailsActivity_MembersInjector implements MembersInjector<CloudRejectDetailsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Provider for the fragment the activity adds in initView; the activity holds the result in a
     * package-visible field.
     */
    private final Provider<CloudRejectDetailsFragment> cloudRejectDetailsFragmentProvider;

    public CloudRejectDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CloudRejectDetailsFragment> cloudRejectDetailsFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.cloudRejectDetailsFragmentProvider = cloudRejectDetailsFragmentProvider;
    }

    public static MembersInjector<CloudRejectDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CloudRejectDetailsFragment> cloudRejectDetailsFragmentProvider) {
        return new CloudRejectDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cloudRejectDetailsFragmentProvider);
    }

    @Override
    public void injectMembers(CloudRejectDetailsActivity instance) {
        // Dispatcher fields belong to the Dagger base activity and are filled before the
        // subclass's own field, matching the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectCloudRejectDetailsFragment(instance, cloudRejectDetailsFragmentProvider.get());
    }

    /**
     * Static so the fragment field can be set on an activity without building this injector; it
     * overwrites any earlier value.
     */
    public static void injectCloudRejectDetailsFragment(CloudRejectDetailsActivity instance,
            CloudRejectDetailsFragment cloudRejectDetailsFragment) {
        instance.cloudRejectDetailsFragment = cloudRejectDetailsFragment;
    }
}
