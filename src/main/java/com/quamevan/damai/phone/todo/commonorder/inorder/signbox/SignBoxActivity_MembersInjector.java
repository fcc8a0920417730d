/*
 * Injects a SignBoxActivity: on each injectMembers call it pulls one value from each of its three
 * providers. The two fragment injectors go to DaggerAppCompatActivity's own injector helpers, and
 * a SignBoxFragment instance is written straight into the activity's fragment field. Callers get
 * an instance through create rather than the constructor.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.signbox;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignBoxActivity_MembersInjector implements MembersInjector<SignBoxActivity> {
  /**
   * Supplies the injector for androidx fragments, while the provider below serves the older
   * android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SignBoxFragment> fragmentProvider;

  public SignBoxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignBoxFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<SignBoxActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SignBoxFragment> fragmentProvider) {
    return new SignBoxActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  /**
   * The base activity's injector fields are set before the fragment field, and each provider's get
   * runs once per call.
   */
  @Override
  public void injectMembers(SignBoxActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  /**
   * Writes the field directly, so SignBoxActivity.fragment must stay visible to this package.
   */
  public static void injectFragment(SignBoxActivity instance, SignBoxFragment fragment) {
    instance.fragment = fragment;
  }
}
