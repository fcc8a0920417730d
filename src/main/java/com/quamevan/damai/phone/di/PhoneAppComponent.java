/*
 * Declares the root Singleton component that injects PhoneBaseApplication. It joins the listed
 * modules, including AndroidSupportInjectionModule and ActivityBindingModule, whose subcomponent
 * factories fill the injector maps that dagger-android looks up when an activity, fragment or
 * service injects itself. Singleton bindings from these modules are created once per component
 * instance.
 */
package com.quamevan.damai.phone.di;

import android.app.Application;

import com.quamevan.damai.phone.base.PhoneBaseApplication;
import com.pelmemex.commonbase.di.AliYunLogModule;
import com.pelmemex.commonbase.di.ApiServiceModule;
import com.pelmemex.commonbase.di.ApplicationModule;
import com.pelmemex.commonbase.di.HttpIntercepterModel;
import com.pelmemex.commonbase.di.ModelImplMoudle;
import com.pelmemex.commonbase.di.RetrofitModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * @description : Component注入的声明，dagger.android.AndroidInjector
 * 是由Google提供的一个注入器,它帮我们做了Activity注入功能。
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        AndroidSupportInjectionModule.class,
        ActivityBindingModule.class,
        HttpIntercepterModel.class,
        RetrofitModule.class,
        ApiServiceModule.class,
        AliYunLogModule.class,
        ModelImplMoudle.class
})
public interface PhoneAppComponent extends AndroidInjector<PhoneBaseApplication> {

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes a binding that every module and subcomponent can
         * use. Because this instance is required, calling build before it makes the generated
         * builder throw.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * This returns the component, which the application then uses to inject itself and to
         * supply the injector maps.
         */
        PhoneAppComponent build();
    }
}
