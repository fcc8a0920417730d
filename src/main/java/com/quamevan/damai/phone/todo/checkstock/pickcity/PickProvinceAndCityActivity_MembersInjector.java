/*
 * Fills the picker activity's injectable fields from three providers. The constructor and create
 * only store the providers, and nothing is fetched until injectMembers runs. Each call to
 * injectMembers asks every provider for a fresh get(). It first sets the two fragment dispatchers
 * through the AppCompat activity injector and then sets the picker fragment field.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickProvinceAndCityActivity_MembersInjector
    implements MembersInjector<PickProvinceAndCityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Each injectMembers call makes one get() on this provider. Whether activities share a fragment
   * instance depends on the provider's scope.
   */
  private final Provider<PickProvinceAndCityFragment> pickProvinceAndCityFragmentProvider;

  public PickProvinceAndCityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProvinceAndCityFragment> pickProvinceAndCityFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickProvinceAndCityFragmentProvider = pickProvinceAndCityFragmentProvider;
  }

  public static MembersInjector<PickProvinceAndCityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProvinceAndCityFragment> pickProvinceAndCityFragmentProvider) {
    return new PickProvinceAndCityActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickProvinceAndCityFragmentProvider);
  }

  @Override
  public void injectMembers(PickProvinceAndCityActivity instance) {
    // The superclass's dispatcher fields are filled before the subclass's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickProvinceAndCityFragment(instance, pickProvinceAndCityFragmentProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class must sit in the activity's
   * package. It can also be called on its own to set just the fragment.
   */
  public static void injectPickProvinceAndCityFragment(PickProvinceAndCityActivity instance,
      PickProvinceAndCityFragment pickProvinceAndCityFragment) {
    instance.pickProvinceAndCityFragment = pickProvinceAndCityFragment;
  }
}
