/*
 * Fills an already-created shelf detail activity with its dependencies. It injects the androidx
 * and platform fragment injectors through the base-activity setters, then sets the detail fragment
 * field directly. All three providers are held from construction and queried once each per
 * injectMembers call.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfDetailActivity_MembersInjector implements MembersInjector<StoreShelfDetailActivity> {
  /**
   * The injector for androidx fragments, as opposed to the android.app.Fragment injector in the
   * next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoreShelfDetailFragment> storeShelfDetailFragmentProvider;

  public StoreShelfDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfDetailFragment> storeShelfDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storeShelfDetailFragmentProvider = storeShelfDetailFragmentProvider;
  }

  public static MembersInjector<StoreShelfDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfDetailFragment> storeShelfDetailFragmentProvider) {
    return new StoreShelfDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeShelfDetailFragmentProvider);
  }

  @Override
  public void injectMembers(StoreShelfDetailActivity instance) {
    // The two base-activity fields are set before this class's own field, and each provider is
    // asked once.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStoreShelfDetailFragment(instance, storeShelfDetailFragmentProvider.get());
  }

  public static void injectStoreShelfDetailFragment(StoreShelfDetailActivity instance,
      StoreShelfDetailFragment storeShelfDetailFragment) {
    // A direct field write, so the activity's field must be reachable from this package.
    instance.storeShelfDetailFragment = storeShelfDetailFragment;
  }
}
