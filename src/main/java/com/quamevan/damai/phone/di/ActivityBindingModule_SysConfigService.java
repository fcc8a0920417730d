/*
 * Registers a dagger-android injector for SysConfigService: the builder of a subcomponent is bound
 * into the service-injector map under the service's class key, so the dispatching injector can
 * find it by class and fill the service's fields.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;
import com.pelmemex.commonbase.service.SysConfigService;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SysConfigService.SysConfigServiceSubcomponent.class)
public abstract class ActivityBindingModule_SysConfigService {
  private ActivityBindingModule_SysConfigService() {}

  @Binds
  @IntoMap
  @ServiceKey(SysConfigService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(SysConfigServiceSubcomponent.Builder builder);

  /**
   * No scope annotation is declared, so no binding is cached per service instance.
   */
  @Subcomponent
  public interface SysConfigServiceSubcomponent extends AndroidInjector<SysConfigService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SysConfigService> {}
  }
}
