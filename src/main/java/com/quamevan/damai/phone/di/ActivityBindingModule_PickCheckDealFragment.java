/*
 * Wires PickCheckDealFragment into dagger.android via a fragment-scoped subcomponent and a map
 * entry from the fragment class to its builder.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_check.deal.PickCheckDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckDealFragment.PickCheckDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickCheckDealFragment {
  /**
   * Prevents instantiation.
   */
  private ActivityBindingModule_PickCheckDealFragment() {}

  /**
   * Key and value both use the androidx and support types; the framework FragmentKey would file
   * the entry under a different map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickCheckDealFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickCheckDealFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickCheckDealFragmentSubcomponent extends AndroidInjector<PickCheckDealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckDealFragment> {}
  }
}
