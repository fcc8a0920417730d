/*
 * Creates PriceTagPrintFragment instances for Dagger, setting fields right after the no-argument
 * constructor. It fills the child fragment injector in the DaggerFragment base, then the presenter
 * in the BaseDaggerFragment base, then the fragment's own LocalProductFragment. get delegates to
 * the static provideInstance, so code that holds the three providers can build a fragment without
 * a factory object.
 */
package com.quamevan.damai.phone.todo.tag;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.cash.search.LocalProductFragment;
import com.pelmemex.commonbase.base.BaseDaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceTagPrintFragment_Factory implements Factory<PriceTagPrintFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PriceTagPrintPresenter> mPresenterProvider;

  private final Provider<LocalProductFragment> mLocalProductFragmentProvider;

  public PriceTagPrintFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PriceTagPrintPresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalProductFragmentProvider = mLocalProductFragmentProvider;
  }

  @Override
  public PriceTagPrintFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, mLocalProductFragmentProvider);
  }

  public static PriceTagPrintFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PriceTagPrintPresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    // Fields are set on the new instance in base-to-subclass order. Each provider's get runs once
    // per fragment, so whether fragments share a presenter or a LocalProductFragment depends on
    // those providers' scopes.
    PriceTagPrintFragment instance = newPriceTagPrintFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PriceTagPrintFragment_MembersInjector.injectMLocalProductFragment(instance, mLocalProductFragmentProvider.get());
    return instance;
  }

  public static PriceTagPrintFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PriceTagPrintPresenter> mPresenterProvider,
      Provider<LocalProductFragment> mLocalProductFragmentProvider) {
    return new PriceTagPrintFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, mLocalProductFragmentProvider);
  }

  /**
   * Kept separate from provideInstance, so a fragment can be constructed here and injected later
   * through PriceTagPrintFragment_MembersInjector.
   */
  public static PriceTagPrintFragment newPriceTagPrintFragment() {
    return new PriceTagPrintFragment();
  }
}
