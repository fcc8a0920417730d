/*
 * Dagger members injector that fills OrderReturnActivity's injected fields from three providers:
 * two fragment injectors for the base activity and the presenter. injectMembers reads each
 * provider once and writes the values onto the given instance.
 */
package com.quamevan.damai.phone.todo.cash.salesreturn;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderReturnActivity_MembersInjector implements MembersInjector<OrderReturnActivity> {
  /**
   * Providers are held until injectMembers, where each get() call supplies the value set on the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderReturnActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderReturnActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderReturnActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderReturnActivity instance) {
    // The base-class injectors are set before mPresenter, and each provider is queried once per
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is protected and this class is in
   * the same package.
   */
  public static void injectMPresenter(OrderReturnActivity instance, OrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
