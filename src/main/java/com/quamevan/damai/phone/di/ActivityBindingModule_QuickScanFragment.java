/*
 * Sets up injection for QuickScanFragment. A subcomponent tied to that fragment is declared, and
 * its builder is entered into the fragment factory map, keyed by the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.quick.QuickScanFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 快速扫码
 */
@dagger.Module(subcomponents = ActivityBindingModule_QuickScanFragment.QuickScanFragmentSubcomponent.class)
public abstract class ActivityBindingModule_QuickScanFragment {
    private ActivityBindingModule_QuickScanFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(QuickScanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuickScanFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface QuickScanFragmentSubcomponent extends AndroidInjector<QuickScanFragment> {
        /**
         * The inherited seedInstance stores the fragment so bindings inside the subcomponent can
         * depend on it. build then returns the injector that fills the fragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickScanFragment> { }
    }
}
