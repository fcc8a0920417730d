/*
 * Registers how HomePageFragment is injected. It declares a fragment-scoped subcomponent and binds
 * that subcomponent's builder into the map of injector factories, keyed by HomePageFragment.class.
 * The dispatching injector finds it there when the fragment asks to be injected. The private
 * constructor keeps the class from being instantiated, so it only acts as a module.
 */
package com.quamevan.damai.phone.todo.home;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * description  首页
 **/
@dagger.Module(subcomponents = HomePageModule_HomepageFragment.HomePageFragmentSubcomponent.class)
public abstract class HomePageModule_HomepageFragment {
  private HomePageModule_HomepageFragment() {}

  @Binds
  @IntoMap @FragmentKey(HomePageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomePageFragment> {
    }
  }
}
