/*
 * Registers OutOrderBoxDealFragment for dagger.android member injection through a fragment-scoped
 * subcomponent whose builder sits in the fragment injector map under
 * OutOrderBoxDealFragment.class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 箱处理
 */
@Module(subcomponents = ActivityBindingModule_OutOrderBoxDealFragment.OutOrderBoxDealFragmentSubcomponent.class)
public abstract class ActivityBindingModule_OutOrderBoxDealFragment {

    private ActivityBindingModule_OutOrderBoxDealFragment() {}

    @FragmentScoped//此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    @Subcomponent//@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    public interface OutOrderBoxDealFragmentSubcomponent extends AndroidInjector<OutOrderBoxDealFragment>{
        //这里的OutOrderBoxDealFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderBoxDealFragment>{

        }
    }

    /**
     * The builder is the factory: create seeds the fragment, then builds the subcomponent that
     * injects it.
     */
    @Binds
    @IntoMap
    @FragmentKey(OutOrderBoxDealFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OutOrderBoxDealFragmentSubcomponent.Builder builder);

}
