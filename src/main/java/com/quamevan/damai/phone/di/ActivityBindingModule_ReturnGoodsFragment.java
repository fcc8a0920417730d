/*
 * Declares the injection subcomponent for ReturnGoodsFragment and adds its builder to the fragment
 * factory map under the fragment class, so the fragment is injected inside its own fragment scope.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.returngoods.ReturnGoodsFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 零售单退货下单
 */

@dagger.Module(subcomponents = ActivityBindingModule_ReturnGoodsFragment.ReturnGoodsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ReturnGoodsFragment {
    private ActivityBindingModule_ReturnGoodsFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ReturnGoodsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnGoodsFragmentSubcomponent.Builder builder);

    /**
     * Objects bound with the fragment scope annotation are created once per subcomponent. That
     * means one set for each injected fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface ReturnGoodsFragmentSubcomponent extends AndroidInjector<ReturnGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnGoodsFragment> { }
    }
}
