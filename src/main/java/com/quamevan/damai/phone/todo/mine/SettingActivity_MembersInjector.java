/*
 * Fills SettingActivity's injected fields. The constructor, or create, stores one provider per
 * dependency, and injectMembers takes a value from each provider and assigns it. The two fragment
 * injectors are set through DaggerAppCompatActivity_MembersInjector; the other three are set
 * through this class's static helpers, which write the activity's package-visible fields directly.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingActivity_MembersInjector
    implements MembersInjector<SettingActivity> {
  /**
   * Five providers are held, one per injected dependency, including the two fragment injectors
   * that the activity's base class needs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        daMaiHttpServiceProvider,
        mContextProvider,
        retrofitProvider);
  }

  /**
   * Must run before the activity touches daMaiHttpService, mContext or retrofit. Each call asks
   * every provider again, so whether the instances are shared depends on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(SettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * These static setters need no injector instance; they work only because the target fields are
   * non-private and in the same package.
   */
  public static void injectDaMaiHttpService(
      SettingActivity instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(SettingActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectRetrofit(SettingActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
