/*
 * Dagger members injector for QuickScanActivity that stores three providers. In injectMembers it
 * fills the two fragment-injector fields inherited from DaggerAppCompatActivity, then the
 * activity's own quickScanFragment field. The field is assigned directly, so quickScanFragment
 * must not be private and the activity must stay in this package.
 */
package com.quamevan.damai.phone.todo.commonorder.quickscan;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuickScanActivity_MembersInjector implements MembersInjector<QuickScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<QuickScanFragment> quickScanFragmentProvider;

  public QuickScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuickScanFragment> quickScanFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.quickScanFragmentProvider = quickScanFragmentProvider;
  }

  public static MembersInjector<QuickScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuickScanFragment> quickScanFragmentProvider) {
    return new QuickScanActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, quickScanFragmentProvider);
  }

  @Override
  public void injectMembers(QuickScanActivity instance) {
    // The base-class fields are set first and the subclass field last, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from the provider on each injection. QuickScanFragment_Factory builds a
    // new fragment on every get(), so each injected activity gets its own fragment unless a scoped
    // binding supplies one.
    injectQuickScanFragment(instance, quickScanFragmentProvider.get());
  }

  public static void injectQuickScanFragment(QuickScanActivity instance,
      QuickScanFragment quickScanFragment) {
    instance.quickScanFragment = quickScanFragment;
  }
}
