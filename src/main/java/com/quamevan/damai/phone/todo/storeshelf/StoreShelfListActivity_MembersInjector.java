/*
 * Injects the members of a StoreShelfListActivity. It first sets the support and framework
 * fragment injectors, which the dagger.android activity base uses to inject its fragments, and
 * then the StoreShelfListFragment the activity holds. Each value is read from its Provider when
 * injectMembers() runs, in that order. injectStoreShelfListFragment() is public and static, so the
 * fragment field can be set without building this injector.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfListActivity_MembersInjector implements MembersInjector<StoreShelfListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is written out in full because the imported name Fragment already refers
   * to the AndroidX class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoreShelfListFragment> storeShelfListFragmentProvider;

  public StoreShelfListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfListFragment> storeShelfListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storeShelfListFragmentProvider = storeShelfListFragmentProvider;
  }

  public static MembersInjector<StoreShelfListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfListFragment> storeShelfListFragmentProvider) {
    return new StoreShelfListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeShelfListFragmentProvider);
  }

  @Override
  public void injectMembers(StoreShelfListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment comes from the provider, so whether it is new or shared depends on how that
    // provider is bound.
    injectStoreShelfListFragment(instance, storeShelfListFragmentProvider.get());
  }

  /**
   * Writes directly into the activity's field, which therefore cannot be private. A null argument
   * is stored as it is.
   */
  public static void injectStoreShelfListFragment(StoreShelfListActivity instance,
                                                  StoreShelfListFragment storeShelfListFragment) {
    instance.storeShelfListFragment = storeShelfListFragment;
  }
}
