/*
 * Produces Retrofit by fetching the Moshi converter and OkHttp client from their providers on each
 * get and passing both to HttpClientModule.provideRestAdapter. The providers are held rather than
 * their values, so dependencies are resolved at call time; with the component's caching they
 * resolve to shared instances. A null result from the module raises NullPointerException.
 */
package com.lorreto.tvnowintheater.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class HttpClientModule_ProvideRestAdapterFactory implements Factory<Retrofit> {
  private final HttpClientModule module;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HttpClientModule_ProvideRestAdapterFactory(
      HttpClientModule module,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // These asserts check for null only when assertions are enabled; otherwise a null provider
    // surfaces as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert moshiConverterFactoryProvider != null;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRestAdapter(moshiConverterFactoryProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      HttpClientModule module,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new HttpClientModule_ProvideRestAdapterFactory(module, moshiConverterFactoryProvider, okHttpClientProvider);
  }
}
