package app.certificate;

import android.app.Application;

import app.data.repository.GameDataSource;

import s.b.b;

public final class ApplicationDependencyProvider implements b {

    public final v.a.a<GameDataSource> repository;

    public final v.a.a<Application> application;

    public ApplicationDependencyProvider(v.a.a<GameDataSource> repository, v.a.a<Application> application) {
        this.repository = repository;
        this.application = application;
    }

    @Override
    public Object get() {
        // Each get() builds a new CertificateViewModel. The repository and application are
        // resolved at this call, in constructor order.
        return new CertificateViewModel(
                repository.get(),
                application.get());
    }
}
