/*
 * The Application is read from its provider inside get(), never in the constructor, so creating
 * the factory asks nothing of the provider, and each call yields a separate view model.
 */
package app.di.viewmodel;

import android.app.Application;

import app.downloads.DownloadsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DownloadsViewModel per get().
 */
public final class DownloadsViewModelFactory implements Factory {
    public final Provider<Application> application;

    public DownloadsViewModelFactory(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new DownloadsViewModel(application.get());
    }
}
