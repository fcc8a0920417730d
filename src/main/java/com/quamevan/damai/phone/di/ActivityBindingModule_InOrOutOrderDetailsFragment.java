/*
 * Connects InOrOutOrderDetailsFragment to dagger.android: its builder is mapped under the fragment
 * class so the dispatching injector can create one subcomponent per injected fragment.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout.InOrOutOrderDetailsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 入库单 出库单 详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutOrderDetailsFragment.InOrOutOrderDetailsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrOutOrderDetailsFragment {
    private ActivityBindingModule_InOrOutOrderDetailsFragment() {}

    /**
     * Lookup happens by the fragment instance's class, so this key must name
     * InOrOutOrderDetailsFragment itself.
     */
    @Binds
    @IntoMap
    @FragmentKey(InOrOutOrderDetailsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InOrOutOrderDetailsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface InOrOutOrderDetailsFragmentSubcomponent extends AndroidInjector<InOrOutOrderDetailsFragment> {
        /**
         * The builder seeds the fragment before build, making it bindable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutOrderDetailsFragment> {}
    }
}
