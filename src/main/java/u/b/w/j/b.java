package u.b.w.j;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helps manage a failure.
 */
public final class b {

  /**
   * Exception to mark the state as terminated.
   */
  public static final Throwable a = new a();

  /**
   * Throws the given throwable if it is an {@link Error}, otherwise returns it
   * as a {@link RuntimeException}, wrapping it if needed.
   *
   * @throws Error is the throwable itself if not a Java exception
   */
  public static RuntimeException a(Throwable exception) {
    // Errors are rethrown unchanged instead of being wrapped, so they always propagate as thrown.
    if (exception instanceof Error) {
      throw (Error) exception;
    }
    if (exception instanceof RuntimeException) {
      return (RuntimeException) exception;
    }
    // Checked throwables are wrapped so the caller can throw the result without declaring them.
    return new RuntimeException(exception);
  }

  /**
   * Adds a Throwable to the container.
   * 
   * @param ref the target
   * @param ex the Throwable to add
   * @return true if successful or false if the Throwables container has been terminated
   */
  public static <T> boolean a(AtomicReference<Throwable> ref, Throwable ex) {
    // Retries until the compare-and-set wins, since another thread may change the reference
    // between the read and the write.
    for (;;) {
      Throwable current = ref.get();

      // if the container has been terminated, return false
      if (current == a) {
        return false;
      }

      Throwable next;
      if (current == null) {
        next = ex;
      } else {
        // A later failure is combined with the one already held instead of replacing it.
        next = new CompositeException(current, ex);
      }

      if (ref.compareAndSet(current, next)) {
        return true;
      }
    }
  }

  /**
   * Marks the container as terminated and returns what it held before.
   * 
   * @param ref the target
   * @return the previous Throwable, or the terminal marker if already terminated
   */
  public static <T> Throwable a(AtomicReference<Throwable> ref) {
    // Skips the atomic swap when already terminated; either way the marker ends up stored.
    Throwable current = ref.get();
    if (current != a) {
      current = ref.getAndSet(a);
    }
    return current;
  }

  /** Marker stored once the container has been terminated. */
  public static final class a extends Throwable {

    public a() {
      super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
      // no stack trace is captured for the marker
      return this;
    }
  }

}
