/*
 * Fills MemberConsumeRecordActivity's injected fields from Dagger providers. It first supplies the
 * support and framework fragment injectors required by the DaggerAppCompatActivity base, then this
 * activity's daMaiHttpService and mContext fields. Both create and the constructor only store the
 * providers. injectMembers calls get() on each provider every time, so whether instances are
 * shared depends on the scope of the bindings behind them.
 */
package com.quamevan.damai.phone.todo.member;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberConsumeRecordActivity_MembersInjector implements MembersInjector<MemberConsumeRecordActivity> {
  /**
   * Supplies the injector used for androidx fragments, passed on to the base activity's injection
   * helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector used for platform android.app fragments, also set on the base activity.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Context> mContextProvider;

  public MemberConsumeRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MemberConsumeRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Context> mContextProvider) {
    return new MemberConsumeRecordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        daMaiHttpServiceProvider,
        mContextProvider);
  }

  /**
   * Base-class members are injected before this class's own fields.
   */
  @Override
  public void injectMembers(MemberConsumeRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The field is assigned directly from this package, which is why daMaiHttpService in the
   * activity cannot be private.
   */
  public static void injectDaMaiHttpService(
      MemberConsumeRecordActivity instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  /**
   * mContext is set by direct assignment as well, so it must stay at least package-visible.
   */
  public static void injectMContext(MemberConsumeRecordActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
