/*
 * Fills the injectable fields of a LogisticsInfoActivity from three providers: the two
 * fragment-injector dispatchers that the Dagger support activity base needs, and the
 * DaMaiHttpService. The providers are kept from construction. Each injectMembers call pulls a
 * fresh value from every provider, so whether the service instance is shared depends on how its
 * provider is scoped.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoActivity_MembersInjector implements MembersInjector<LogisticsInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public LogisticsInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  public static MembersInjector<LogisticsInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new LogisticsInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider);
  }

  /**
   * Injects the base-class fragment injectors first, then the activity's own service field. Each
   * get() runs at injection time, not when this injector is built.
   */
  @Override
  public void injectMembers(LogisticsInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Assigns the field directly, so daMaiHttpService must stay non-private on
   * LogisticsInfoActivity. The method is static so it can set the service without an injector
   * instance.
   */
  public static void injectDaMaiHttpService(LogisticsInfoActivity instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
