/*
 * Supplies a PickCheckBarCodeDetailActivity with the two fragment injectors that the
 * Dagger-Android base activity expects: one for AndroidX support fragments and one for framework
 * fragments. Nothing specific to this activity is injected. Each injector is fetched from its own
 * provider every time injectMembers runs.
 */
package com.quamevan.damai.phone.todo.pick.pick_check.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickCheckBarCodeDetailActivity_MembersInjector implements MembersInjector<PickCheckBarCodeDetailActivity> {
  /**
   * The provider for support-library fragments. It is queried on each injection rather than once,
   * so the binding's scope decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The provider for framework android.app.Fragment instances, kept separate because the two
   * fragment types need different injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public PickCheckBarCodeDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * A static entry point that pairs the two providers in a new injector.
   */
  public static MembersInjector<PickCheckBarCodeDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new PickCheckBarCodeDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PickCheckBarCodeDetailActivity instance) {
    // Both values are written through the base activity's injector, since the fields belong to
    // that base class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
