/*
 * Registers HomeOutOrInService with Dagger Android by mapping its injector factory under its class
 * in the Service injector map.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.HomeOutOrInService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Description: HomeOutOrInService
 */
@dagger.Module(subcomponents = ActivityBindingModule_HomeOutOrInService.HomeOutOrInServiceSubcomponent.class)
public abstract class ActivityBindingModule_HomeOutOrInService {

    private ActivityBindingModule_HomeOutOrInService() {
    }
    /**
     * Has no scope and no modules; each injection builds a new subcomponent from parent bindings.
     */
    @Subcomponent
    public interface HomeOutOrInServiceSubcomponent extends AndroidInjector<HomeOutOrInService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeOutOrInService> {
        }
    }

    /**
     * The builder implements AndroidInjector.Factory, so Dagger can bind it directly as the map
     * value.
     */
    @Binds
    @IntoMap
    @ServiceKey(HomeOutOrInService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(HomeOutOrInServiceSubcomponent.Builder builder);

}
