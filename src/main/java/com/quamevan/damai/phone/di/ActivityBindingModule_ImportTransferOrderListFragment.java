/*
 * Registers ImportTransferOrderListFragment for Dagger Android support injection, mapping the
 * fragment's class to the builder of its fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportTransferOrderListFragment
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportTransferOrderListFragment.ImportTransferOrderListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ImportTransferOrderListFragment {

    private ActivityBindingModule_ImportTransferOrderListFragment() {
    }
    /**
     * Lists no modules, so the fragment's members are satisfied from parent bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface ImportTransferOrderListFragmentSubcomponent extends AndroidInjector<ImportTransferOrderListFragment> {
        /**
         * Generated by Dagger; it seeds the fragment, then builds a new subcomponent each time
         * injection runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportTransferOrderListFragment> {
        }
    }

    /**
     * Uses the support FragmentKey for androidx fragments, and a duplicate key from another
     * included module stops the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImportTransferOrderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportTransferOrderListFragmentSubcomponent.Builder builder);

}
