/*
 * Builds AliYunLogService for the injection graph. It resolves a LogProducerClient and a Context
 * from their providers and hands both to the module's provideLogService, then checks the result
 * for null.
 */
package com.pelmemex.commonbase.di;

import android.content.Context;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.pelmemex.commonbase.service.AliYunLogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliYunLogModule_ProvideLogServiceFactory implements Factory<AliYunLogService> {
  private final AliYunLogModule module;

  private final Provider<LogProducerClient> logClientProvider;

  private final Provider<Context> contextProvider;

  public AliYunLogModule_ProvideLogServiceFactory(AliYunLogModule module,
      Provider<LogProducerClient> logClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.logClientProvider = logClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AliYunLogService get() {
    return provideInstance(module, logClientProvider, contextProvider);
  }

  public static AliYunLogService provideInstance(AliYunLogModule module,
      Provider<LogProducerClient> logClientProvider, Provider<Context> contextProvider) {
    // The client is resolved before the context, in the parameter order of provideLogService, and
    // each call asks both providers again.
    return proxyProvideLogService(module, logClientProvider.get(), contextProvider.get());
  }

  /**
   * This creator only wraps the three arguments; no provider is consulted until get() runs.
   */
  public static AliYunLogModule_ProvideLogServiceFactory create(AliYunLogModule module,
      Provider<LogProducerClient> logClientProvider, Provider<Context> contextProvider) {
    return new AliYunLogModule_ProvideLogServiceFactory(module, logClientProvider, contextProvider);
  }

  public static AliYunLogService proxyProvideLogService(AliYunLogModule instance,
      LogProducerClient logProducerClient, Context context) {
    // A null service from the module fails here with the given message, since the provider method
    // is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLogService(logProducerClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
