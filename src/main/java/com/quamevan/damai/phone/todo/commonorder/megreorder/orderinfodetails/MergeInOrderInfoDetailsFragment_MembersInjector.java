/*
 * Fills a merge-in order details fragment's injected fields from two providers. It sets the child
 * fragment injector owned by the support-library fragment base, then the presenter owned by the
 * app's fragment base.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MergeInOrderInfoDetailsFragment_MembersInjector
    implements MembersInjector<MergeInOrderInfoDetailsFragment> {
  /**
   * Supplies the injector the fragment base uses to inject child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider;

  public MergeInOrderInfoDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MergeInOrderInfoDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MergeInOrderInfoDetailsPresenter> mPresenterProvider) {
    // Only wraps the two providers; nothing is read from them until injectMembers runs.
    return new MergeInOrderInfoDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MergeInOrderInfoDetailsFragment instance) {
    // Superclass fields are filled first: the child fragment injector, then the presenter for the
    // app's base fragment; each provider is asked once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is stored through the base fragment's setter, so the fragment reaches it
    // through the base-class field and not a field of its own.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
