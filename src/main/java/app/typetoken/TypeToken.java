package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;

    public final int c;

    /**
     * Reads T from the generic superclass, so this only works through a subclass such as new
     * TypeToken<List<String>>() {}; a subclass without a type argument throws.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        type = d.g.e.s.a.a(parameterized.getActualTypeArguments()[0]);
        rawType = (Class<? super T>) d.g.e.s.a.c(type);
        // The hash is fixed at construction and uses only type, matching equals, which also
        // compares only type.
        c = type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && d.g.e.s.a.a(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return c;
    }

    @Override
    public final String toString() {
        return d.g.e.s.a.d(type);
    }

    public TypeToken(Type type) {
        if (type == null) {
            throw new NullPointerException();
        }
        this.type = d.g.e.s.a.a(type);
        rawType = (Class<? super T>) d.g.e.s.a.c(this.type);
        c = this.type.hashCode();
    }
}
