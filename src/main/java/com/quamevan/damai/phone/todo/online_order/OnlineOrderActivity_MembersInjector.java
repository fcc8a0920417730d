/*
 * Fills the injected fields of OnlineOrderActivity from three providers. The two fragment
 * injectors are passed to the Dagger support activity injector, and the order fragment is set
 * last. Providers are stored when the injector is built through the constructor or create, and
 * injectMembers calls get on each one once per activity. A provider that is not scoped therefore
 * gives each activity its own fragment.
 */
package com.quamevan.damai.phone.todo.online_order;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnlineOrderActivity_MembersInjector implements MembersInjector<OnlineOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OnlineOrderFragment> onlineOrderFragmentProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public OnlineOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OnlineOrderFragment> onlineOrderFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.onlineOrderFragmentProvider = onlineOrderFragmentProvider;
  }

  public static MembersInjector<OnlineOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OnlineOrderFragment> onlineOrderFragmentProvider) {
    return new OnlineOrderActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        onlineOrderFragmentProvider);
  }

  @Override
  public void injectMembers(OnlineOrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the two fragment injectors have been set.
    injectOnlineOrderFragment(instance, onlineOrderFragmentProvider.get());
  }

  /**
   * This sets the field directly, which works because the field is package-private and this class
   * is in the same package.
   */
  public static void injectOnlineOrderFragment(OnlineOrderActivity instance,
      OnlineOrderFragment onlineOrderFragment) {
    instance.onlineOrderFragment = onlineOrderFragment;
  }
}
