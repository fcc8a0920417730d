/*
 * Dagger members injector for an existing AppointSearchFragment, used when the instance was not
 * built by AppointSearchFragment_Factory. injectMembers fills the child fragment dispatcher, then
 * the presenter held by BaseDaggerFragment, then the fragment's own daMaiHttpService field,
 * following the class hierarchy from base to subclass.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AppointSearchFragment_MembersInjector implements MembersInjector<AppointSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppointSearchPresenter> mPresenterProvider;

  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  public AppointSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppointSearchPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
  }

  /**
   * Static factory so the Dagger component can create the injector without calling the
   * constructor.
   */
  public static MembersInjector<AppointSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppointSearchPresenter> mPresenterProvider,
      Provider<DaMaiHttpService> daMaiHttpServiceProvider) {
    return new AppointSearchFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, daMaiHttpServiceProvider);
  }

  @Override
  public void injectMembers(AppointSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
  }

  /**
   * Public and static so AppointSearchFragment_Factory can reuse it; it assigns the field
   * directly, so it has to stay in the fragment's package.
   */
  public static void injectDaMaiHttpService(
      AppointSearchFragment instance, DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }
}
