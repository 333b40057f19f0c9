/*
 * Supplies OkHttpClient by resolving the Application from its provider and passing it to
 * HttpClientModule.provideOkHttpClient. get() calls the module on every invocation, so each call
 * builds a new client, and a null result is rejected with an exception.
 */
package com.lorreto.tvnowintheater.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpClientModule module;

  private final Provider<Application> applicationProvider;

  public HttpClientModule_ProvideOkHttpClientFactory(
      HttpClientModule module, Provider<Application> applicationProvider) {
    // Java assertions are off unless enabled, so a null argument normally passes here and only
    // fails later, at get().
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      HttpClientModule module, Provider<Application> applicationProvider) {
    return new HttpClientModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }
}
