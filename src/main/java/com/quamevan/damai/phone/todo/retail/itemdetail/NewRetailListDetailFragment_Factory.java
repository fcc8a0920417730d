/*
 * Builds NewRetailListDetailFragment instances that are already injected. get delegates to
 * provideInstance, which constructs a fragment and then sets its child fragment injector and its
 * presenter from the stored providers. newNewRetailListDetailFragment returns a bare fragment with
 * neither field set.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRetailListDetailFragment_Factory implements Factory<NewRetailListDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewRetailListDetailPresenter> mPresenterProvider;

  public NewRetailListDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewRetailListDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NewRetailListDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Every call builds a new fragment and asks each provider once. The order of the two assignments
   * matches the fragment's members injector.
   */
  public static NewRetailListDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewRetailListDetailPresenter> mPresenterProvider) {
    NewRetailListDetailFragment instance = new NewRetailListDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter goes into the field declared by the base fragment class, set through that
    // class's static setter.
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static NewRetailListDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewRetailListDetailPresenter> mPresenterProvider) {
    return new NewRetailListDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both injections are skipped, so the fragment returned here has no presenter and no child
   * injector until something injects it.
   */
  public static NewRetailListDetailFragment newNewRetailListDetailFragment() {
    return new NewRetailListDetailFragment();
  }
}
