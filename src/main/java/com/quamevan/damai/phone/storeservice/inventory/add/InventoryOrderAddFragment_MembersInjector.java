/*
 * Sets the two injectable fields of an existing InventoryOrderAddFragment by delegating to the
 * base classes' static injectors. These are the child-fragment injector held by the Dagger support
 * fragment base and the presenter held by BaseDaggerFragment. The fragment factory runs the same
 * two steps after construction, so either path leaves the fragment in the same injected state.
 * Each call draws a new value from both providers.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InventoryOrderAddFragment_MembersInjector implements MembersInjector<InventoryOrderAddFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InventoryOrderAddPresenter> mPresenterProvider;

  public InventoryOrderAddFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InventoryOrderAddPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryOrderAddFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InventoryOrderAddPresenter> mPresenterProvider) {
    return new InventoryOrderAddFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryOrderAddFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
