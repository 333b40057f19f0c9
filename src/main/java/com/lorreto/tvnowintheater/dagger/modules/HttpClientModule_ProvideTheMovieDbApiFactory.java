/*
 * Creates the movie API object by taking Retrofit from its provider and passing it to
 * HttpClientModule.provideTheMovieDbApi on every get. The component does not cache this factory,
 * so each injected fragment causes a new call to the module, while the Retrofit it uses is shared.
 * A null result throws NullPointerException with the message below.
 */
package com.lorreto.tvnowintheater.dagger.modules;

import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideTheMovieDbApiFactory implements Factory<TheMovieDbAPI> {
  private final HttpClientModule module;

  private final Provider<Retrofit> restAdapterProvider;

  public HttpClientModule_ProvideTheMovieDbApiFactory(
      HttpClientModule module, Provider<Retrofit> restAdapterProvider) {
    assert module != null;
    this.module = module;
    assert restAdapterProvider != null;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public TheMovieDbAPI get() {
    return Preconditions.checkNotNull(
        module.provideTheMovieDbApi(restAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TheMovieDbAPI> create(
      HttpClientModule module, Provider<Retrofit> restAdapterProvider) {
    return new HttpClientModule_ProvideTheMovieDbApiFactory(module, restAdapterProvider);
  }
}
