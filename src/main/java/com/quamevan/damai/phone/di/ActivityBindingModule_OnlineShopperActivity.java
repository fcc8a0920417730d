/*
 * Registers OnlineShopperActivity for dagger.android injection: its subcomponent installs
 * OnlineShopperModule, and the subcomponent's builder is placed in the activity injector map keyed
 * by OnlineShopperActivity.class, so each injected activity gets a fresh subcomponent built from
 * that module.
 */
package com.quamevan.damai.phone.di;

import android.app.Activity;

import com.quamevan.damai.phone.todo.onlineshopper.OnlineShopperActivity;
import com.quamevan.damai.phone.todo.onlineshopper.OnlineShopperModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ActivityKey;
import dagger.multibindings.IntoMap;

//subcomponents  用来装载指定 OnlineShopperActivitySubcomponent 的构造方法
@Module(subcomponents = ActivityBindingModule_OnlineShopperActivity.OnlineShopperActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnlineShopperActivity {

    /**
     * Private constructor: the module is never instantiated.
     */
    private ActivityBindingModule_OnlineShopperActivity() {}

    //此处的@Subcomponent(modules = OnlineShopperModule.class) 注解中加元素，表示容器内要装载的build方法
    @Subcomponent(modules = OnlineShopperModule.class)
    public interface OnlineShopperActivitySubcomponent extends AndroidInjector<OnlineShopperActivity>{
        /**
         * seedInstance binds the activity itself, so bindings in OnlineShopperModule can take the
         * activity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineShopperActivity>{

        }
    }

    //只显式暴露给外部一个方法，
    // ?extends Activity 接口的具体实现类
    @Binds//@Binds与@Provides都起到了将创造者和被创造者联系起来的作用，只是@Binds时创造者是一个抽象方法，而@Provides是一个实体方法，可以写方法内的实体代码
    @IntoMap @ActivityKey(OnlineShopperActivity.class)//@Into...注解表示将返回的实例添加到一个map集合中
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory (OnlineShopperActivitySubcomponent.Builder builder);

}
