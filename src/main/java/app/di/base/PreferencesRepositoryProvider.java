/*
 * Dagger factory that wraps the injected SharedPreferences and Gson in a new AppPreferences on
 * each get call. The module, the preferences and the Gson instance are checked in that order, and
 * the first null one makes get throw NullPointerException.
 */
package app.di.base;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.SharedPreferences;

import app.settings.preferences.AppPreferences;

import com.google.gson.Gson;

public final class PreferencesRepositoryProvider implements Factory {
    public final Provider<Gson> gsonProvider;
    public final BaseHolder module;
    public final Provider<SharedPreferences> preferencesProvider;

    public PreferencesRepositoryProvider(BaseHolder storageModule, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
        this.module = storageModule;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        BaseHolder storageModule = this.module;
        // Both providers are resolved before the checks, so their side effects happen even when
        // the module is null.
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        Gson gson = this.gsonProvider.get();
        if (storageModule == null) {
            throw null;
        } else if (sharedPreferences == null) {
            throw null;
        } else if (gson != null) {
            AppPreferences appPreferences = new AppPreferences(sharedPreferences, gson);
            // This check cannot fail here, because a newly constructed object is never null.
            Preconditions.checkNotNull(appPreferences, "Cannot return null from a non-@Nullable @Provides method");
            return appPreferences;
        } else {
            throw null;
        }
    }
}
