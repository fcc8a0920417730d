/*
 * Connects PickCheckAddFragment to dagger.android through a fragment-scoped subcomponent whose
 * builder is mapped under the fragment class in the androidx fragment injector map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_check.add.PickCheckAddFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckAddFragment.PickCheckAddFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickCheckAddFragment {
  private ActivityBindingModule_PickCheckAddFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PickCheckAddFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickCheckAddFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickCheckAddFragmentSubcomponent extends AndroidInjector<PickCheckAddFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckAddFragment> {}
  }
}
