/*
 * Dagger members injector for AppointSearchActivity: it holds providers for the two fragment
 * dispatchers required by the Dagger activity base and for the search fragment. injectMembers
 * first fills the inherited dispatcher fields via DaggerAppCompatActivity_MembersInjector, then
 * writes the fragment into the activity's package-private field.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppointSearchActivity_MembersInjector
        implements MembersInjector<AppointSearchActivity> {
    /**
     * Each provider is read only inside injectMembers, so one injector can serve many activity
     * instances.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<AppointSearchFragment> appointSearchFragmentProvider;

    public AppointSearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppointSearchFragment> appointSearchFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appointSearchFragmentProvider = appointSearchFragmentProvider;
    }

    /**
     * Static factory used by the Dagger component in place of the constructor.
     */
    public static MembersInjector<AppointSearchActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppointSearchFragment> appointSearchFragmentProvider) {
        return new AppointSearchActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                appointSearchFragmentProvider);
    }

    @Override
    public void injectMembers(AppointSearchActivity instance) {
        // Inherited fields are injected before the subclass field, matching Dagger's
        // superclass-first order.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectAppointSearchFragment(instance, appointSearchFragmentProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this injector must stay in the
     * activity's package.
     */
    public static void injectAppointSearchFragment(
            AppointSearchActivity instance, AppointSearchFragment appointSearchFragment) {
        instance.appointSearchFragment = appointSearchFragment;
    }
}
