/*
 * Holds the dependency graph for the whole process; Android runs Application.onCreate before any
 * activity is created, so a fragment that casts getApplication() to App finds the component
 * already built.
 */
package com.lorreto.tvnowintheater;

import android.app.Application;

import com.lorreto.tvnowintheater.dagger.components.ApplicationComponent;
import com.lorreto.tvnowintheater.dagger.components.DaggerApplicationComponent;
import com.lorreto.tvnowintheater.dagger.modules.ApplicationModule;

/**
 * Builds the application component once and hands it to the fragments that inject themselves.
 */
public class App extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The module carries this Application into the graph, so any @Provides method that asks
        // for an Application receives this instance.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
