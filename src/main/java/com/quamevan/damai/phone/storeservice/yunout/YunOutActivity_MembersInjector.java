/*
 * Injects a YunOutActivity. Two DispatchingAndroidInjector providers fill the fields that
 * DaggerAppCompatActivity declares for support and framework fragments, and a third supplies the
 * YunOutFragment the activity holds. The activity's initView adds that fragment and routes
 * volume-down key events to it, so the field has to be set before initView runs.
 */
package com.quamevan.damai.phone.storeservice.yunout;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YunOutActivity_MembersInjector implements MembersInjector<YunOutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<YunOutFragment> yunoutFragmentProvider;

  public YunOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<YunOutFragment> yunoutFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.yunoutFragmentProvider = yunoutFragmentProvider;
  }

  public static MembersInjector<YunOutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<YunOutFragment> yunoutFragmentProvider) {
    return new YunOutActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, yunoutFragmentProvider);
  }

  @Override
  public void injectMembers(YunOutActivity instance) {
    // The base activity's two fragment injectors are set before the activity's own field,
    // following the class hierarchy from parent to child.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The fragment is taken from the provider at injection time; whether each injection gets a new
    // fragment depends on how that provider is scoped.
    injectYunoutFragment(instance, yunoutFragmentProvider.get());
  }

  public static void injectYunoutFragment(YunOutActivity instance, YunOutFragment yunoutFragment) {
    instance.yunoutFragment = yunoutFragment;
  }
}
