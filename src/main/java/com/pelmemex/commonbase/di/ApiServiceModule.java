/*
 * Dagger module that turns the shared Retrofit into the ApiService interface and wraps that in a
 * DaMaiHttpService. Both are singletons within the component, so every injection gets the same
 * instance.
 */
package com.pelmemex.commonbase.di;

import com.pelmemex.commonbase.service.ApiService;
import com.pelmemex.commonbase.service.DaMaiHttpService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * The store server's API, made from the shared Retrofit.
 */
@Module
public class ApiServiceModule {
    @Singleton
    @Provides
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Singleton
    @Provides
    public DaMaiHttpService provideDaMaiHttpService(ApiService apiService) {
        return new DaMaiHttpService(apiService);
    }
}
