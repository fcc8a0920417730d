/*
 * Makes PickProvinceAndCityFragment injectable through dagger.android. The nested subcomponent
 * performs the injection, and the module binds its builder into the fragment factory map keyed by
 * the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;
import com.quamevan.damai.phone.todo.checkstock.pickcity.PickProvinceAndCityFragment;
import com.pelmemex.commonbase.di.FragmentScoped;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickProvinceAndCityFragment.PickProvinceAndCityFragmentSubcomponent.class)
public abstract class ActivityBindingModule_PickProvinceAndCityFragment {
  private ActivityBindingModule_PickProvinceAndCityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PickProvinceAndCityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickProvinceAndCityFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PickProvinceAndCityFragmentSubcomponent extends AndroidInjector<PickProvinceAndCityFragment> {
    /**
     * AndroidInjector.Builder.create seeds the fragment instance and then builds, so each create
     * call yields a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickProvinceAndCityFragment> {}
  }
}
