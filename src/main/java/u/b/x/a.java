package u.b.x;

import d.g.d.g.q_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import u.b.o_2;
import u.b.w.g.k;
import u.b.w.g.l;

/**
 * Static factory methods for returning standard {@code o_2} instances.
 * <p>
 * Each instance is created lazily by its holder class and is shared across calls.
 */
public final class a {

  public static final o_2 a_4;
  public static final o_2 b_3;
  public static final o_2 c;

  static {
    h firstTask = new h();
    // Each Callable is checked for null before it is passed on.
    u.b.w.b.b.a(firstTask, "Scheduler Callable can't be null");
    a_4 = q_2.a(firstTask);
    b secondTask = new b();
    u.b.w.b.b.a(secondTask, "Scheduler Callable can't be null");
    b_3 = q_2.a(secondTask);
    c thirdTask = new c();
    u.b.w.b.b.a(thirdTask, "Scheduler Callable can't be null");
    c = q_2.a(thirdTask);
    l shared = l.a;
    f lastTask = new f();
    u.b.w.b.b.a(lastTask, "Scheduler Callable can't be null");
    q_2.a(lastTask);
  }

  /**
   * Wraps an Executor and provides standard scheduler services.
   *
   * @param executor the Executor to wrap
   * @return the new scheduler wrapping the Executor
   */
  public static o_2 a(Executor executor) {
    // Each call returns a new wrapper around the given Executor.
    return new u.b.w.g.c(executor, false);
  }

  /**
   * Reads the holder's field only when called, so that scheduler is built on first call.
   */
  public static final class b implements Callable {

    @Override
    public Object call() {
      return a_2.a;
    }

  }

  public static final class h implements Callable {

    @Override
    public Object call() {
      return g.a;
    }

  }

  public static final class f implements Callable {

    @Override
    public Object call() {
      return e.a;
    }

  }

  public static final class c implements Callable {

    @Override
    public Object call() {
      return d_2.a;
    }

  }

  /**
   * Holder class: the JVM creates its instance once, on first access, under thread-safe class
   * initialization.
   */
  public static final class e {

    public static final o_2 a = new u.b.w.g.e();

  }

  public static final class d_2 {

    public static final o_2 a = new u.b.w.g.d_2();

  }

  public static final class a_2 {

    public static final o_2 a = new u.b.w.g.a();

  }

  public static final class g {

    public static final o_2 a = new k();

  }

}
