/*
 * Fills InOrderBoxListActivity's injected fields from three providers: the support and framework
 * fragment injectors required by its Dagger activity base type, and the box-list fragment. Each
 * injectMembers call takes one value from each provider and assigns them in that order. create
 * builds the injector from the providers, and the static helper sets only the fragment field.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxListActivity_MembersInjector implements MembersInjector<InOrderBoxListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<InOrderBoxListFragment> inOrderBoxListFragmentProvider;

    public InOrderBoxListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<InOrderBoxListFragment> inOrderBoxListFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.inOrderBoxListFragmentProvider = inOrderBoxListFragmentProvider;
    }

    public static MembersInjector<InOrderBoxListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<InOrderBoxListFragment> inOrderBoxListFragmentProvider) {
        return new InOrderBoxListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inOrderBoxListFragmentProvider);
    }

    @Override
    public void injectMembers(InOrderBoxListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // The activity keeps whatever fragment instance the provider returns for this injection.
        injectInOrderBoxListFragment(instance, inOrderBoxListFragmentProvider.get());
    }

    /**
     * Assigns the field directly, which is why the activity's field cannot be private.
     */
    public static void injectInOrderBoxListFragment(InOrderBoxListActivity instance, InOrderBoxListFragment inOrderBoxListFragment) {
        instance.inOrderBoxListFragment = inOrderBoxListFragment;
    }
}
