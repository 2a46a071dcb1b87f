/*
 * Dagger factory for the app's SharedPreferences store. get throws NullPointerException when the
 * module or the supplied Context is null. Otherwise it opens the store in MODE_PRIVATE, which
 * limits access to the calling app, and guards against a null result.
 */
package app.di.base;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the SharedPreferences store "prefs" on each get() call, from the injected Context.
 */
public final class PrefsProvider implements Factory {
    public final BaseHolder module;
    public final Provider<Context> contextProvider;

    public PrefsProvider(BaseHolder storageModule, Provider<Context> contextProvider) {
        this.module = storageModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseHolder storageModule = this.module;
        Context context = this.contextProvider.get();
        if (storageModule == null) {
            throw null;
        } else if (context != null) {
            // Android caches SharedPreferences by name within a process, so repeated calls return
            // the same object.
            SharedPreferences preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
            return preferences;
        } else {
            throw null;
        }
    }
}
