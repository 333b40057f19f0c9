/*
 * Sets MovieSearchFragment's injected API field from a provider, taking a fresh value on each
 * injectMembers call and throwing NullPointerException for a null target. The field is assigned
 * directly from this class in the same package, so mDbAPI must stay non-private for this to
 * compile.
 */
package com.lorreto.tvnowintheater.ui.search;

import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieSearchFragment_MembersInjector implements MembersInjector<MovieSearchFragment> {
  private final Provider<TheMovieDbAPI> mDbAPIProvider;

  public MovieSearchFragment_MembersInjector(Provider<TheMovieDbAPI> mDbAPIProvider) {
    assert mDbAPIProvider != null;
    this.mDbAPIProvider = mDbAPIProvider;
  }

  public static MembersInjector<MovieSearchFragment> create(Provider<TheMovieDbAPI> mDbAPIProvider) {
    return new MovieSearchFragment_MembersInjector(mDbAPIProvider);
  }

  @Override
  public void injectMembers(MovieSearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDbAPI = mDbAPIProvider.get();
  }
}
