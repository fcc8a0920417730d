/*
 * Makes MergeInOrderBoxListFragment injectable: its class keys a map entry whose value builds a
 * dedicated fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module, so it can use that
 * component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MergeInOrderBoxListFragment.MergeInOrderBoxListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MergeInOrderBoxListFragment {
  private ActivityBindingModule_MergeInOrderBoxListFragment() {}

  /**
   * The support FragmentKey keys androidx fragments, which matches the Fragment type in the return
   * value.
   */
  @Binds
  @IntoMap
  @FragmentKey(MergeInOrderBoxListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MergeInOrderBoxListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MergeInOrderBoxListFragmentSubcomponent extends AndroidInjector<MergeInOrderBoxListFragment> {
    /**
     * The builder is seeded with the fragment before it builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MergeInOrderBoxListFragment> {}
  }
}
