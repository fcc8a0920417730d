/*
 * Declares the fragment-scoped subcomponent that injects PickApplyDealFragment and binds its
 * builder into the androidx fragment injector map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyDealFragment.PickApplyDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickApplyDealFragment {
  private ActivityBindingModule_PickApplyDealFragment() {}

  /**
   * When injection is requested for a PickApplyDealFragment, this entry is found by its class and
   * a new subcomponent is built for that one instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickApplyDealFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickApplyDealFragmentSubcomponent.Builder builder);

  /**
   * The fragment scope bounds scoped bindings to that subcomponent.
   */
  @Subcomponent
  @FragmentScoped
  public interface PickApplyDealFragmentSubcomponent extends AndroidInjector<PickApplyDealFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyDealFragment> {}
  }
}
