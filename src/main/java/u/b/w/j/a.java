package u.b.w.j;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An AtomicReference that can hold a throwable.
 */
public final class a extends AtomicReference<Throwable> {

}
