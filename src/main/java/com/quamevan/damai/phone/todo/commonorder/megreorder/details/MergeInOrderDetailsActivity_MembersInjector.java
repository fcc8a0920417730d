/*
 * Dagger-style members injector for MergeInOrderDetailsActivity. injectMembers first sets the two
 * fragment-dispatching injectors declared by the DaggerAppCompatActivity base, through that
 * class's injector. It then sets the activity's own fragment field. All three values come from
 * providers passed in through the constructor or create(), and each get() is called once per
 * injection.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MergeInOrderDetailsActivity_MembersInjector implements MembersInjector<MergeInOrderDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Injector for framework android.app.Fragment, kept apart from the support Fragment injector
  // above.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MergeInOrderDetailsFragment> fragmentProvider;

  public MergeInOrderDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderDetailsFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MergeInOrderDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderDetailsFragment> fragmentProvider) {
    return new MergeInOrderDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(MergeInOrderDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the base fields are set. Whether each injection gets a new fragment or a shared
    // one depends on the provider's scope.
    injectFragment(instance, fragmentProvider.get());
  }

  // The activity reads this field in initView and dispatchKeyEvent, so it must be set before those
  // run.
  public static void injectFragment(MergeInOrderDetailsActivity instance,
      MergeInOrderDetailsFragment fragment) {
    instance.fragment = fragment;
  }
}
