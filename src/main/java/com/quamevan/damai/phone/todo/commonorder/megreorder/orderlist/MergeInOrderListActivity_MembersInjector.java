/*
 * Fills the activity's injected fields through Dagger. These are the two fragment dispatchers
 * required by the Dagger activity base class and the list fragment held in the activity's
 * package-visible field. The constructor and create only store the three providers, and nothing is
 * resolved until injectMembers runs. Each injectMembers call asks every provider for a value, so
 * whether the activity gets a shared or a new fragment depends on that provider's scope.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderListActivity_MembersInjector implements MembersInjector<MergeInOrderListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MergeInOrderListFragment> fragmentProvider;

  public MergeInOrderListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderListFragment> fragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<MergeInOrderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MergeInOrderListFragment> fragmentProvider) {
    return new MergeInOrderListActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, fragmentProvider);
  }

  @Override
  public void injectMembers(MergeInOrderListActivity instance) {
    // The inherited dispatcher fields are set before the activity's own field, so superclass
    // members are injected first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(MergeInOrderListActivity instance,
      MergeInOrderListFragment fragment) {
    // A direct field write, which works only because the fragment field is not private and this
    // class shares its package.
    instance.fragment = fragment;
  }
}
