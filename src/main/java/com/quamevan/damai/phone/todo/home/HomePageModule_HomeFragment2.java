/*
 * Registers how HomeFragment2 is injected. It declares a fragment-scoped subcomponent and binds
 * that subcomponent's builder into the map of injector factories, keyed by HomeFragment2.class.
 * The dispatching injector looks up that key when the fragment asks to be injected. The private
 * constructor means the class only serves as a module.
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
@dagger.Module(subcomponents = HomePageModule_HomeFragment2.HomeFragment2Subcomponent.class)
public abstract class HomePageModule_HomeFragment2 {
  private HomePageModule_HomeFragment2() {}

  @Binds
  @IntoMap @FragmentKey(HomeFragment2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragment2Subcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface HomeFragment2Subcomponent extends AndroidInjector<HomeFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {
    }
  }
}
