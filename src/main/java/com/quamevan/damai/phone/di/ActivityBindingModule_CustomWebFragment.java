/*
 * Registers a per-fragment Dagger subcomponent for CustomWebFragment, looked up by the fragment's
 * class in the map of support-fragment injector factories.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.home.CustomWebFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CustomWebFragment.CustomWebFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CustomWebFragment {

    private ActivityBindingModule_CustomWebFragment() {
    }

    /**
     * FragmentScoped bindings live for one subcomponent, meaning one injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface CustomWebFragmentSubcomponent extends AndroidInjector<CustomWebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CustomWebFragment> {
        }

    }

    /**
     * Only an exact class match selects this entry; subclasses need their own key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CustomWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CustomWebFragmentSubcomponent.Builder builder);
}
