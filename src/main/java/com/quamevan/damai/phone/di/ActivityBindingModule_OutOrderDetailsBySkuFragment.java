/*
 * Wires OutOrderDetailsBySkuFragment into dagger.android: a fragment-scoped subcomponent injects
 * its fields, and the subcomponent's builder is bound into the fragment injector map under the
 * fragment class, where it is found by the instance's exact runtime class.
 */
package com.quamevan.damai.phone.di;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuFragment;
import com.pelmemex.commonbase.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 按SKU装盒
 */
@Module(subcomponents = ActivityBindingModule_OutOrderDetailsBySkuFragment.OutOrderDetailsBySkuFragmentSubcomponent.class)
public abstract class ActivityBindingModule_OutOrderDetailsBySkuFragment {

    private ActivityBindingModule_OutOrderDetailsBySkuFragment() {}

    @FragmentScoped//此处的@FragmentScoped注解是自定义注解，表示的是一个作用域
    @Subcomponent//@Subcomponent：表示这是一个子组件，它可以将他当做是一个父容器，注解内的元素表示的是容器内具有的元素
    public interface OutOrderDetailsBySkuFragmentSubcomponent extends AndroidInjector<OutOrderDetailsBySkuFragment>{
        //这里的OutOrderDetailsBySkuFragment和上一层的模块那里设置的泛型时一致的。
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OutOrderDetailsBySkuFragment>{

        }
    }

    /**
     * A second binding under the same key would fail the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(OutOrderDetailsBySkuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OutOrderDetailsBySkuFragmentSubcomponent.Builder builder);

}
