/*
 * Registers HomeFragment2 for Dagger Android support injection through a fragment-scoped
 * subcomponent whose builder is bound into the androidx Fragment factory map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.home.HomeFragment2;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: HomeFragment2
 */
@dagger.Module(subcomponents = ActivityBindingModule_HomeFragment2.HomeFragment2Subcomponent.class)
public abstract class ActivityBindingModule_HomeFragment2 {

    private ActivityBindingModule_HomeFragment2() {
    }
    /**
     * Tagged with the fragment scope; with no modules, dependencies come from parent bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface HomeFragment2Subcomponent extends AndroidInjector<HomeFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {
        }
    }

    /**
     * The support-package FragmentKey matches androidx Fragment, and keys must be unique across
     * all included modules.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragment2Subcomponent.Builder builder);

}
