/*
 * Puts the running Application into the dependency graph: the instance passed at construction is
 * returned unchanged by the app-scoped provider.
 */
package com.lorreto.tvnowintheater.dagger.modules;

import android.app.Application;

import com.lorreto.tvnowintheater.dagger.AppScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @AppScope
    Application providesApplication() {
        return mApplication;
    }
}
