/*
 * Injects an already constructed ImportTransferOrderDetailsFragment with the same two values the
 * factory sets: the child fragment injector for DaggerFragment and the presenter for the base
 * import-details fragment. It serves instances that did not come through the factory's
 * provideInstance, such as those from newImportTransferOrderDetailsFragment.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseImportOrderDetailsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImportTransferOrderDetailsFragment_MembersInjector
  implements MembersInjector<ImportTransferOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider;

  public ImportTransferOrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportTransferOrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider) {
    return new ImportTransferOrderDetailsFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call takes a new value from each provider and overwrites any fields set earlier. Whether
   * the presenter object is shared across calls depends on the provider's binding.
   */
  @Override
  public void injectMembers(ImportTransferOrderDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseImportOrderDetailsFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
