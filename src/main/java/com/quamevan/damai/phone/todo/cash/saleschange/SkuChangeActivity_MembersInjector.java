/*
 * Fills the injectable fields of a SkuChangeActivity from four providers: the support and
 * framework fragment injectors that the Dagger DaggerAppCompatActivity superclass needs, then the
 * filter fragment and the presenter. injectMembers calls get() on each provider once per call, in
 * a fixed order: superclass fields first, then the activity's own fields. The static inject
 * methods each write one field directly, so other code can set a single dependency without running
 * the whole injection.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.salesreturn.SkuReturnFilterFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SkuChangeActivity_MembersInjector implements MembersInjector<SkuChangeActivity> {
  /**
   * Providers are held instead of instances so nothing is obtained until injectMembers runs, and
   * every injection calls get() again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SkuReturnFilterFragment> mSkuReturnFilterFragmentProvider;

  private final Provider<SkuChangePresenter> mPresenterProvider;

  public SkuChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SkuReturnFilterFragment> mSkuReturnFilterFragmentProvider,
      Provider<SkuChangePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSkuReturnFilterFragmentProvider = mSkuReturnFilterFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; the four providers must be passed in the constructor's order, because
   * each goes to the field in that position.
   */
  public static MembersInjector<SkuChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SkuReturnFilterFragment> mSkuReturnFilterFragmentProvider,
      Provider<SkuChangePresenter> mPresenterProvider) {
    return new SkuChangeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSkuReturnFilterFragmentProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SkuChangeActivity instance) {
    // The inherited fragment injectors are set through the superclass's own injector before the
    // activity's fields, matching the order of the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These helpers assign the activity's fields directly, so mSkuReturnFilterFragment and
    // mPresenter must stay non-private and SkuChangeActivity must stay in this package.
    injectMSkuReturnFilterFragment(instance, mSkuReturnFilterFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMSkuReturnFilterFragment(SkuChangeActivity instance,
      SkuReturnFilterFragment mSkuReturnFilterFragment) {
    instance.mSkuReturnFilterFragment = mSkuReturnFilterFragment;
  }

  public static void injectMPresenter(SkuChangeActivity instance, SkuChangePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
