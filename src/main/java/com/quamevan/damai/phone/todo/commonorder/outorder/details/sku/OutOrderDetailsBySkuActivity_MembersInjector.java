/*
 * Injects an OutOrderDetailsBySkuActivity's fields from three providers held since construction.
 * injectMembers first sets the two fragment injectors that DaggerAppCompatActivity keeps for
 * dispatching injection to fragments. It then sets the activity's own fragment field, which
 * initView adds to the screen and registers as the volume-key listener.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsBySkuActivity_MembersInjector implements MembersInjector<OutOrderDetailsBySkuActivity> {
  /**
   * Injector for androidx fragments, kept apart from the one used for android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OutOrderDetailsBySkuFragment> inOrderDetailsBySkuFragmentProvider;

  public OutOrderDetailsBySkuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuFragment> inOrderDetailsBySkuFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inOrderDetailsBySkuFragmentProvider = inOrderDetailsBySkuFragmentProvider;
  }

  public static MembersInjector<OutOrderDetailsBySkuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderDetailsBySkuFragment> inOrderDetailsBySkuFragmentProvider) {
    return new OutOrderDetailsBySkuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, inOrderDetailsBySkuFragmentProvider);
  }

  @Override
  public void injectMembers(OutOrderDetailsBySkuActivity instance) {
    // Superclass fields come first, so the inherited Dagger wiring is in place before the subclass
    // field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInOrderDetailsBySkuFragment(instance, inOrderDetailsBySkuFragmentProvider.get());
  }

  /**
   * Writes the package-visible field directly. initView dereferences this field, so it must be set
   * before initView runs.
   */
  public static void injectInOrderDetailsBySkuFragment(OutOrderDetailsBySkuActivity instance,
      OutOrderDetailsBySkuFragment inOrderDetailsBySkuFragment) {
    instance.inOrderDetailsBySkuFragment = inOrderDetailsBySkuFragment;
  }
}
