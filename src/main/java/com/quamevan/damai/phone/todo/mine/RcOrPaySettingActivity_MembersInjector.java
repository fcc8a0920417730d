/*
 * Fills RcOrPaySettingActivity's injected fields from five providers. injectMembers first sets the
 * two fragment injectors through DaggerAppCompatActivity_MembersInjector, then the http service,
 * context and Retrofit through this class's static helpers. It calls get() on each provider once
 * per injection. The static helpers can also be called on their own to set a single field.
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

public final class RcOrPaySettingActivity_MembersInjector implements MembersInjector<RcOrPaySettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RcOrPaySettingActivity_MembersInjector(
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

  public static MembersInjector<RcOrPaySettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Context> mContextProvider,
      Provider<Retrofit> retrofitProvider) {
    return new RcOrPaySettingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, daMaiHttpServiceProvider, mContextProvider, retrofitProvider);
  }

  /**
   * The superclass fields are set first, then this activity's own; whether each get() returns a
   * new or a shared instance depends on the provider's binding.
   */
  @Override
  public void injectMembers(RcOrPaySettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectDaMaiHttpService(RcOrPaySettingActivity instance,
      DaMaiHttpService daMaiHttpService) {
    // This is a direct field write, so it needs the activity's field to be visible from this
    // package; making that field private would break this line.
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectMContext(RcOrPaySettingActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectRetrofit(RcOrPaySettingActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
