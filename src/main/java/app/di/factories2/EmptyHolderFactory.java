package app.di.factories2;

import dagger.internal.Factory;

/**
 * One shared instance with no fields; every get() still returns a new EmptyHolder.
 */
public final class EmptyHolderFactory implements Factory {
    public static final EmptyHolderFactory INSTANCE = new EmptyHolderFactory();

    @Override
    public Object get() {
        return new EmptyHolder();
    }
}
