/*
 * Sets up injection for SelfShelfGuideFragment. It declares a fragment-scoped subcomponent and
 * maps the fragment class to that subcomponent's builder in the fragment factory map.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.selfShelf.SelfShelfGuideFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 *货架盘点
 */
@dagger.Module(subcomponents = ActivityBindingModule_SelfShelfGuideFragment.SelfShelfGuideFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SelfShelfGuideFragment {
    private ActivityBindingModule_SelfShelfGuideFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SelfShelfGuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelfShelfGuideFragmentSubcomponent.Builder builder);
    /**
     * The fragment is injected through its own subcomponent instance, separate from any activity
     * subcomponent. Its fragment-scoped objects are created again for each fragment instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface SelfShelfGuideFragmentSubcomponent extends AndroidInjector<SelfShelfGuideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelfShelfGuideFragment> { }
    }
}
