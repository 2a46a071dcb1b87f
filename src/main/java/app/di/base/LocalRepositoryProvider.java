/*
 * Dagger factory that builds a QuizRepositoryImpl over the AppDatabase with the AppSchedulers.
 * Both dependency providers are called first. Then the module, the schedulers and the database are
 * checked in that order, and any null one causes a NullPointerException through throw null.
 */
package app.di.base;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.misabex.certifiedparent.app.data.local.db.AppDatabase;

import app.data.local.repository.QuizRepositoryImpl;

import app.schedulers.AppSchedulers;

public final class LocalRepositoryProvider implements Factory {
    public final Provider<AppDatabase> appDatabaseProvider;
    public final BaseHolder module;
    public final Provider<AppSchedulers> schedulersProvider;

    public LocalRepositoryProvider(BaseHolder storageModule, Provider<AppSchedulers> schedulersProvider, Provider<AppDatabase> appDatabaseProvider) {
        this.module = storageModule;
        this.schedulersProvider = schedulersProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public Object get() {
        BaseHolder storageModule = this.module;
        // Both providers run before any null check, so the database is resolved even when the
        // module is missing.
        AppSchedulers appSchedulers = this.schedulersProvider.get();
        AppDatabase appDatabase = this.appDatabaseProvider.get();
        if (storageModule == null) {
            throw null;
        } else if (appSchedulers == null) {
            throw null;
        } else if (appDatabase != null) {
            // A new repository is built on every get call; nothing is cached here.
            QuizRepositoryImpl quizRepositoryImpl = new QuizRepositoryImpl(appDatabase, appSchedulers);
            Preconditions.checkNotNull(quizRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return quizRepositoryImpl;
        } else {
            throw null;
        }
    }
}
