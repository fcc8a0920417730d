/*
 * Registers CheckHealthService in the service-keyed injector map, mapping its class to a
 * subcomponent builder.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.CheckHealthService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CheckHealthService.CheckHealthServiceSubcomponent.class)
public abstract class ActivityBindingModule_CheckHealthService {
  private ActivityBindingModule_CheckHealthService() {}

  @Binds
  @IntoMap
  @ServiceKey(CheckHealthService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CheckHealthServiceSubcomponent.Builder builder);

  /**
   * No scope annotation sits on this subcomponent, so any scoped dependency the service needs must
   * be bound in a parent component.
   */
  @Subcomponent
  public interface CheckHealthServiceSubcomponent extends AndroidInjector<CheckHealthService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckHealthService> {}
  }
}
