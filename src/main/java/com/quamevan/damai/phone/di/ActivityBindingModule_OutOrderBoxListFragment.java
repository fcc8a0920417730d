/*
 * Declares the fragment-scoped subcomponent that injects OutOrderBoxListFragment and binds its
 * builder into the fragment injector map keyed by OutOrderBoxListFragment.class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.outorder.box.OutOrderBoxListFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 箱列表
 */
@Module(subcomponents = ActivityBindingModule_OutOrderBoxListFragment.OutOrderBoxListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_OutOrderBoxListFragment {

    /**
     * The module is never instantiated; Dagger reads only its annotations and abstract binding.
     */
    private ActivityBindingModule_OutOrderBoxListFragment() {}

    @FragmentScoped//此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    @Subcomponent//@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    public interface OutOrderBoxListFragmentSubcomponent extends AndroidInjector<OutOrderBoxListFragment>{
        //这里的OutOrderBoxListFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderBoxListFragment>{

        }
    }

    /**
     * When injection is requested for a fragment, its exact runtime class selects this builder,
     * which seeds the instance and builds a new subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(OutOrderBoxListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OutOrderBoxListFragmentSubcomponent.Builder builder);

}
