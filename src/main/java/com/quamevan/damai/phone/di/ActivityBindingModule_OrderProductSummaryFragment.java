/*
 * Registers OrderProductSummaryFragment with dagger.android: the nested fragment-scoped
 * subcomponent injects its members, and the subcomponent's builder is bound into the fragment
 * injector map keyed by the fragment class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 商品信息
 */
@Module(subcomponents = ActivityBindingModule_OrderProductSummaryFragment.OrderProductSummaryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_OrderProductSummaryFragment {

    /**
     * Blocks instantiation; the module is used only through its annotations.
     */
    private ActivityBindingModule_OrderProductSummaryFragment() {}

    @FragmentScoped//此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    @Subcomponent//@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    public interface OrderProductSummaryFragmentSubcomponent extends AndroidInjector<OrderProductSummaryFragment>{
        //这里的OrderProductSummaryFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderProductSummaryFragment>{

        }
    }

    /**
     * Each injection calls create on this builder, building a new subcomponent, so fragment-scoped
     * objects are not shared between fragment instances.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderProductSummaryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderProductSummaryFragmentSubcomponent.Builder builder);

}
