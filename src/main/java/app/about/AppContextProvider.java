/*
 * Dagger factory that builds a new AboutViewModel on each get() call, passing it the Application
 * the injected provider supplies at that moment.
 */
package app.about;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContextProvider implements Factory<AboutViewModel> {

    public final Provider<Application> application;

    public AppContextProvider(Provider<Application> application) {
        this.application = application;
    }

    @Override
    public AboutViewModel get() {
        return new AboutViewModel(
                application.get());
    }
}
