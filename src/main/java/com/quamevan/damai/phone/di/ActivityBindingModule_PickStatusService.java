/*
 * Makes PickStatusService injectable through dagger.android by declaring its subcomponent and
 * binding that subcomponent's builder into the Service factory map under the service class.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;
import com.pelmemex.commonbase.service.PickStatusService;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PickStatusService.PickStatusServiceSubcomponent.class)
public abstract class ActivityBindingModule_PickStatusService {
  private ActivityBindingModule_PickStatusService() {}

  @Binds
  @IntoMap
  @ServiceKey(PickStatusService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(PickStatusServiceSubcomponent.Builder builder);

  /**
   * Has no scope annotation, so Dagger rejects scoped bindings inside it and unscoped ones yield a
   * new object per request.
   */
  @Subcomponent
  public interface PickStatusServiceSubcomponent extends AndroidInjector<PickStatusService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickStatusService> {}
  }
}
