/*
 * Fills the activity's injected fields from three providers. The two fragment injectors are
 * written through the base activity's own injector, and the invoice fragment is stored directly
 * into the activity's package-visible field. Injection has to finish before initView runs, because
 * initView reads that field to add the fragment.
 */
package com.quamevan.damai.phone.todo.retail.invoice;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MakeInvoiceActivity_MembersInjector implements MembersInjector<MakeInvoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MakeInvoiceFragment> makeInvoiceFragmentProvider;

  public MakeInvoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MakeInvoiceFragment> makeInvoiceFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.makeInvoiceFragmentProvider = makeInvoiceFragmentProvider;
  }

  public static MembersInjector<MakeInvoiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MakeInvoiceFragment> makeInvoiceFragmentProvider) {
    return new MakeInvoiceActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, makeInvoiceFragmentProvider);
  }

  @Override
  public void injectMembers(MakeInvoiceActivity instance) {
    // Base-class fields are set first, then the subclass field. Each provider is asked once per
    // call, so a provider that builds new objects gives every injected activity its own fragment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMakeInvoiceFragment(instance, makeInvoiceFragmentProvider.get());
  }

  /**
   * This is static so the fragment field can be set on its own without an injector instance. It
   * assigns directly, which works only because the field is package-private and this class sits in
   * the same package.
   */
  public static void injectMakeInvoiceFragment(MakeInvoiceActivity instance,
      MakeInvoiceFragment makeInvoiceFragment) {
    instance.makeInvoiceFragment = makeInvoiceFragment;
  }
}
