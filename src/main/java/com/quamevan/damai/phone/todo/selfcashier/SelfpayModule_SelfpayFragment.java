/*
 * Registers a subcomponent builder in Dagger's fragment-injector map under SelfpayFragment.class,
 * so a dispatching injector can look it up and inject any SelfpayFragment through the
 * subcomponent.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelfpayModule_SelfpayFragment.SelfpayFragmentSubcomponent.class)
public abstract class SelfpayModule_SelfpayFragment {
    /**
     * Private constructor: the class only carries binding declarations and cannot be instantiated
     * from outside.
     */
    private SelfpayModule_SelfpayFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SelfpayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelfpayFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelfpayFragmentSubcomponent extends AndroidInjector<SelfpayFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelfpayFragment> {
        }
    }
}
