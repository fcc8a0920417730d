/*
 * Registers HomePageFragment for support-fragment injection. The fragment-scoped subcomponent
 * below does the injecting, and its builder is the map entry keyed by the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.home.HomePageFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Description: HomePageFragment
 */
@dagger.Module(subcomponents = ActivityBindingModule_HomePageFragment.HomePageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_HomePageFragment {

    private ActivityBindingModule_HomePageFragment() {
    }
    /**
     * Has no modules, so requests resolve against the parent component's bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomePageFragment> {
        }
    }

    /**
     * The Dagger build fails if another included module also contributes HomePageFragment under
     * FragmentKey.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomePageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomePageFragmentSubcomponent.Builder builder);

}
