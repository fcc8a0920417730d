/*
 * Fills the injectable fields of InOrderDetailsUnicodeActivity from Dagger providers. It first
 * sets the support and framework fragment injectors that the DaggerAppCompatActivity base needs,
 * then the detail fragment. Each Provider is asked for its value at injection time, so whether
 * repeated injections share objects depends on how each provider is scoped.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InOrderDetailsUnicodeActivity_MembersInjector implements MembersInjector<InOrderDetailsUnicodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment the activity shows; each injectMembers call asks it for one value.
   */
  private final Provider<InOrderDetailsUnicodeFragment> inOrderDetailsUnicodeFragmentProvider;

  public InOrderDetailsUnicodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodeFragment> inOrderDetailsUnicodeFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.inOrderDetailsUnicodeFragmentProvider = inOrderDetailsUnicodeFragmentProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<InOrderDetailsUnicodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrderDetailsUnicodeFragment> inOrderDetailsUnicodeFragmentProvider) {
    return new InOrderDetailsUnicodeActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider,
        inOrderDetailsUnicodeFragmentProvider);
  }

  @Override
  public void injectMembers(InOrderDetailsUnicodeActivity instance) {
    // The base-class fields are set before the activity's own field, so the superclass is injected
    // first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectInOrderDetailsUnicodeFragment(instance, inOrderDetailsUnicodeFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * activity's package; it can also be called alone to set just the fragment.
   */
  public static void injectInOrderDetailsUnicodeFragment(
      InOrderDetailsUnicodeActivity instance, InOrderDetailsUnicodeFragment inOrderDetailsUnicodeFragment) {
    instance.inOrderDetailsUnicodeFragment = inOrderDetailsUnicodeFragment;
  }
}
