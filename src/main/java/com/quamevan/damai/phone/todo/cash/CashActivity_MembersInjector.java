/*
 * Performs member injection for CashActivity. It keeps three providers and, when injectMembers
 * runs, takes one value from each: the two fragment injectors are written through the
 * DaggerAppCompatActivity helper, and the cash fragment is assigned straight to the activity
 * field.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CashActivity_MembersInjector implements MembersInjector<CashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies the CashFragment that the activity hosts.
     */
    private final Provider<CashFragment> cashFragmentProvider;

    public CashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CashFragment> cashFragmentProvider) {
        this.supportFragmentInjectorProvider=supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider=frameworkFragmentInjectorProvider;
        this.cashFragmentProvider=cashFragmentProvider;
    }

    public static MembersInjector<CashActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<CashFragment> cashFragmentProvider) {
      return new CashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, cashFragmentProvider);
    }

    /**
     * The framework injectors are set first and the cash fragment last. A fresh get() is taken
     * from each provider on every call.
     */
    @Override
    public void injectMembers(CashActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectCashFragment(instance, cashFragmentProvider.get());
    }

    /**
     * Works because cashFragment is package-visible and this class shares its package.
     */
    public static void injectCashFragment(CashActivity instance, CashFragment cashFragment) {
        instance.cashFragment=cashFragment;
    }
}
