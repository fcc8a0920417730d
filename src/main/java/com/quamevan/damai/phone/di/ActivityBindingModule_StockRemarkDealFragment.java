/*
 * Supplies the fragment injector for StockRemarkDealFragment: the builder is put into the support
 * fragment factory map under the fragment's class, and each injection of such a fragment builds
 * this subcomponent with the fragment seeded in.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.checkstock.remark_deal.StockRemarkDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockRemarkDealFragment.StockRemarkDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockRemarkDealFragment {

    /**
     * Private and never invoked; Dagger only reads this module's annotations and implements its
     * abstract method, so no instance is created.
     */
    private ActivityBindingModule_StockRemarkDealFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(StockRemarkDealFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockRemarkDealFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped objects are cached for the life of one subcomponent, that is, one
     * StockRemarkDealFragment.
     */
    @FragmentScoped
    @Subcomponent()
    public interface StockRemarkDealFragmentSubcomponent extends AndroidInjector<StockRemarkDealFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockRemarkDealFragment> {
        }
    }
}
