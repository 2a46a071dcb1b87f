/*
 * Stateless Dagger factory shared through INSTANCE; each get call returns a new EmptyHolder.
 */
package app.di.factories2;

import dagger.internal.Factory;

public final class InstanceProvider implements Factory {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public Object get() {
        return new EmptyHolder();
    }
}
