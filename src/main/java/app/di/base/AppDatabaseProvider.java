/*
 * Dagger factory that supplies the AppDatabase from AppDatabase.getInstance using the injected
 * Context. get throws NullPointerException if the module or the Context is null, and rejects a
 * null database with the Preconditions message.
 */
package app.di.base;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;

import com.misabex.certifiedparent.app.data.local.db.AppDatabase;

public final class AppDatabaseProvider implements Factory {
    public final BaseHolder module;
    public final Provider<Context> contextProvider;

    public AppDatabaseProvider(BaseHolder storageModule, Provider<Context> contextProvider) {
        this.module = storageModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseHolder storageModule = this.module;
        // The Context is fetched before the module check, so its provider runs even when the
        // module is null.
        Context context = this.contextProvider.get();
        if (storageModule == null) {
            throw null;
        } else if (context != null) {
            AppDatabase appDatabase = AppDatabase.getInstance(context);
            Preconditions.checkNotNull(appDatabase, "Cannot return null from a non-@Nullable @Provides method");
            return appDatabase;
        } else {
            throw null;
        }
    }
}
