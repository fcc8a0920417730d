/*
 * Fills the three injected fields of a StoreShelfAddActivity. The two fragment injectors are
 * written through DaggerAppCompatActivity_MembersInjector because those fields belong to the base
 * activity class, and then the StoreShelfAddFragment field is set through the static
 * injectStoreShelfAddFragment. Each provider is read once per injectMembers call, so the activity
 * gets whatever fragment instance storeShelfAddFragmentProvider returns at that moment.
 */
package com.quamevan.damai.phone.todo.storeshelf.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreShelfAddActivity_MembersInjector implements MembersInjector<StoreShelfAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<StoreShelfAddFragment> storeShelfAddFragmentProvider;

  public StoreShelfAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfAddFragment> storeShelfAddFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.storeShelfAddFragmentProvider = storeShelfAddFragmentProvider;
  }

  public static MembersInjector<StoreShelfAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<StoreShelfAddFragment> storeShelfAddFragmentProvider) {
    return new StoreShelfAddActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeShelfAddFragmentProvider);
  }

  @Override
  public void injectMembers(StoreShelfAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectStoreShelfAddFragment(instance, storeShelfAddFragmentProvider.get());
  }

  public static void injectStoreShelfAddFragment(StoreShelfAddActivity instance,
      StoreShelfAddFragment storeShelfAddFragment) {
    // Writes straight into the package-visible field, which is why this class shares the
    // activity's package.
    instance.storeShelfAddFragment = storeShelfAddFragment;
  }
}
