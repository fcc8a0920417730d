/*
 * Enables dagger.android injection of SweepCodeFragment through one declared subcomponent whose
 * builder is bound into the fragment factory map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.scan.SweepCodeFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SweepCodeFragment.SweepCodeFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SweepCodeFragment {
  private ActivityBindingModule_SweepCodeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(SweepCodeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SweepCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface SweepCodeFragmentSubcomponent extends AndroidInjector<SweepCodeFragment> {
    /**
     * Dagger generates the seedInstance and build implementations; create passes the injected
     * fragment in before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SweepCodeFragment> {}
  }
}
