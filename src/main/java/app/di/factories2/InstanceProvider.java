package app.di.factories2;

/**
 * One shared instance with no fields; every get() still returns a new EmptyHolder.
 */
public final class InstanceProvider implements s.b.b {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public Object get() {
        return new EmptyHolder();
    }
}
