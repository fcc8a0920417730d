/*
 * Registers PickApplyAddFragment with dagger.android through a fragment-scoped subcomponent and a
 * fragment-class map entry pointing at its builder.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.add.PickApplyAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyAddFragment.PickApplyAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickApplyAddFragment {
  private ActivityBindingModule_PickApplyAddFragment() {}

  /**
   * The map consulted for androidx fragments has androidx Fragment keys, and the
   * dagger.android.support FragmentKey matches that key type.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickApplyAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickApplyAddFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so the fragment's dependencies come from the parent components.
   */
  @Subcomponent
  @FragmentScoped
  public interface PickApplyAddFragmentSubcomponent extends AndroidInjector<PickApplyAddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyAddFragment> {}
  }
}
