/*
 * Gives DiffDetailFragment a per-injection Dagger subcomponent, registered by the fragment's class
 * for dispatching injection of androidx fragments.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DiffDetailFragment.DiffDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_DiffDetailFragment {

    /**
     * Keeps the module uninstantiated.
     */
    private ActivityBindingModule_DiffDetailFragment() {
    }

    /**
     * FragmentScoped objects created here are shared only among requests within this one
     * fragment's injection.
     */
    @FragmentScoped
    @Subcomponent
    public interface DiffDetailFragmentSubcomponent extends AndroidInjector<DiffDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DiffDetailFragment> {
        }

    }

    /**
     * The builder is returned as a Factory because AndroidInjector.Builder implements that
     * interface.
     */
    @Binds
    @IntoMap
    @FragmentKey(DiffDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            DiffDetailFragmentSubcomponent.Builder builder);
}
