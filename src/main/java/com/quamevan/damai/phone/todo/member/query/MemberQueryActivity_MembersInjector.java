/*
 * Injects a MemberQueryActivity's dependencies. injectMembers sets the two fragment injectors used
 * by the Dagger activity base class, then the MemberQueryFragment field, each from its own
 * Provider. The static create and injectMemberQueryfragment methods let callers build the injector
 * or set only the fragment. Because the activity dereferences memberQueryfragment in initData and
 * initView, injection has to run before those methods.
 */
package com.quamevan.damai.phone.todo.member.query;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MemberQueryActivity_MembersInjector
    implements MembersInjector<MemberQueryActivity> {
  /**
   * Supplies the injector for androidx fragments, while the next field covers platform android.app
   * fragments; both are handed to the base-class injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MemberQueryFragment> memberQueryfragmentProvider;

  public MemberQueryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberQueryFragment> memberQueryfragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberQueryfragmentProvider = memberQueryfragmentProvider;
  }

  public static MembersInjector<MemberQueryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberQueryFragment> memberQueryfragmentProvider) {
    return new MemberQueryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        memberQueryfragmentProvider);
  }

  @Override
  public void injectMembers(MemberQueryActivity instance) {
    // The base-class fields are set first, and the activity's own fragment field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The provider decides whether this is a new fragment or a shared one; the activity adds
    // whichever instance it receives.
    injectMemberQueryfragment(instance, memberQueryfragmentProvider.get());
  }

  public static void injectMemberQueryfragment(
      MemberQueryActivity instance, MemberQueryFragment memberQueryfragment) {
    // Writes the package-private field directly, so this class has to share the activity's
    // package.
    instance.memberQueryfragment = memberQueryfragment;
  }
}
