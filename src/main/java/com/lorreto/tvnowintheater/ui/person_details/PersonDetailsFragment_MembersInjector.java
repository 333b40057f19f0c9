/*
 * Injects a TheMovieDbAPI into PersonDetailsFragment's mTheMovieDbAPI field, obtained from the
 * Provider given at construction. Both the create factory and the constructor keep that provider
 * for later calls. injectMembers throws NullPointerException for a null fragment.
 */
package com.lorreto.tvnowintheater.ui.person_details;

import com.lorreto.tvnowintheater.data.Api.TheMovieDbAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonDetailsFragment_MembersInjector implements MembersInjector<PersonDetailsFragment> {
  private final Provider<TheMovieDbAPI> mTheMovieDbAPIProvider;

  public PersonDetailsFragment_MembersInjector(Provider<TheMovieDbAPI> mTheMovieDbAPIProvider) {  
    assert mTheMovieDbAPIProvider != null;
    this.mTheMovieDbAPIProvider = mTheMovieDbAPIProvider;
  }

  public static MembersInjector<PersonDetailsFragment> create(Provider<TheMovieDbAPI> mTheMovieDbAPIProvider) {  
      return new PersonDetailsFragment_MembersInjector(mTheMovieDbAPIProvider);
  }

  @Override
  public void injectMembers(PersonDetailsFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() runs for each fragment injected, so the provider decides whether the object is
    // shared.
    instance.mTheMovieDbAPI = mTheMovieDbAPIProvider.get();
  }

  /**
   * This static form takes the provider directly and skips the null-fragment check.
   */
  public static void injectMTheMovieDbAPI(PersonDetailsFragment instance, Provider<TheMovieDbAPI> mTheMovieDbAPIProvider) {  
    instance.mTheMovieDbAPI = mTheMovieDbAPIProvider.get();
  }
}
