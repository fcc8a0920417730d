/*
 * Registers ImportTransferOrderDetailsFragment for support-fragment injection. A fragment-scoped
 * subcomponent injects it, and its builder is keyed by the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ImportTransferOrderDetailsFragment
 */
@dagger.Module(subcomponents = ActivityBindingModule_ImportTransferOrderDetailsFragment.ImportTransferOrderDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ImportTransferOrderDetailsFragment {

    private ActivityBindingModule_ImportTransferOrderDetailsFragment() {
    }
    /**
     * Module-free, so members resolve only from the seeded fragment and parent bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface ImportTransferOrderDetailsFragmentSubcomponent extends AndroidInjector<ImportTransferOrderDetailsFragment> {
        /**
         * Dagger implements this builder, and each injection creates a fresh subcomponent after
         * seeding the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportTransferOrderDetailsFragment> {
        }
    }

    /**
     * The support FragmentKey puts this entry in the androidx Fragment map rather than the
     * Activity map.
     */
    @Binds
    @IntoMap
    @FragmentKey(ImportTransferOrderDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImportTransferOrderDetailsFragmentSubcomponent.Builder builder);

}
