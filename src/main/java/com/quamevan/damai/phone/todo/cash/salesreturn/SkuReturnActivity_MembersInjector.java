/*
 * Fills the injectable fields of a SkuReturnActivity from four Dagger providers. injectMembers
 * first hands the two fragment injectors to the DaggerAppCompatActivity_MembersInjector helpers,
 * then sets the filter fragment and the presenter through this class's own static setters. Each
 * provider's get is called once per injectMembers call, so whether the activity receives a shared
 * or a fresh object depends on how each provider is bound.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SkuReturnActivity_MembersInjector implements MembersInjector<SkuReturnActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SkuReturnFilterFragment> mSkuReturnFilterFragmentProvider;

  private final Provider<SkuReturnPresenter> mPresenterProvider;

  public SkuReturnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SkuReturnFilterFragment> mSkuReturnFilterFragmentProvider,
      Provider<SkuReturnPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSkuReturnFilterFragmentProvider = mSkuReturnFilterFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface so callers need not know this concrete type.
   */
  public static MembersInjector<SkuReturnActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SkuReturnFilterFragment> mSkuReturnFilterFragmentProvider,
      Provider<SkuReturnPresenter> mPresenterProvider) {
    return new SkuReturnActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSkuReturnFilterFragmentProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SkuReturnActivity instance) {
    // Base-class fields are filled before this class's own fields, so the fragment injectors are
    // already in place when the filter fragment and presenter are assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMSkuReturnFilterFragment(instance, mSkuReturnFilterFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, so a value can be injected by
   * hand, for example a test double, without any provider.
   */
  public static void injectMSkuReturnFilterFragment(SkuReturnActivity instance,
      SkuReturnFilterFragment mSkuReturnFilterFragment) {
    instance.mSkuReturnFilterFragment = mSkuReturnFilterFragment;
  }

  public static void injectMPresenter(SkuReturnActivity instance, SkuReturnPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
