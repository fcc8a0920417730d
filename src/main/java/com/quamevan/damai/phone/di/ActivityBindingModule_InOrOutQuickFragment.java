/*
 * Provides the injector for QuickScanFragment by declaring a fragment-scoped subcomponent and
 * placing its builder in the fragment factory map keyed by that class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 单据快速扫描
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutQuickFragment.QuickScanFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrOutQuickFragment {
    /**
     * The private constructor keeps the module uninstantiable; Dagger reads only its abstract
     * members.
     */
    private ActivityBindingModule_InOrOutQuickFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(QuickScanFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(QuickScanFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface QuickScanFragmentSubcomponent extends AndroidInjector<QuickScanFragment> {
        /**
         * This builder receives the fragment through seedInstance before build, so the fragment is
         * bindable within the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickScanFragment> {}
    }
}
