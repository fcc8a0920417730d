/*
 * Registers ProductSelectFragment for dagger.android injection. The subcomponent's builder is
 * bound into the map of injector factories, keyed by the fragment class. Injecting the fragment
 * then looks up this builder by class and builds a fragment-scoped subcomponent.
 */
package com.quamevan.damai.phone.todo.cash.productlist;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductSelectModule_ProductSelectFragment.ProductSelectFragmentSubcomponent.class)
public abstract class ProductSelectModule_ProductSelectFragment {
    /**
     * Only the abstract binding is used, so no instance is ever created.
     */
    private ProductSelectModule_ProductSelectFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ProductSelectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProductSelectFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface ProductSelectFragmentSubcomponent extends AndroidInjector<ProductSelectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductSelectFragment> {
        }
    }
}
