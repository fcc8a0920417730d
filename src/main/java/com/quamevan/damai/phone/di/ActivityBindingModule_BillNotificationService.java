/*
 * Registers BillNotificationService in Dagger Android's service-keyed map. The service class
 * resolves to a subcomponent builder whose injector fills the service's members.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.BillNotificationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BillNotificationService.BillNotificationServiceSubcomponent.class)
public abstract class ActivityBindingModule_BillNotificationService {
  private ActivityBindingModule_BillNotificationService() {}

  /**
   * ServiceKey places this entry in the Service map, separate from the activity and fragment maps.
   */
  @Binds
  @IntoMap
  @ServiceKey(BillNotificationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(BillNotificationServiceSubcomponent.Builder builder);

  /**
   * This subcomponent is unscoped, so it cannot declare scoped bindings of its own.
   */
  @Subcomponent
  public interface BillNotificationServiceSubcomponent extends AndroidInjector<BillNotificationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillNotificationService> {}
  }
}
