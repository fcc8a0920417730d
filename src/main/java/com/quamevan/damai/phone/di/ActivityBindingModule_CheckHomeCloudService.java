/*
 * Registers CheckHomeCloudService for injection. The service class keys an entry in Dagger
 * Android's service map, and its value builds the subcomponent that injects the service.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.CheckHomeCloudService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CheckHomeCloudService.CheckHomeCloudServiceSubcomponent.class)
public abstract class ActivityBindingModule_CheckHomeCloudService {
  private ActivityBindingModule_CheckHomeCloudService() {}

  /**
   * Two bindings sharing this ServiceKey in one component would make Dagger fail with a duplicate
   * map key.
   */
  @Binds
  @IntoMap
  @ServiceKey(CheckHomeCloudService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CheckHomeCloudServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface CheckHomeCloudServiceSubcomponent extends AndroidInjector<CheckHomeCloudService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckHomeCloudService> {}
  }
}
