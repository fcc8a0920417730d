/*
 * Builds ImportTransferOrderDetailsFragment instances for injection. get delegates to
 * provideInstance, which constructs the fragment with its no-argument constructor and then sets
 * the child fragment injector and the presenter through the base classes' injectors.
 * newImportTransferOrderDetailsFragment returns a bare instance with neither field set.
 */
package com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.base.BaseImportOrderDetailsFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportTransferOrderDetailsFragment_Factory implements Factory<ImportTransferOrderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider;

  public ImportTransferOrderDetailsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ImportTransferOrderDetailsFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both fields are filled before the instance is returned, so a caller of this method never
   * receives a fragment whose presenter is still unset. The presenter goes into the mPresenter
   * field handled by BaseImportOrderDetailsFragment_MembersInjector.
   */
  public static ImportTransferOrderDetailsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider) {
    ImportTransferOrderDetailsFragment instance = new ImportTransferOrderDetailsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseImportOrderDetailsFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ImportTransferOrderDetailsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ImportTransferOrderDetailsPresenter> mPresenterProvider) {
    return new ImportTransferOrderDetailsFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);}

  /**
   * No injection happens here; such an instance needs
   * ImportTransferOrderDetailsFragment_MembersInjector before its presenter can be used.
   */
  public static ImportTransferOrderDetailsFragment newImportTransferOrderDetailsFragment() {
    return new ImportTransferOrderDetailsFragment();
  }
}
