/*
 * Registers how MallDiscountFragment gets injected with dagger.android. The binds method puts the
 * fragment-scoped subcomponent's builder into the injector-factory map under
 * MallDiscountFragment's class key, so the dispatching fragment injector can create that
 * subcomponent and inject the fragment when asked.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MallDiscountModule_MarketDiscountFragment.MallDiscountFragmentSubcomponent.class)
public abstract class MallDiscountModule_MarketDiscountFragment {
    /**
     * Private constructor: the class only carries Dagger declarations and is never instantiated.
     */
    private MallDiscountModule_MarketDiscountFragment() {
    }

    @Binds
    @IntoMap @FragmentKey(MallDiscountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MallDiscountFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MallDiscountFragmentSubcomponent
            extends AndroidInjector<MallDiscountFragment> {
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<MallDiscountFragment> {
        }
    }
}
