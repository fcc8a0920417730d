/*
 * Fills the injected fields of an AbnormalListActivity from three providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers on each activity. The two
 * fragment injectors are set through the DaggerAppCompatActivity helper methods, and the
 * AbnormalListFragment is written straight into the activity's field. Every injectMembers call
 * asks each provider for a new value, so the provider bindings decide whether an activity gets a
 * shared fragment or a fresh one.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbnormalListActivity_MembersInjector implements MembersInjector<AbnormalListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    /**
     * Source of the fragment stored in the activity's abnormalListFragment field; it is read once
     * per injectMembers call.
     */
    private final Provider<AbnormalListFragment> abnormalListFragmentProvider;

    public AbnormalListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                Provider<AbnormalListFragment> abnormalListFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.abnormalListFragmentProvider = abnormalListFragmentProvider;
    }

    public static MembersInjector<AbnormalListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AbnormalListFragment> abnormalListFragmentProvider) {
        return new AbnormalListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, abnormalListFragmentProvider);
    }

    @Override
    public void injectMembers(AbnormalListActivity instance) {
        // The two base-class injectors are filled first and the activity's own field last.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectAbnormalListFragment(instance, abnormalListFragmentProvider.get());
    }

    /**
     * Static, so the field can be set without building an injector object; there is no null check,
     * so a null fragment is stored as given.
     */
    public static void injectAbnormalListFragment(AbnormalListActivity instance, AbnormalListFragment abnormalListFragment) {
        instance.abnormalListFragment = abnormalListFragment;
    }
}
