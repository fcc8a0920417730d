/*
 * Fills a TestActivity's injectable fields from three providers: the support and framework
 * fragment injectors used by dagger.android, and the TestFragment to host. create is a static
 * alias for the constructor. injectMembers takes one value from each provider per call and assigns
 * them in a fixed order. injectTestFragment sets the package-private field directly, which is why
 * this class must live in the same package.
 */
package com.pelmemex.commonbase.test;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<TestFragment> testFragmentProvider;

    public TestActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TestFragment> testFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.testFragmentProvider = testFragmentProvider;
    }

    public static MembersInjector<TestActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TestFragment> testFragmentProvider) {
        return new TestActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                testFragmentProvider);
    }

    @Override
    public void injectMembers(TestActivity instance) {
        // The two fragment injectors are set through DaggerAppCompatActivity's own injector
        // helpers, because those fields belong to that superclass.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // Each provider's get() is called once per injection; whether separate activities share a
        // fragment depends on the provider's scope, not on this class.
        injectTestFragment(instance, testFragmentProvider.get());
    }

    /**
     * Static, so a caller that already holds a TestFragment can assign it without building this
     * injector.
     */
    public static void injectTestFragment(TestActivity instance, TestFragment testFragment) {
        instance.testFragment = testFragment;
    }
}
