/*
 * Injects MainActivity from its activity component and supplies a ViewModel factory. The component
 * manager is created on the first generatedComponent() call and then reused for later calls.
 */
package com.norvilio.tracker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MainActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt's processor generates for MainActivity: injects it before onCreate.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        // Injection runs before super.onCreate so that injected fields are set before restored
        // fragments or other lifecycle work can use them.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager and later calls reuse it, so one manager serves this
        // activity.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // When Hilt supplies no factory, this falls back to AppCompatActivity's default factory.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
