/*
 * Makes OnlineOrderFragment injectable through dagger.android: a fragment-scoped subcomponent
 * injects it, and the subcomponent's builder is bound into the fragment injector map under
 * OnlineOrderFragment.class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.online_order.OnlineOrderFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 网店订单主界面
 */
@Module(subcomponents = ActivityBindingModule_OnlineOrderFragment.OnlineOrderFragmentSubcomponent.class)
public abstract class ActivityBindingModule_OnlineOrderFragment {

    private ActivityBindingModule_OnlineOrderFragment() {}

    @FragmentScoped//此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    @Subcomponent//@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    public interface OnlineOrderFragmentSubcomponent extends AndroidInjector<OnlineOrderFragment>{
        //这里的OnlineOrderFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineOrderFragment>{

        }
    }

    /**
     * There is one map entry per key; a second module binding the same class would fail the build
     * as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(OnlineOrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnlineOrderFragmentSubcomponent.Builder builder);
}
