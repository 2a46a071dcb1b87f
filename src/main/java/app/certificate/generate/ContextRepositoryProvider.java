package app.certificate.generate;

import android.content.Context;

import app.di.factories2.ImageFileFactory;

public final class ContextRepositoryProvider implements s.b.b {

    public final v.a.a<Context> context;

    public final v.a.a<ImageFileFactory> localDataSource;

    public ContextRepositoryProvider(v.a.a<Context> context, v.a.a<ImageFileFactory> localDataSource) {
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
