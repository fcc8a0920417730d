/*
 * Maps MergeInOrderBoxDealFragment.class to a builder that creates a fragment-scoped subcomponent
 * for injecting that fragment.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of any component that installs this
 * module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderBoxDealFragment.MergeInOrderBoxDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderBoxDealFragment {
  private ActivityBindingModule_MergeInOrderBoxDealFragment() {}

  /**
   * The dispatching injector selects this entry by the fragment's exact runtime class and calls
   * the builder with the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(MergeInOrderBoxDealFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MergeInOrderBoxDealFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MergeInOrderBoxDealFragmentSubcomponent extends AndroidInjector<MergeInOrderBoxDealFragment> {
    /**
     * create seeds the fragment instance and then builds a new subcomponent on each call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderBoxDealFragment> {}
  }
}
