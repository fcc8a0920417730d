/*
 * Fills the injectable fields of ChooseAddressDialogActivity from three providers. The first two
 * are the support and framework fragment injectors that the Dagger base activity expects, and the
 * third is the address-picker fragment. create only stores the providers; nothing is fetched until
 * injectMembers runs.
 */
package com.quamevan.damai.phone.todo.selectaddress;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseAddressDialogActivity_MembersInjector implements MembersInjector<ChooseAddressDialogActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ChooseAddressDialogFragment> choose_addressFragmentProvider;

    public ChooseAddressDialogActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ChooseAddressDialogFragment> choose_addressFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.choose_addressFragmentProvider = choose_addressFragmentProvider;
    }

    public static MembersInjector<ChooseAddressDialogActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ChooseAddressDialogFragment> choose_addressFragmentProvider) {
        return new ChooseAddressDialogActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                choose_addressFragmentProvider);
    }

    /**
     * The base-class injectors are set first, then the fragment. Every call invokes get() on each
     * provider, so a provider that builds new objects gives each activity its own fragment.
     */
    @Override
    public void injectMembers(ChooseAddressDialogActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectChoose_addressFragment(instance, choose_addressFragmentProvider.get());
    }

    /**
     * Writes the field directly, which works only while choose_addressFragment stays non-private
     * and in this package.
     */
    public static void injectChoose_addressFragment(
            ChooseAddressDialogActivity instance, ChooseAddressDialogFragment choose_addressFragment) {
        instance.choose_addressFragment = choose_addressFragment;
    }
}
