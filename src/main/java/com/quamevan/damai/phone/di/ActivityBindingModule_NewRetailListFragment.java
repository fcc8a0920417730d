/*
 * Registers NewRetailListFragment for dagger.android injection: the nested subcomponent injects
 * its fields, and its builder goes into the fragment injector map under the fragment's class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.retail.retaillist.NewRetailListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NewRetailListFragment.NewRetailListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_NewRetailListFragment {

    private ActivityBindingModule_NewRetailListFragment() {}

    @FragmentScoped
    //此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    //@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    @Subcomponent()
    public interface NewRetailListFragmentSubcomponent extends AndroidInjector<NewRetailListFragment> {
        //这里的NewRetailListFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewRetailListFragment>{

        }
    }

    /**
     * The builder acts as the factory: create seeds the fragment instance, then builds the
     * subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewRetailListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewRetailListFragmentSubcomponent.Builder builder);

}
