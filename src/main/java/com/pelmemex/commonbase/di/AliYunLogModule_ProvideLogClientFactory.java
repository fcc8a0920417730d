/*
 * Supplies the LogProducerClient to the injection graph: get() pulls a Context from its provider,
 * passes it to the module's provideLogClient and rejects a null result.
 */
package com.pelmemex.commonbase.di;

import android.content.Context;

import com.aliyun.sls.android.producer.LogProducerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AliYunLogModule_ProvideLogClientFactory implements Factory<LogProducerClient> {
  private final AliYunLogModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds the module and the Context provider, so each get() call runs the module's provider
   * method again.
   */
  public AliYunLogModule_ProvideLogClientFactory(AliYunLogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogProducerClient get() {
    return provideInstance(module, contextProvider);
  }

  public static LogProducerClient provideInstance(AliYunLogModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLogClient(module, contextProvider.get());
  }

  public static AliYunLogModule_ProvideLogClientFactory create(AliYunLogModule module,
      Provider<Context> contextProvider) {
    return new AliYunLogModule_ProvideLogClientFactory(module, contextProvider);
  }

  public static LogProducerClient proxyProvideLogClient(AliYunLogModule instance, Context context) {
    // The module method is not marked nullable, so a null return fails here with the given message
    // instead of reaching the classes that depend on it.
    return Preconditions.checkNotNull(instance.provideLogClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
