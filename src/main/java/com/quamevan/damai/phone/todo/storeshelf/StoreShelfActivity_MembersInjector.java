/*
 * Fills the injectable fields of a StoreShelfActivity. These are the support and framework
 * fragment injectors used by the base activity, plus the StoreShelfFragment that the activity adds
 * in initView and targets in dispatchKeyEvent. The constructor and create only store the three
 * providers, and values are pulled from them each time injectMembers runs.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfActivity_MembersInjector implements MembersInjector<StoreShelfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoreShelfFragment> storeShelfFragmentProvider;

  public StoreShelfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfFragment> storeShelfFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storeShelfFragmentProvider = storeShelfFragmentProvider;
  }

  public static MembersInjector<StoreShelfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfFragment> storeShelfFragmentProvider) {
    return new StoreShelfActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeShelfFragmentProvider);
  }

  @Override
  public void injectMembers(StoreShelfActivity instance) {
    // The two base-class fields are assigned before the activity's own field, in superclass-first
    // order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each injection asks the provider again, so a provider that is not scoped yields a new
    // fragment for every injected activity.
    injectStoreShelfFragment(instance, storeShelfFragmentProvider.get());
  }

  public static void injectStoreShelfFragment(StoreShelfActivity instance,
      StoreShelfFragment storeShelfFragment) {
    // This is a direct write to a package-visible field. The activity's initView adds whatever is
    // stored here, so injection must finish before initView runs.
    instance.storeShelfFragment = storeShelfFragment;
  }
}
