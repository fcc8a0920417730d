/*
 * Registers injection for UpLoadService. The builder of an unscoped subcomponent is placed in the
 * Service-keyed injector factory map under the service class, so the service can inject itself
 * through dagger-android.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.UpLoadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * @description : UpLoadService的依赖注入管理module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UpLoadService.UpLoadServiceSubcomponent.class)
public abstract class ActivityBindingModule_UpLoadService {

    private ActivityBindingModule_UpLoadService() {
    }

    @Binds
    @IntoMap
    @ServiceKey(UpLoadService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(UpLoadServiceSubcomponent.Builder builder);

    /**
     * The subcomponent declares no scope, so it cannot own scoped bindings of its own, though it
     * still reaches the enclosing component's bindings.
     */
    @Subcomponent
    public interface UpLoadServiceSubcomponent extends AndroidInjector<UpLoadService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpLoadService> {
        }
    }
}
