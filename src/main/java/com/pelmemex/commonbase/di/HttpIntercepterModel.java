package com.pelmemex.commonbase.di;

import com.pelmemex.commonbase.service.AliYunLogService;
import com.pelmemex.commonbase.utils.HttpInterceptor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The one HttpInterceptor (token and request logging) that every injected client shares.
 */
@Module
public class HttpIntercepterModel {
    @Singleton
    @Provides
    public HttpInterceptor provideHttpInterceptor(AliYunLogService aliYunLogService) {
        return new HttpInterceptor(aliYunLogService);
    }
}
