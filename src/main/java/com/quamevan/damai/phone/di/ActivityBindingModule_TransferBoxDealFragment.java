/*
 * Wires injection for TransferBoxDealFragment: a fragment-scoped subcomponent is installed, and
 * its builder is added to the support-fragment injector map under the fragment's class key, so
 * dagger-android can locate it when the fragment is injected.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferBoxDealFragment.TransferBoxDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TransferBoxDealFragment {
  private ActivityBindingModule_TransferBoxDealFragment() {}

  /**
   * The support FragmentKey matches the androidx Fragment type used as the map's value bound.
   */
  @Binds
  @IntoMap
  @FragmentKey(TransferBoxDealFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferBoxDealFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TransferBoxDealFragmentSubcomponent extends AndroidInjector<TransferBoxDealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferBoxDealFragment> {}
  }
}
