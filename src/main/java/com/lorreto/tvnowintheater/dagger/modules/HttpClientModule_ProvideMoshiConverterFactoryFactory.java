/*
 * Supplies the Moshi converter by delegating each get to
 * HttpClientModule.provideMoshiConverterFactory. A null result fails with a NullPointerException
 * carrying the message below rather than reaching the caller. The component wraps this factory so
 * the module is asked only once.
 */
package com.lorreto.tvnowintheater.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class HttpClientModule_ProvideMoshiConverterFactoryFactory
    implements Factory<MoshiConverterFactory> {
  private final HttpClientModule module;

  public HttpClientModule_ProvideMoshiConverterFactoryFactory(HttpClientModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    return Preconditions.checkNotNull(
        module.provideMoshiConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MoshiConverterFactory> create(HttpClientModule module) {
    return new HttpClientModule_ProvideMoshiConverterFactoryFactory(module);
  }
}
