/*
 * Fills the two injected fields of a ProductSearchFragment that already exists, using the same two
 * calls as ProductSearchFragment_Factory. This is the path for fragments that the framework, not
 * Dagger, constructs.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductSearchFragment_MembersInjector implements MembersInjector<ProductSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductSearchPresenter> mPresenterProvider;

  public ProductSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSearchPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSearchPresenter> mPresenterProvider) {
    return new ProductSearchFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call reads both providers again, so the instances injected depend on how those providers
   * are scoped. The child fragment injector is set before the presenter.
   */
  @Override
  public void injectMembers(ProductSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
