/*
 * Registers InsertLoginLogService for dagger.android service injection: the subcomponent below is
 * declared for it and its builder is mapped under the service class with ServiceKey.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.InsertLoginLogService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_InsertLoginLogService.InsertLoginLogServiceSubcomponent.class)
public abstract class ActivityBindingModule_InsertLoginLogService {
    private ActivityBindingModule_InsertLoginLogService() {}

    @Binds
    @IntoMap
    @ServiceKey(InsertLoginLogService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(InsertLoginLogServiceSubcomponent.Builder builder);

    /**
     * Carries no scope annotation, unlike the activity and fragment subcomponents, and installs no
     * modules.
     */
    @Subcomponent
    public interface InsertLoginLogServiceSubcomponent extends AndroidInjector<InsertLoginLogService> {
        /**
         * Seeds the service instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InsertLoginLogService> {
        }
    }
}
