/*
 * Sets MainFragment's mDbAPI field from a TheMovieDbAPI Provider. create and the constructor build
 * the same injector.
 */
package com.lorreto.tvnowintheater.ui.main;

import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<TheMovieDbAPI> mDbAPIProvider;

  public MainFragment_MembersInjector(Provider<TheMovieDbAPI> mDbAPIProvider) {  
    assert mDbAPIProvider != null;
    this.mDbAPIProvider = mDbAPIProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<TheMovieDbAPI> mDbAPIProvider) {  
      return new MainFragment_MembersInjector(mDbAPIProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again instead of reusing a value cached by this injector.
    instance.mDbAPI = mDbAPIProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null fragment gives a NullPointerException
   * on the field write.
   */
  public static void injectMDbAPI(MainFragment instance, Provider<TheMovieDbAPI> mDbAPIProvider) {  
    instance.mDbAPI = mDbAPIProvider.get();
  }
}
