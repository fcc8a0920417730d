/*
 * Connects PriceTagPrintFragment to dagger.android: the nested subcomponent injects the fragment,
 * and the module binds the subcomponent builder into the map keyed by fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.tag.PriceTagPrintFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PriceTagPrintFragment.PriceTagPrintFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PriceTagPrintFragment {
  private ActivityBindingModule_PriceTagPrintFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PriceTagPrintFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PriceTagPrintFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PriceTagPrintFragmentSubcomponent extends AndroidInjector<PriceTagPrintFragment> {
    /**
     * Empty because AndroidInjector.Builder declares seedInstance, build and create; Dagger
     * generates the abstract ones, and create seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceTagPrintFragment> {}
  }
}
