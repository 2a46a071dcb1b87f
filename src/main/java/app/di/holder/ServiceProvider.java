package app.di.holder;

import com.example.parenting.app.data.remote.RemoteSource;

import d.g.d.g.h;
import d.g.d.g.q_2;

/**
 * Returns whatever RemoteSource.getClient() yields; module is only checked for null, never
 * otherwise used.
 */
public final class ServiceProvider implements s.b.b {
    public final ConstantsHolder module;

    public ServiceProvider(ConstantsHolder constantsHolder) {
        this.module = constantsHolder;
    }

    @Override
    public Object get() {
        if (this.module == null) {
            throw null;
        }
        h instance = RemoteSource.getClient();
        q_2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
