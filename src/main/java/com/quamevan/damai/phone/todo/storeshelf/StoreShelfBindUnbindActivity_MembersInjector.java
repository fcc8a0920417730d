/*
 * Sets the injectable fields of a StoreShelfBindUnbindActivity. These are the support and
 * framework fragment injectors used by the base activity and the StoreShelfBindUnbindFragment the
 * activity adds in initView. The constructor and create only hold the three providers, and
 * injectMembers draws one value from each per call.
 */
package com.quamevan.damai.phone.todo.storeshelf;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfBindUnbindActivity_MembersInjector implements MembersInjector<StoreShelfBindUnbindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment the activity hosts. Its scope decides whether repeated injections share
   * one fragment.
   */
  private final Provider<StoreShelfBindUnbindFragment> storeShelfBindUnbindFragmentProvider;

  public StoreShelfBindUnbindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindFragment> storeShelfBindUnbindFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storeShelfBindUnbindFragmentProvider = storeShelfBindUnbindFragmentProvider;
  }

  public static MembersInjector<StoreShelfBindUnbindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfBindUnbindFragment> storeShelfBindUnbindFragmentProvider) {
    return new StoreShelfBindUnbindActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeShelfBindUnbindFragmentProvider);
  }

  @Override
  public void injectMembers(StoreShelfBindUnbindActivity instance) {
    // Base-class fields are set first, then the activity's own field, and each gets a fresh get()
    // on its provider for every injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStoreShelfBindUnbindFragment(instance, storeShelfBindUnbindFragmentProvider.get());
  }

  public static void injectStoreShelfBindUnbindFragment(StoreShelfBindUnbindActivity instance,
      StoreShelfBindUnbindFragment storeShelfBindUnbindFragment) {
    // This writes the field directly, so the field must not be private. The activity's initView
    // and dispatchKeyEvent both rely on it being set.
    instance.storeShelfBindUnbindFragment = storeShelfBindUnbindFragment;
  }
}
