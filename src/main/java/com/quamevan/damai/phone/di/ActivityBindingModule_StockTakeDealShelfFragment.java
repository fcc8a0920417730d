/*
 * Supplies the support-fragment injector for StockTakeDealShelfFragment: the builder is bound
 * under the fragment's class, and each injection of that fragment creates this subcomponent with
 * the fragment seeded in.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_StockTakeDealShelfFragment.StockTakeDealShelfFragmentSubcomponent.class)
public abstract class ActivityBindingModule_StockTakeDealShelfFragment {
    private ActivityBindingModule_StockTakeDealShelfFragment() {
    }

    /**
     * The builder inherits from AndroidInjector.Factory, so the bodiless binding simply returns
     * it; a missing entry would make the fragment's injection throw at runtime.
     */
    @Binds
    @IntoMap
    @FragmentKey(StockTakeDealShelfFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StockTakeDealShelfFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings are cached per subcomponent instance, meaning per injected
     * StockTakeDealShelfFragment, and are not shared with the host activity's subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface StockTakeDealShelfFragmentSubcomponent extends AndroidInjector<StockTakeDealShelfFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StockTakeDealShelfFragment> {

        }
    }
}
