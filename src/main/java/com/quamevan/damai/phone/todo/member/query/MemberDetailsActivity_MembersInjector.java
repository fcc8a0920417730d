/*
 * Fills a MemberDetailsActivity from three providers: the support and framework fragment injectors
 * used by the DaggerAppCompatActivity base, and the MemberDetailsFragment that the activity adds
 * in initView. Construction and create only store the providers. injectMembers pulls one value
 * from each provider and assigns it. Because the fragment comes from a provider, each
 * injectMembers call sets whatever instance that provider hands out. Injection must run before
 * initView so that addFragment does not receive a null field.
 */
package com.quamevan.damai.phone.todo.member.query;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberDetailsActivity_MembersInjector implements MembersInjector<MemberDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MemberDetailsFragment> memberDetailsFragmentProvider;

  public MemberDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberDetailsFragment> memberDetailsFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.memberDetailsFragmentProvider = memberDetailsFragmentProvider;
  }

  public static MembersInjector<MemberDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MemberDetailsFragment> memberDetailsFragmentProvider) {
    return new MemberDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, memberDetailsFragmentProvider);
  }

  @Override
  public void injectMembers(MemberDetailsActivity instance) {
    // Base-class fragment injectors are set first, then the activity's own fragment field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMemberDetailsFragment(instance, memberDetailsFragmentProvider.get());
  }

  public static void injectMemberDetailsFragment(MemberDetailsActivity instance,
      MemberDetailsFragment memberDetailsFragment) {
    // Direct field assignment, so memberDetailsFragment must stay non-private and this class must
    // stay in its package.
    instance.memberDetailsFragment = memberDetailsFragment;
  }
}
