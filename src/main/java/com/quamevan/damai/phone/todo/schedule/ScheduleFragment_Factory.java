/*
 * Builds a ScheduleFragment and fills its two injected members. get() delegates to the static
 * provideInstance, which constructs the fragment, sets the child fragment injector and then the
 * presenter, pulling a value from each Provider at that moment rather than when the factory was
 * made. create wires the two providers into a new factory, and newScheduleFragment returns a
 * fragment with neither member set.
 */
package com.quamevan.damai.phone.todo.schedule;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFragment_Factory implements Factory<ScheduleFragment> {
  /**
   * Supplies the injector the fragment passes to its own child fragments; read on each get() call,
   * not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulePresenter> mPresenterProvider;

  public ScheduleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ScheduleFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ScheduleFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    // The fragment is built with its no-argument constructor and its fields are set afterwards, in
    // the same order as ScheduleFragment_MembersInjector.injectMembers, so both paths leave the
    // fragment in the same state.
    ScheduleFragment instance = new ScheduleFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ScheduleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulePresenter> mPresenterProvider) {
    return new ScheduleFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both injected members stay unset here.
   */
  public static ScheduleFragment newScheduleFragment() {
    return new ScheduleFragment();
  }
}
