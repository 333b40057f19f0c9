/*
 * Gives a MovieDetailsFragment its TheMovieDbAPI by taking one from a Provider and assigning it to
 * the fragment's mDbAPI field. injectMembers rejects a null fragment. The static injectMDbAPI does
 * the same assignment without that check.
 */
package com.lorreto.tvnowintheater.ui.details;

import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailsFragment_MembersInjector
    implements MembersInjector<MovieDetailsFragment> {
  private final Provider<TheMovieDbAPI> mDbAPIProvider;

  public MovieDetailsFragment_MembersInjector(Provider<TheMovieDbAPI> mDbAPIProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider fails
    // later, at get().
    assert mDbAPIProvider != null;
    this.mDbAPIProvider = mDbAPIProvider;
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<TheMovieDbAPI> mDbAPIProvider) {
    return new MovieDetailsFragment_MembersInjector(mDbAPIProvider);
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether fragments share one API object depends on the
    // provider's scope.
    instance.mDbAPI = mDbAPIProvider.get();
  }

  public static void injectMDbAPI(MovieDetailsFragment instance,
      Provider<TheMovieDbAPI> mDbAPIProvider) {
    instance.mDbAPI = mDbAPIProvider.get();
  }
}
