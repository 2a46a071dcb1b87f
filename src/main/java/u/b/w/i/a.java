package u.b.w.i;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.QueueSubscription;

public abstract class a<T> extends AtomicInteger
  implements QueueSubscription<T> {

  /**
   * Offering values is not supported here; any call to offer throws UnsupportedOperationException.
   */
  @Override
  public final boolean offer(T value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

}
