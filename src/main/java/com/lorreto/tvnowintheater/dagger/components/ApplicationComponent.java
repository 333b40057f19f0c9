/*
 * Declares the app-wide injection graph built from ApplicationModule and HttpClientModule, with
 * one inject method for each class whose fields it fills. Everything it provides shares the
 * component's singleton and AppScope lifetime.
 */
package com.lorreto.tvnowintheater.dagger.components;

import com.lorreto.tvnowintheater.App;
import com.lorreto.tvnowintheater.dagger.AppScope;
import com.lorreto.tvnowintheater.dagger.modules.ApplicationModule;
import com.lorreto.tvnowintheater.dagger.modules.HttpClientModule;
import com.lorreto.tvnowintheater.ui.details.MovieDetailsFragment;
import com.lorreto.tvnowintheater.ui.main.MainFragment;
import com.lorreto.tvnowintheater.ui.person_details.PersonDetailsFragment;
import com.lorreto.tvnowintheater.ui.search.MovieSearchFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application level component.
 */
@Singleton
@AppScope
@Component(modules = {ApplicationModule.class, HttpClientModule.class })
public interface ApplicationComponent {

    /**
     * Injects dependencies in an {@link App}
     *
     * @param app Instance of the {@link App}
     */
    void inject(App app);

    // Fragments are listed one by one because injection follows the parameter's declared type.
    void inject(MovieDetailsFragment detailsFragment);

    void inject(MainFragment mainFragment);

    void inject(PersonDetailsFragment personDetailsFragment);

    void inject(MovieSearchFragment movieSearchFragment);
}
