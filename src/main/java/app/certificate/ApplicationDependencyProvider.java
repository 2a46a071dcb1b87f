/*
 * Dagger factory that builds a new CertificateViewModel from a GameDataSource and the Application
 * on every get() call; nothing is cached, so two calls give two separate instances.
 */
package app.certificate;

import android.app.Application;

import app.data.repository.GameDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationDependencyProvider implements Factory {

    public final Provider<GameDataSource> repository;

    public final Provider<Application> application;

    public ApplicationDependencyProvider(Provider<GameDataSource> repository, Provider<Application> application) {
        this.repository = repository;
        this.application = application;
    }

    @Override
    public Object get() {
        return new CertificateViewModel(
                repository.get(),
                application.get());
    }
}
