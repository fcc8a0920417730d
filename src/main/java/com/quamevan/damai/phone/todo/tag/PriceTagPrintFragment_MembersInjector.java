/*
 * Injects an already constructed PriceTagPrintFragment with the same three values as
 * PriceTagPrintFragment_Factory, in the same order: child fragment injector, presenter, then
 * LocalProductFragment. The factory reuses injectMLocalProductFragment from here, so both paths
 * write the same field.
 */
package com.quamevan.damai.phone.todo.tag;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PriceTagPrintFragment_MembersInjector implements MembersInjector<PriceTagPrintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PriceTagPrintPresenter> mPresenterProvider;

  private final Provider<LocalProductFragment> mLocalProductFragmentProvider;

  public PriceTagPrintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PriceTagPrintPresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalProductFragmentProvider = mLocalProductFragmentProvider;
  }

  public static MembersInjector<PriceTagPrintFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PriceTagPrintPresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    return new PriceTagPrintFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, mLocalProductFragmentProvider);
  }

  /**
   * Each call takes fresh values from the providers. Injecting the same fragment twice overwrites
   * all three fields.
   */
  @Override
  public void injectMembers(PriceTagPrintFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLocalProductFragment(instance, mLocalProductFragmentProvider.get());
  }

  /**
   * Writes the package-private mLocalProductFragment directly. It is used both by injectMembers
   * and by PriceTagPrintFragment_Factory.provideInstance.
   */
  public static void injectMLocalProductFragment(PriceTagPrintFragment instance,
      LocalProductFragment mLocalProductFragment) {
    instance.mLocalProductFragment = mLocalProductFragment;
  }
}
