/*
 * Dagger members injector for CheckHealthService: on each injectMembers call it takes one value
 * from each provider and writes it straight into the service's package-private fields.
 */
package com.pelmemex.commonbase.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckHealthService_MembersInjector implements MembersInjector<CheckHealthService> {
  private final Provider<DaMaiHttpService> daMaiHttpServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CheckHealthService_MembersInjector(Provider<DaMaiHttpService> daMaiHttpServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.daMaiHttpServiceProvider = daMaiHttpServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CheckHealthService> create(
      Provider<DaMaiHttpService> daMaiHttpServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new CheckHealthService_MembersInjector(daMaiHttpServiceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(CheckHealthService instance) {
    // A new get() is made on each call, so whether an instance is shared depends on the providers'
    // bindings.
    injectDaMaiHttpService(instance, daMaiHttpServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectDaMaiHttpService(CheckHealthService instance,
      DaMaiHttpService daMaiHttpService) {
    instance.daMaiHttpService = daMaiHttpService;
  }

  public static void injectRetrofit(CheckHealthService instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
