/*
 * Wires injection for TransferDealFragment: a fragment-scoped subcomponent is installed, and its
 * builder goes into the support-fragment injector map under the fragment's class, where
 * dagger-android finds it when the fragment is injected.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_TransferDealFragment.TransferDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_TransferDealFragment {
  private ActivityBindingModule_TransferDealFragment() {}

  /**
   * FragmentKey from the support package pairs with the androidx Fragment value type of this map.
   */
  @Binds
  @IntoMap
  @FragmentKey(TransferDealFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferDealFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface TransferDealFragmentSubcomponent extends AndroidInjector<TransferDealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferDealFragment> {}
  }
}
