/*
 * Injects an existing MemberDetailsFragment with the same two values the factory sets: the child
 * fragment injector for the DaggerFragment base and a MemberDetailsPresenter for the
 * BaseDaggerFragment mPresenter field. Unlike the factory, it does not construct the fragment. It
 * suits instances created elsewhere, such as through newMemberDetailsFragment.
 */
package com.quamevan.damai.phone.todo.member.query;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberDetailsFragment_MembersInjector implements MembersInjector<MemberDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDetailsPresenter> mPresenterProvider;

  public MemberDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDetailsPresenter> mPresenterProvider) {
    return new MemberDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberDetailsFragment instance) {
    // Each call takes a new get from both providers, filling the DaggerFragment field before the
    // presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
