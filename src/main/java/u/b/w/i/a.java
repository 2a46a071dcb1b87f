package u.b.w.i;

import java.util.concurrent.atomic.AtomicInteger;

import u.b.w.c.d_2;

public abstract class a<T> extends AtomicInteger
  implements d_2<T> {

  /**
   * Offering values is not supported here; any call to offer throws UnsupportedOperationException.
   */
  @Override
  public final boolean offer(T value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

}
