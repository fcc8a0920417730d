/*
 * Fills the dependencies of a TemporaryRetailNewActivity. First come the two fragment dispatching
 * injectors that dagger-android activities need, then the retail fragment field. Each value is
 * read from its own Provider at injection time, and the fragment is assigned straight into the
 * activity's package-private field.
 */
package com.quamevan.damai.phone.todo.cash;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TemporaryRetailNewActivity_MembersInjector implements MembersInjector<TemporaryRetailNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TemporaryRetailNewFragment> retailNewFragmentProvider;

  public TemporaryRetailNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TemporaryRetailNewFragment> retailNewFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.retailNewFragmentProvider = retailNewFragmentProvider;
  }

  public static MembersInjector<TemporaryRetailNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TemporaryRetailNewFragment> retailNewFragmentProvider) {
    return new TemporaryRetailNewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, retailNewFragmentProvider);
  }

  @Override
  public void injectMembers(TemporaryRetailNewActivity instance) {
    // The base-class injectors run before the activity's own field is set, so the dagger-android
    // fragment dispatchers are in place before retailNewFragment is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's initView passes this fragment to addFragment, so it must be set before the
    // view is initialised.
    injectRetailNewFragment(instance, retailNewFragmentProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector; this works only
   * because retailNewFragment has package access and this class is in the same package.
   */
  public static void injectRetailNewFragment(TemporaryRetailNewActivity instance,
      TemporaryRetailNewFragment retailNewFragment) {
    instance.retailNewFragment = retailNewFragment;
  }
}
