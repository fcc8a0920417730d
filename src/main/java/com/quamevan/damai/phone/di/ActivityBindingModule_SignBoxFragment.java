/*
 * Registers SignBoxFragment for injection; the entry uses the support FragmentKey and the androidx
 * Fragment type, so it belongs to the map read by the support-library injector, not the
 * framework-fragment one.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.inorder.signbox.SignBoxFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SignBoxFragment.SignBoxFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SignBoxFragment {
    private ActivityBindingModule_SignBoxFragment() {
    }

    /**
     * Injecting a SignBoxFragment looks up this entry by the fragment's class and hands the
     * fragment to the builder's create method.
     */
    @Binds
    @IntoMap
    @FragmentKey(SignBoxFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignBoxFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings are cached per fragment; this subcomponent's parent is whichever
     * component installs this module, and its bindings are reachable from here.
     */
    @FragmentScoped
    @Subcomponent
    public interface SignBoxFragmentSubcomponent extends AndroidInjector<SignBoxFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignBoxFragment> {
        }
    }
}
