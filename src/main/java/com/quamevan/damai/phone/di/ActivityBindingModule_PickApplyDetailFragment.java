/*
 * Registers PickApplyDetailFragment for dagger.android injection, pairing a fragment-scoped
 * subcomponent with a map entry keyed by the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.detail.PickApplyDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyDetailFragment.PickApplyDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickApplyDetailFragment {
  /**
   * Prevents instances; only the annotations are used.
   */
  private ActivityBindingModule_PickApplyDetailFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PickApplyDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickApplyDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickApplyDetailFragmentSubcomponent extends AndroidInjector<PickApplyDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyDetailFragment> {}
  }
}
