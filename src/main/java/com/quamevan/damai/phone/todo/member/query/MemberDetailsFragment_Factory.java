/*
 * Builds MemberDetailsFragment instances for the dependency graph. get delegates to
 * provideInstance, which constructs a new fragment and sets its child-fragment injector through
 * the DaggerFragment injector. It then sets the presenter through the BaseDaggerFragment injector
 * and returns the fragment. Each get therefore yields a fresh, fully injected fragment.
 */
package com.quamevan.damai.phone.todo.member.query;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberDetailsFragment_Factory implements Factory<MemberDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the MemberDetailsPresenter that goes into the base mPresenter field.
  private final Provider<MemberDetailsPresenter> mPresenterProvider;

  public MemberDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MemberDetailsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MemberDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDetailsPresenter> mPresenterProvider) {
    MemberDetailsFragment instance = new MemberDetailsFragment();
    // Both fields are set before the instance is returned, so callers never receive a partly
    // filled fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MemberDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDetailsPresenter> mPresenterProvider) {
    return new MemberDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Only constructs the fragment and injects nothing, so its fields stay unset until something
  // else injects them.
  public static MemberDetailsFragment newMemberDetailsFragment() {
    return new MemberDetailsFragment();
  }
}
