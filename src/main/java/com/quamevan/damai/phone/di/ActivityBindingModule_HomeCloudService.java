/*
 * Registers HomeCloudService for Dagger Android injection by binding a subcomponent builder into
 * the Service-keyed factory map.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.HomeCloudService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Description: HomeCloudService
 */
@dagger.Module(subcomponents = ActivityBindingModule_HomeCloudService.HomeCloudServiceSubcomponent.class)
public abstract class ActivityBindingModule_HomeCloudService {

    private ActivityBindingModule_HomeCloudService() {
    }
    /**
     * Unscoped and without modules; each injection call builds a fresh subcomponent that resolves
     * members from the parent graph.
     */
    @Subcomponent
    public interface HomeCloudServiceSubcomponent extends AndroidInjector<HomeCloudService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeCloudService> {
        }
    }

    /**
     * ServiceKey puts this entry in the Service map, not the Activity map.
     */
    @Binds
    @IntoMap
    @ServiceKey(HomeCloudService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(HomeCloudServiceSubcomponent.Builder builder);

}
