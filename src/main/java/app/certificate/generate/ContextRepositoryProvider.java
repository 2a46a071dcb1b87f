package app.certificate.generate;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import app.di.factories2.ImageFileFactory;

public final class ContextRepositoryProvider implements Factory {

    public final Provider<Context> context;

    public final Provider<ImageFileFactory> localDataSource;

    public ContextRepositoryProvider(Provider<Context> context, Provider<ImageFileFactory> localDataSource) {
        this.context = context;
        this.localDataSource = localDataSource;
    }

    @Override
    public Object get() {
        // Each get() builds a new CertWriter from the context and image file factory resolved now.
        // Nothing is cached here.
        return new CertWriter(
                context.get(),
                localDataSource.get());
    }
}
