/*
 * Registers PickCheckDetailFragment for member injection through dagger.android, using a
 * fragment-scoped subcomponent whose builder is bound in the fragment injector map under the
 * fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.pick.pick_check.detail.PickCheckDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickCheckDetailFragment.PickCheckDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickCheckDetailFragment {
  private ActivityBindingModule_PickCheckDetailFragment() {}

  /**
   * Each injection of a PickCheckDetailFragment creates a new subcomponent from this builder, so
   * fragment-scoped objects stay tied to that single fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(PickCheckDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickCheckDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickCheckDetailFragmentSubcomponent extends AndroidInjector<PickCheckDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickCheckDetailFragment> {}
  }
}
