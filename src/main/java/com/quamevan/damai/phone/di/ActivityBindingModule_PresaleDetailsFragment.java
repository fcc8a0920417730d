/*
 * Hooks PresaleDetailsFragment into dagger.android: a fragment subcomponent is declared here and
 * its builder is bound into the fragment factory map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.presale.PresaleDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PresaleDetailsFragment.PresaleDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PresaleDetailsFragment {
  private ActivityBindingModule_PresaleDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PresaleDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PresaleDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PresaleDetailsFragmentSubcomponent extends AndroidInjector<PresaleDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresaleDetailsFragment> {}
  }
}
