/*
 * Lets dagger.android inject PickApplyListFragment: the module declares a fragment-scoped
 * subcomponent and adds its builder to the fragment injector map under the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_apply.PickApplyListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickApplyListFragment.PickApplyListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickApplyListFragment {
  private ActivityBindingModule_PickApplyListFragment() {}

  /**
   * The support FragmentKey is used because the value type is bounded by the androidx Fragment,
   * which keeps this entry in the support fragment map.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickApplyListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickApplyListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickApplyListFragmentSubcomponent extends AndroidInjector<PickApplyListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickApplyListFragment> {}
  }
}
