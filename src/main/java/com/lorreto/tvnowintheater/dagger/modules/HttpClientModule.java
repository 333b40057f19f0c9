/*
 * Builds the networking stack for TheMovieDb: an OkHttpClient that adds credentials to each
 * request, a Moshi JSON converter, and a Retrofit instance that combines them and creates the API
 * interface. The client, converter and Retrofit are app-scoped, so one of each is shared; the API
 * proxy has no scope, so a new one is made per injection, always backed by that single Retrofit.
 */
package com.lorreto.tvnowintheater.dagger.modules;

import android.app.Application;

import com.lorreto.tvnowintheater.Config;
import com.lorreto.tvnowintheater.dagger.AppScope;
import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Provides the TheMovieDb API; the tmdb.api.url setting points it at another server.
 */
@Module
public class HttpClientModule {

    @Provides
    @AppScope
    OkHttpClient provideOkHttpClient(Application application) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Each request is rebuilt with a bearer Authorization header from
                    // Config.API_KEY, replacing any existing one, and an api_key query parameter
                    // from Config.API_KEY_URL appended after the existing ones, so
                    // search/movie?query=al becomes search/movie?query=al&api_key=<key>.
                    return chain.proceed(request.newBuilder()
                            .header("Authorization", "Bearer " + Config.API_KEY)
                            .url(request.url().newBuilder()
                                    .addQueryParameter("api_key", Config.API_KEY_URL).build())
                            .build());
                })
                .build();
    }

    @Provides
    @AppScope
    MoshiConverterFactory provideMoshiConverterFactory() {
        return MoshiConverterFactory.create();
    }

    @Provides
    @AppScope
    Retrofit provideRestAdapter(MoshiConverterFactory moshiConverterFactory,
                                OkHttpClient okHttpClient) {
        // Retrofit resolves TheMovieDbAPI's relative paths against this base and rejects a base
        // without a trailing slash; with the default, movie/now_playing resolves to
        // /3/movie/now_playing.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("tmdb.api.url", "https://api.themoviedb.org/3/"))
                .addConverterFactory(moshiConverterFactory)
                .client(okHttpClient)
                .build();
    }

    @Provides
    TheMovieDbAPI provideTheMovieDbApi(Retrofit restAdapter) {
        return restAdapter.create(TheMovieDbAPI.class);
    }
}
