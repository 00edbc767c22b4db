/*
 * Gives the application its component, built from the application context and a NetworkModule, and
 * uses it to inject TrackerApplication in onCreate.
 */
package com.norvilio.tracker;

import android.app.Application;

import app.binding.AppComponent;
import app.binding.TrackerAppInjector;
import app.tracker.binding.modules.NetworkModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt's processor generates for the application: it creates the app's AppComponent.
 */
public abstract class Hilt_TrackerApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The lambda holds the recipe for building the AppComponent; this class never calls it itself,
     * only asks the manager for the component.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new ApplicationContextModule(Hilt_TrackerApplication.this), new NetworkModule()));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((TrackerAppInjector) generatedComponent()).injectTrackerApplication((TrackerApplication) this);
        // Injection precedes super.onCreate, so injected fields are ready before the application's
        // startup work runs.
        super.onCreate();
    }
}
