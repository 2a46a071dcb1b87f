package app.di.base;

import android.content.Context;

import d.g.d.g.q_2;

import w.l.c.Intrinsics;

/**
 * Creates a new d.j.a on each get() call, passing the injected Context and the string "prefs".
 */
public final class PrefsProvider implements s.b.b {
    public final BaseHolder module;
    public final v.a.a<Context> contextProvider;

    public PrefsProvider(BaseHolder baseHolder, v.a.a<Context> contextProvider) {
        this.module = baseHolder;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseHolder baseHolder = this.module;
        Context context = this.contextProvider.get();
        // A null module or Context ends in an exception.
        if (baseHolder == null) {
            throw null;
        } else if (context != null) {
            d.j.a preferences = new d.j.a(context, "prefs");
            q_2.a(preferences, "Cannot return null from a non-@Nullable @Provides method");
            return preferences;
        } else {
            Intrinsics.a("context");
            throw null;
        }
    }
}
