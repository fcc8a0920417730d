/*
 * Binds InOrderBoxDealFragment's subcomponent builder into the fragment injector map, so injecting
 * that fragment creates a fresh fragment-scoped subcomponent seeded with it.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 入库单 - 子箱处理 - >详情
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderBoxDealFragment.InOrderBoxDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrderBoxDealFragment {
    private ActivityBindingModule_InOrderBoxDealFragment() {}
    /**
     * Keyed through FragmentKey from dagger.android.support, matching the androidx Fragment bound
     * on the factory type.
     */
    @Binds
    @IntoMap
    @FragmentKey(InOrderBoxDealFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InOrderBoxDealFragmentSubcomponent.Builder builder);

    /**
     * No extra modules, so only parent bindings and the seeded fragment are available for
     * injection.
     */
    @FragmentScoped
    @Subcomponent
    public interface InOrderBoxDealFragmentSubcomponent extends AndroidInjector<InOrderBoxDealFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderBoxDealFragment> {}
    }
}
