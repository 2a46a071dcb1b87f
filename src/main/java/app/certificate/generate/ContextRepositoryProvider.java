/*
 * Dagger factory that creates a new CertWriter on each get() call, handing it the Context and
 * ImageFileFactory its providers return at that moment rather than at construction.
 */
package app.certificate.generate;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import app.di.factories2.ImageFileFactory;

public final class ContextRepositoryProvider implements Factory {

    public final Provider<Context> context;

    public final Provider<ImageFileFactory> imageFileFactory;

    public ContextRepositoryProvider(Provider<Context> context, Provider<ImageFileFactory> imageFileFactory) {
        this.context = context;
        this.imageFileFactory = imageFileFactory;
    }

    @Override
    public Object get() {
        return new CertWriter(
                context.get(),
                imageFileFactory.get());
    }
}
