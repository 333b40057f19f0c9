/*
 * Builds the injection graph for ApplicationComponent. The Builder collects the two modules, and
 * initialize wires a chain of providers from the Moshi converter and OkHttp client into Retrofit
 * and then the movie API. Each inject method passes a fragment to an injector that pulls the API
 * from that chain. The converter, application, client and Retrofit providers keep their first
 * result for the component's lifetime, while the API provider runs again on every lookup.
 * Instances come only from builder() followed by build(), since the constructor is private.
 */
package com.lorreto.tvnowintheater.dagger.components;

import android.app.Application;

import com.lorreto.tvnowintheater.App;
import com.lorreto.tvnowintheater.dagger.modules.ApplicationModule;
import com.lorreto.tvnowintheater.dagger.modules.ApplicationModule_ProvidesApplicationFactory;
import com.lorreto.tvnowintheater.dagger.modules.HttpClientModule;
import com.lorreto.tvnowintheater.dagger.modules.HttpClientModule_ProvideMoshiConverterFactoryFactory;
import com.lorreto.tvnowintheater.dagger.modules.HttpClientModule_ProvideOkHttpClientFactory;
import com.lorreto.tvnowintheater.dagger.modules.HttpClientModule_ProvideRestAdapterFactory;
import com.lorreto.tvnowintheater.dagger.modules.HttpClientModule_ProvideTheMovieDbApiFactory;
import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsFragment;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsFragment_MembersInjector;
import com.lorreto.tvnowintheater.ui.main.MainFragment;
import com.lorreto.tvnowintheater.ui.main.MainFragment_MembersInjector;
import com.lorreto.tvnowintheater.ui.person_details.PersonDetailsFragment;
import com.lorreto.tvnowintheater.ui.person_details.PersonDetailsFragment_MembersInjector;
import com.lorreto.tvnowintheater.ui.search.MovieSearchFragment;
import com.lorreto.tvnowintheater.ui.search.MovieSearchFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private MembersInjector<MovieDetailsFragment> movieDetailsFragmentMembersInjector;

  private Provider<Application> providesApplicationProvider;

  private Provider<Retrofit> provideRestAdapterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<MovieSearchFragment> movieSearchFragmentMembersInjector;

  private MembersInjector<PersonDetailsFragment> personDetailsFragmentMembersInjector;

  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Not cached: every get calls HttpClientModule.provideTheMovieDbApi again, always with the one
   * cached Retrofit.
   */
  private Provider<TheMovieDbAPI> provideTheMovieDbApiProvider;

  /**
   * The assert runs only when the JVM has assertions enabled; otherwise a null builder fails
   * inside initialize.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields passed to it at creation, so a
   * provider must be assigned before any factory that depends on it, or that factory would hold
   * null. For example, the OkHttp provider needs providesApplicationProvider, and Retrofit needs
   * both the converter and OkHttp providers.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck stores the first get result and returns it on later calls, so the converter is a
    // single instance per component.
    this.provideMoshiConverterFactoryProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideMoshiConverterFactoryFactory.create(
                builder.httpClientModule));

    this.providesApplicationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesApplicationFactory.create(builder.applicationModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideOkHttpClientFactory.create(
                builder.httpClientModule, providesApplicationProvider));

    this.provideRestAdapterProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRestAdapterFactory.create(
                builder.httpClientModule,
                provideMoshiConverterFactoryProvider,
                provideOkHttpClientProvider));

    this.provideTheMovieDbApiProvider =
        HttpClientModule_ProvideTheMovieDbApiFactory.create(
            builder.httpClientModule, provideRestAdapterProvider);

    // All four fragment injectors share the same API provider, so each injection asks the module
    // for an API object built on the shared Retrofit.
    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(provideTheMovieDbApiProvider);

    this.movieDetailsFragmentMembersInjector =
        MovieDetailsFragment_MembersInjector.create(provideTheMovieDbApiProvider);

    this.personDetailsFragmentMembersInjector =
        PersonDetailsFragment_MembersInjector.create(provideTheMovieDbApiProvider);

    this.movieSearchFragmentMembersInjector =
        MovieSearchFragment_MembersInjector.create(provideTheMovieDbApiProvider);
  }

  @Override
  public void inject(App app) {
    // A no-op injector is used, so this call sets no fields on the app.
    MembersInjectors.<App>noOp().injectMembers(app);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(MovieDetailsFragment detailsFragment) {
    movieDetailsFragmentMembersInjector.injectMembers(detailsFragment);
  }

  @Override
  public void inject(PersonDetailsFragment personDetailsFragment) {
    personDetailsFragmentMembersInjector.injectMembers(personDetailsFragment);
  }

  @Override
  public void inject(MovieSearchFragment movieSearchFragment) {
    movieSearchFragmentMembersInjector.injectMembers(movieSearchFragment);
  }

  public static final class Builder {
    private HttpClientModule httpClientModule;

    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * A missing HttpClientModule is replaced by a fresh default instance. ApplicationModule has no
     * default and must be supplied through applicationModule first, or build throws
     * IllegalStateException naming that class.
     */
    public ApplicationComponent build() {
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects null at once with a NullPointerException, so build never sees a null
      // module that was passed explicitly.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }
  }
}
