/*
 * Dagger members injector for OrderProductSummaryActivity. It holds one provider for each injected
 * field: the support and framework fragment injectors, and the summary fragment. injectMembers
 * calls get on each provider and writes the results into the activity. create is a static factory
 * that wraps the constructor with the same three providers.
 */
package com.quamevan.damai.phone.todo.commonorder.summary;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderProductSummaryActivity_MembersInjector implements MembersInjector<OrderProductSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * get is called once per injectMembers call; whether that returns a new fragment each time
   * depends on how the binding is scoped.
   */
  private final Provider<OrderProductSummaryFragment> orderProductSummaryFragmentProvider;

  public OrderProductSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderProductSummaryFragment> orderProductSummaryFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.orderProductSummaryFragmentProvider = orderProductSummaryFragmentProvider;
  }

  public static MembersInjector<OrderProductSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OrderProductSummaryFragment> orderProductSummaryFragmentProvider) {
    return new OrderProductSummaryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, orderProductSummaryFragmentProvider);
  }

  @Override
  public void injectMembers(OrderProductSummaryActivity instance) {
    // The two fields declared by the Dagger base activity are filled through its own injector
    // first, and the field declared in this subclass is filled after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectOrderProductSummaryFragment(instance, orderProductSummaryFragmentProvider.get());
  }

  /**
   * Static, so other generated code can reuse it; it assigns the package-private field directly,
   * which works only while both classes share this package.
   */
  public static void injectOrderProductSummaryFragment(OrderProductSummaryActivity instance,
      OrderProductSummaryFragment orderProductSummaryFragment) {
    instance.orderProductSummaryFragment = orderProductSummaryFragment;
  }
}
