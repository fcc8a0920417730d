/*
 * Injects an InOrderBoxDealActivity. injectMembers first fills the two fragment-injector fields
 * inherited from DaggerAppCompatActivity, support and then framework, and after that the
 * activity's own fragment field from fragmentProvider. create and the static injectFragment let
 * the same steps be used on their own, with injectFragment writing the package-visible field
 * directly.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InOrderBoxDealActivity_MembersInjector
    implements MembersInjector<InOrderBoxDealActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment the activity shows; each injectMembers call takes one get() from it, so
   * whether the fragment is new or shared depends on how the provider is bound.
   */
  private final Provider<InOrderBoxDealFragment> fragmentProvider;

  public InOrderBoxDealActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrderBoxDealFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<InOrderBoxDealActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<InOrderBoxDealFragment> fragmentProvider) {
    return new InOrderBoxDealActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(InOrderBoxDealActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Can be called alone to set the fragment on an existing activity without touching the inherited
   * injector fields.
   */
  public static void injectFragment(InOrderBoxDealActivity instance,
      InOrderBoxDealFragment fragment) {
    instance.fragment = fragment;
  }
}
