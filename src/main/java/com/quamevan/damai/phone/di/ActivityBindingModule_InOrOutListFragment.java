/*
 * Lets InOrOutListFragment be injected through dagger.android: a fragment subcomponent is declared
 * here and its builder is added to the fragment injector map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 单据列表
 */
@dagger.Module(subcomponents = ActivityBindingModule_InOrOutListFragment.InOrOutListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InOrOutListFragment {
    private ActivityBindingModule_InOrOutListFragment() {}
    @Binds
    @IntoMap
    @FragmentKey(InOrOutListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InOrOutListFragmentSubcomponent.Builder builder);

    /**
     * Fragment scope gives each injected fragment its own copy of fragment-scoped bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface InOrOutListFragmentSubcomponent extends AndroidInjector<InOrOutListFragment> {
        /**
         * The inherited builder seeds the fragment instance, so the subcomponent can bind and
         * inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InOrOutListFragment> {}
    }
}
