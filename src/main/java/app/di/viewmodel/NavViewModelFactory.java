/*
 * Holds only the Application provider and reads it inside get(), so every call builds a separate
 * NavViewModel over whatever Application the provider returns at that moment.
 */
package app.di.viewmodel;

import android.app.Application;

import app.navigation.NavViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NavViewModel per get().
 */
public final class NavViewModelFactory implements Factory {
    public final Provider<Application> application;

    public NavViewModelFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new NavViewModel(application.get());
    }
}
