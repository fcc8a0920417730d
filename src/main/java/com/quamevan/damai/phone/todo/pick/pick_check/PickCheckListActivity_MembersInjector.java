/*
 * Fills the dependencies of a PickCheckListActivity from three providers: the androidx and
 * platform fragment dispatchers that its DaggerAppCompatActivity base expects, and the
 * PickCheckListFragment it hosts. create only wraps the providers; nothing is fetched until
 * injectMembers runs. injectMembers asks every provider for a value on each call, so whether
 * repeated injections share one fragment depends on how that provider is scoped.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickCheckListActivity_MembersInjector implements MembersInjector<PickCheckListActivity> {
    /**
     * Supplies the dispatcher for androidx fragments; the next field supplies the one for platform
     * fragments.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<PickCheckListFragment> pickCheckListFragmentProvider;

    public PickCheckListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<PickCheckListFragment> pickCheckListFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.pickCheckListFragmentProvider = pickCheckListFragmentProvider;
    }

    public static MembersInjector<PickCheckListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<PickCheckListFragment> pickCheckListFragmentProvider) {
        return new PickCheckListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickCheckListFragmentProvider);
    }

    /**
     * Injects in superclass-first order: both fragment dispatchers go in through the base
     * activity's helpers, then the hosted fragment.
     */
    @Override
    public void injectMembers(PickCheckListActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectPickCheckListFragment(instance, pickCheckListFragmentProvider.get());
    }

    /**
     * Writes the field directly, so pickCheckListFragment must stay non-private and inside this
     * package. The method is static so it can be applied to an instance without an injector
     * object.
     */
    public static void injectPickCheckListFragment(
            PickCheckListActivity instance, PickCheckListFragment pickCheckListFragment) {
        instance.pickCheckListFragment = pickCheckListFragment;
    }
}
