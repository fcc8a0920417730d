/*
 * Fills an OutOrderDetailsUnicodeActivity's injectable fields from three providers.
 * injectMembers() first sets the support and framework fragment dispatching injectors through the
 * DaggerAppCompatActivity injector, then sets the activity's own detail fragment field. Every
 * provider is asked once per injectMembers() call, so an unscoped fragment binding hands each
 * injected activity a new fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OutOrderDetailsUnicodeActivity_MembersInjector implements MembersInjector<OutOrderDetailsUnicodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OutOrderDetailsUnicodeFragment> outOrderDetailsUnicodeFragmentProvider;

  public OutOrderDetailsUnicodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodeFragment> outOrderDetailsUnicodeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.outOrderDetailsUnicodeFragmentProvider = outOrderDetailsUnicodeFragmentProvider;
  }

  public static MembersInjector<OutOrderDetailsUnicodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OutOrderDetailsUnicodeFragment> outOrderDetailsUnicodeFragmentProvider) {
    return new OutOrderDetailsUnicodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, outOrderDetailsUnicodeFragmentProvider);
  }

  /**
   * The fragment field must be set before initView() runs, because initView() adds that fragment
   * and uses it as the key-event listener.
   */
  @Override
  public void injectMembers(OutOrderDetailsUnicodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectOutOrderDetailsUnicodeFragment(instance, outOrderDetailsUnicodeFragmentProvider.get());
  }

  /**
   * Static so a factory or test can set just this field. It writes the package-visible field
   * directly, and a null argument is stored as null.
   */
  public static void injectOutOrderDetailsUnicodeFragment(
      OutOrderDetailsUnicodeActivity instance,
      OutOrderDetailsUnicodeFragment outOrderDetailsUnicodeFragment) {
    instance.outOrderDetailsUnicodeFragment = outOrderDetailsUnicodeFragment;
  }
}
