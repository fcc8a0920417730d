/*
 * Fills the injectable fields of a SelectReturnProductActivity with Dagger. The two fragment
 * dispatchers declared by its DaggerAppCompatActivity base are set first, then its own mContext.
 * Each provider is kept from construction and asked with get() on every injectMembers call, so
 * what an activity receives depends on how each provider is bound.
 */
package com.quamevan.damai.phone.todo.retail;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectReturnProductActivity_MembersInjector implements MembersInjector<SelectReturnProductActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  public SelectReturnProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<SelectReturnProductActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider) {
    return new SelectReturnProductActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mContextProvider);
  }

  @Override
  public void injectMembers(SelectReturnProductActivity instance) {
    // Base-class fields are set through the base class's own static helpers, so this injector only
    // has to know about mContext itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static, so mContext can be set alone without running the other steps. It writes the field
   * directly, which means the field cannot be private.
   */
  public static void injectMContext(SelectReturnProductActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
