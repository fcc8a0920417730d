/*
 * Lets Dagger Android inject StockTakeModeSelectFragment. It declares the fragment's scoped
 * subcomponent and binds that subcomponent's builder, under the fragment class, into the map of
 * fragment injector factories.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.mode.StockTakeModeSelectFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 *
 *模式选择fragment
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_StockTakeModeSelectFragment.StockTakeModeSelectFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeModeSelectFragment {

    /**
     * The module is never constructed; only its annotations matter.
     */
    private ActivityBindingModule_StockTakeModeSelectFragment(){}

    /**
     * Each injection builds a new subcomponent, so scoped objects are not shared between fragment
     * instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface StockTakeModeSelectFragmentSubcomponent extends AndroidInjector<StockTakeModeSelectFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeModeSelectFragment> {

        }
    }

    /**
     * A duplicate key for this class in one component stops the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeModeSelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeModeSelectFragmentSubcomponent.Builder builder);
}
