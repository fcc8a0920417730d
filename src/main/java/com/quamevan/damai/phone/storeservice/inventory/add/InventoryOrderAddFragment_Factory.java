/*
 * Builds InventoryOrderAddFragment instances for Dagger. Each get call creates a new fragment and
 * then fills its child-fragment injector and its presenter from the providers.
 * newInventoryOrderAddFragment instead returns a bare instance with nothing injected.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryOrderAddFragment_Factory implements Factory<InventoryOrderAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InventoryOrderAddPresenter> mPresenterProvider;

  public InventoryOrderAddFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InventoryOrderAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public InventoryOrderAddFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static InventoryOrderAddFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InventoryOrderAddPresenter> mPresenterProvider) {
    // The constructor is empty, so until the two lines below run, both injected fields are unset
    // on the new fragment.
    InventoryOrderAddFragment instance = new InventoryOrderAddFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static InventoryOrderAddFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InventoryOrderAddPresenter> mPresenterProvider) {
    return new InventoryOrderAddFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment whose child-fragment injector and presenter are both unset. It must be
   * injected separately before its presenter is used.
   */
  public static InventoryOrderAddFragment newInventoryOrderAddFragment() {
    return new InventoryOrderAddFragment();
  }
}
