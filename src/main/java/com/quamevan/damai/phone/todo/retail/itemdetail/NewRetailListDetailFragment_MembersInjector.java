/*
 * Fills an existing NewRetailListDetailFragment's inherited injected fields from providers held
 * since construction. It makes the same two assignments that the factory makes after constructing
 * a fragment: first the child fragment injector, then the presenter. Both fields are declared in
 * superclasses and are set through their static setters.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewRetailListDetailFragment_MembersInjector implements MembersInjector<NewRetailListDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewRetailListDetailPresenter> mPresenterProvider;

  public NewRetailListDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewRetailListDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewRetailListDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewRetailListDetailPresenter> mPresenterProvider) {
    return new NewRetailListDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewRetailListDetailFragment instance) {
    // Each injection takes a new value from each provider, so injecting the same fragment again
    // puts in whatever the presenter provider returns at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
