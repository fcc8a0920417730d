/*
 * Fills the injected fields of an existing AbnormalDetailActivity: first the support and framework
 * fragment injectors that its base activity class holds, then the detail fragment the activity
 * hosts. Every value is fetched from its Provider when injectMembers runs, not when the injector
 * is built. The fragment therefore comes from whatever its provider yields at that moment.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AbnormalDetailActivity_MembersInjector
    implements MembersInjector<AbnormalDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment assigned to the activity's abnormalDetailFragment field.
   */
  private final Provider<AbnormalDetailFragment> abnormalDetailFragmentProvider;

  public AbnormalDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbnormalDetailFragment> abnormalDetailFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.abnormalDetailFragmentProvider = abnormalDetailFragmentProvider;
  }

  public static MembersInjector<AbnormalDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AbnormalDetailFragment> abnormalDetailFragmentProvider) {
    return new AbnormalDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        abnormalDetailFragmentProvider);
  }

  /**
   * Base class fields are set before the activity's own field, so the fragment injectors are in
   * place by the time the fragment is assigned.
   */
  @Override
  public void injectMembers(AbnormalDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectAbnormalDetailFragment(instance, abnormalDetailFragmentProvider.get());
  }

  /**
   * Static so other injection code can set the field without an injector instance; it writes
   * straight into a package-visible field with no check, so a null argument leaves the field null.
   */
  public static void injectAbnormalDetailFragment(
      AbnormalDetailActivity instance, AbnormalDetailFragment abnormalDetailFragment) {
    instance.abnormalDetailFragment = abnormalDetailFragment;
  }
}
