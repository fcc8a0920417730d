/*
 * Supplies a CloudSendInfoActivity instance with its three dependencies from Dagger providers. The
 * support and framework fragment injectors are set through the AppCompat activity helpers, and the
 * HTTP service is set through the base detail activity's injector. create and the constructor only
 * store the providers. Each injectMembers call asks every provider for a fresh value.
 */
package com.quamevan.damai.phone.todo.commonorder.orderInfo;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseCommonOrderInfoActivity_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CloudSendInfoActivity_MembersInjector implements MembersInjector<CloudSendInfoActivity> {
  /**
   * Source of the AndroidX fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the platform fragment injector, kept apart from the AndroidX one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the HTTP service that the base detail activity receives.
   */
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public CloudSendInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<CloudSendInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    // Same as calling the constructor; the static form lets callers get a MembersInjector without
    // naming this class.
    return new CloudSendInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(CloudSendInfoActivity instance) {
    // Fields owned by the AppCompat superclass are set first, then the base detail activity's
    // service, so all three are set before the instance is used.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseCommonOrderInfoActivity_MembersInjector.injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }
}
