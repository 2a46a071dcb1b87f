package app.di.base;

import android.content.Context;

import com.misabex.certifiedparent.app.data.local.db.AppDatabase;

import d.g.d.g.q_2;

import w.l.c.Intrinsics;

/**
 * Supplies the AppDatabase from AppDatabase.getInstance for the injected Context, queried on every
 * get() call.
 */
public final class AppDatabaseProvider implements s.b.b {
    public final BaseHolder module;
    public final v.a.a<Context> contextProvider;

    public AppDatabaseProvider(BaseHolder baseHolder, v.a.a<Context> contextProvider) {
        this.module = baseHolder;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseHolder baseHolder = this.module;
        Context context = this.contextProvider.get();
        // A null module or Context always ends in a thrown exception rather than a return.
        if (baseHolder == null) {
            throw null;
        } else if (context != null) {
            AppDatabase appDatabase = AppDatabase.getInstance(context);
            q_2.a(appDatabase, "Cannot return null from a non-@Nullable @Provides method");
            return appDatabase;
        } else {
            Intrinsics.a("context");
            throw null;
        }
    }
}
