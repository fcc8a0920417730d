/*
 * Fills the dependency fields of MemberAddAddressActivity from Dagger providers. These are the
 * support and framework fragment injectors used by the DaggerAppCompatActivity base, plus the
 * activity's memberAddAddressFragment. injectMembers calls get once on each provider for each
 * activity, so whether the fragment is shared depends on how its provider is scoped. The fragment
 * is written straight into the field, which works only because the field is not private and both
 * classes share a package.
 */
package com.quamevan.damai.phone.todo.member.addaddress;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberAddAddressActivity_MembersInjector implements MembersInjector<MemberAddAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberAddAddressFragment> memberAddAddressFragmentProvider;

  public MemberAddAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberAddAddressFragment> memberAddAddressFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberAddAddressFragmentProvider = memberAddAddressFragmentProvider;
  }

  public static MembersInjector<MemberAddAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberAddAddressFragment> memberAddAddressFragmentProvider) {
    // This is a static factory with the same effect as the constructor.
    return new MemberAddAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberAddAddressFragmentProvider);
  }

  @Override
  public void injectMembers(MemberAddAddressActivity instance) {
    // The base class's injectors are set first, and then the subclass's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMemberAddAddressFragment(instance, memberAddAddressFragmentProvider.get());
  }

  /**
   * Static so the fragment field can be set alone, without building an injector or touching the
   * base class fields.
   */
  public static void injectMemberAddAddressFragment(MemberAddAddressActivity instance,
      MemberAddAddressFragment memberAddAddressFragment) {
    // The value is assigned directly, with no null check. Injection must therefore happen before
    // initView reads the field.
    instance.memberAddAddressFragment = memberAddAddressFragment;
  }
}
