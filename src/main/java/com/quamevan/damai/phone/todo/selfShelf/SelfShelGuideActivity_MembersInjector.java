/*
 * Dagger members injector for SelfShelGuideActivity. injectMembers sets the support and framework
 * dispatching fragment injectors, which are inherited through DaggerAppCompatActivity, and then
 * stores a SelfShelfGuideFragment in the activity's selfShelfSearchFragment field. All three
 * values come from the providers given to the constructor or to create, so the activity holds
 * whatever fragment that provider returns at injection time.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelfShelGuideActivity_MembersInjector implements MembersInjector<SelfShelGuideActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment instance the activity receives, with one get() per injectMembers call.
   */
  private final Provider<SelfShelfGuideFragment> selfShelfSearchFragmentProvider;

  public SelfShelGuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelfShelfGuideFragment> selfShelfSearchFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.selfShelfSearchFragmentProvider = selfShelfSearchFragmentProvider;
  }

  public static MembersInjector<SelfShelGuideActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelfShelfGuideFragment> selfShelfSearchFragmentProvider) {
    return new SelfShelGuideActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, selfShelfSearchFragmentProvider);
  }

  @Override
  public void injectMembers(SelfShelGuideActivity instance) {
    // These two fields go through the DaggerAppCompatActivity injector because that superclass
    // holds them, not SelfShelGuideActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSelfShelfSearchFragment(instance, selfShelfSearchFragmentProvider.get());
  }

  /**
   * Static so other Dagger code can set the fragment field directly without building an injector;
   * it replaces any fragment the activity already holds.
   */
  public static void injectSelfShelfSearchFragment(SelfShelGuideActivity instance,
      SelfShelfGuideFragment selfShelfSearchFragment) {
    instance.selfShelfSearchFragment = selfShelfSearchFragment;
  }
}
