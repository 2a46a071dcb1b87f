package app.di.base;

import android.content.SharedPreferences;

import app.settings.preferences.AppPreferences;

import com.google.gson.Gson;

import d.g.d.g.q_2;

import w.l.c.Intrinsics;

/**
 * Builds a new AppPreferences on each get() call, wrapping the injected SharedPreferences and
 * Gson.
 */
public final class PreferencesRepositoryProvider implements s.b.b {
    public final v.a.a<Gson> gsonProvider;
    public final BaseHolder module;
    public final v.a.a<SharedPreferences> preferencesProvider;

    public PreferencesRepositoryProvider(BaseHolder baseHolder, v.a.a<SharedPreferences> preferencesProvider, v.a.a<Gson> gsonProvider) {
        this.module = baseHolder;
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        BaseHolder baseHolder = this.module;
        // Both dependencies are fetched before module is checked.
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        Gson gson = this.gsonProvider.get();
        // A null module, sharedPreferences or gson, checked in that order, ends in an exception
        // instead of a return.
        if (baseHolder == null) {
            throw null;
        } else if (sharedPreferences == null) {
            Intrinsics.a("sharedPreferences");
            throw null;
        } else if (gson != null) {
            AppPreferences appPreferences = new AppPreferences(sharedPreferences, gson);
            q_2.a(appPreferences, "Cannot return null from a non-@Nullable @Provides method");
            return appPreferences;
        } else {
            Intrinsics.a("gson");
            throw null;
        }
    }
}
