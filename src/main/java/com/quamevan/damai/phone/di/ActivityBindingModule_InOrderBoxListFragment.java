/*
 * Declares the injector subcomponent for InOrderBoxListFragment and maps its builder under the
 * fragment class, letting the dispatching fragment injector find it.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.inorder.box.InOrderBoxListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 入库单 - 子箱列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrderBoxListFragment.InOrderBoxListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrderBoxListFragment {
    private ActivityBindingModule_InOrderBoxListFragment() {}
    /**
     * Upcasting the builder works because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no body is needed.
     */
    @Binds
    @IntoMap
    @FragmentKey(InOrderBoxListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InOrderBoxListFragmentSubcomponent.Builder builder);

    /**
     * Fragment scope means each injected fragment gets its own subcomponent and its own scoped
     * instances.
     */
    @FragmentScoped
    @Subcomponent
    public interface InOrderBoxListFragmentSubcomponent extends AndroidInjector<InOrderBoxListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrderBoxListFragment> {}
    }
}
