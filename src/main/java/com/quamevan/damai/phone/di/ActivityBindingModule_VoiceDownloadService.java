/*
 * Registers injection for VoiceDownloadService. An unscoped subcomponent's builder goes into the
 * Service-keyed injector factory map under the service class.
 */
package com.quamevan.damai.phone.di;

import android.app.Service;

import com.pelmemex.commonbase.service.VoiceDownloadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VoiceDownloadService.VoiceDownloadServiceSubcomponent.class)
public abstract class ActivityBindingModule_VoiceDownloadService {

    private ActivityBindingModule_VoiceDownloadService() {
    }

    /**
     * ServiceKey places this entry in the Service factory map, not the activity map, so the
     * service must inject through the Service variant of the injection helper.
     */
    @Binds
    @IntoMap
    @ServiceKey(VoiceDownloadService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(VoiceDownloadServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface VoiceDownloadServiceSubcomponent extends AndroidInjector<VoiceDownloadService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceDownloadService> {
        }
    }

}
