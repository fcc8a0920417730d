/*
 * Lets dagger.android inject PickCheckListFragment: a subcomponent is declared here and its
 * builder is placed in the fragment-keyed factory map, so the dispatching injector can build one
 * subcomponent per fragment it injects.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_check.PickCheckListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckListFragment.PickCheckListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickCheckListFragment {
  private ActivityBindingModule_PickCheckListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PickCheckListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickCheckListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickCheckListFragmentSubcomponent extends AndroidInjector<PickCheckListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckListFragment> {}
  }
}
