/*
 * Builds a ProductSearchFragment for Dagger. It calls the no-argument constructor, then injects
 * the child fragment injector and the presenter taken from the two providers. Each get call
 * creates a new fragment and reads both providers again.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSearchFragment_Factory implements Factory<ProductSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProductSearchPresenter> mPresenterProvider;

  public ProductSearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSearchPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ProductSearchFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The two injections run in a fixed order: the child fragment injector goes into the
   * DaggerFragment base, then the presenter into the BaseDaggerFragment base.
   */
  public static ProductSearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSearchPresenter> mPresenterProvider) {
    ProductSearchFragment instance = new ProductSearchFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static ProductSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProductSearchPresenter> mPresenterProvider) {
    return new ProductSearchFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no presenter or child injector set; it needs members injection before
   * use.
   */
  public static ProductSearchFragment newProductSearchFragment() {
    return new ProductSearchFragment();
  }
}
