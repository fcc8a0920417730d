/*
 * Fills the injectable fields of an OrderChangeActivity: the support and framework fragment
 * injectors through the base activity's injector, then the presenter. Each call to injectMembers
 * takes a value from every provider, so whether a presenter is shared depends on its provider's
 * scope. The static injectMPresenter sets only the presenter and can be used on its own.
 */
package com.quamevan.damai.phone.todo.cash.saleschange;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderChangeActivity_MembersInjector implements MembersInjector<OrderChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OrderChangePresenter> mPresenterProvider;

  public OrderChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<OrderChangePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<OrderChangePresenter> mPresenterProvider) {
    return new OrderChangeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChangeActivity instance) {
    // Base-class fields are set before the activity's own field, following the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderChangeActivity instance, OrderChangePresenter mPresenter) {
    // Assigns the protected field directly, which works because this class is in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
