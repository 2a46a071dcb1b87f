package u.b.x;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Static factory methods for returning standard {@code Scheduler} instances.
 * <p>
 * Each instance is created lazily by its holder class and is shared across calls.
 */
public final class a {

  public static final Scheduler a_4;
  public static final Scheduler b_3;
  public static final Scheduler c;

  static {
    h firstTask = new h();
    // Each Callable is checked for null before it is passed on.
    ObjectHelper.requireNonNull(firstTask, "Scheduler Callable can't be null");
    a_4 = RxJavaPlugins.initSingleScheduler(firstTask);
    b secondTask = new b();
    ObjectHelper.requireNonNull(secondTask, "Scheduler Callable can't be null");
    b_3 = RxJavaPlugins.initComputationScheduler(secondTask);
    c thirdTask = new c();
    ObjectHelper.requireNonNull(thirdTask, "Scheduler Callable can't be null");
    c = RxJavaPlugins.initIoScheduler(thirdTask);
    TrampolineScheduler shared = TrampolineScheduler.instance();
    f lastTask = new f();
    ObjectHelper.requireNonNull(lastTask, "Scheduler Callable can't be null");
    RxJavaPlugins.initNewThreadScheduler(lastTask);
  }

  /**
   * Wraps an Executor and provides standard scheduler services.
   *
   * @param executor the Executor to wrap
   * @return the new scheduler wrapping the Executor
   */
  public static Scheduler a(Executor executor) {
    // Each call returns a new wrapper around the given Executor.
    return new ExecutorScheduler(executor, false);
  }

  /**
   * Reads the holder's field only when called, so that scheduler is built on first call.
   */
  public static final class b implements Callable<Scheduler> {

    @Override
    public Scheduler call() {
      return a_2.a;
    }

  }

  public static final class h implements Callable<Scheduler> {

    @Override
    public Scheduler call() {
      return g.a;
    }

  }

  public static final class f implements Callable<Scheduler> {

    @Override
    public Scheduler call() {
      return e.a;
    }

  }

  public static final class c implements Callable<Scheduler> {

    @Override
    public Scheduler call() {
      return d_2.a;
    }

  }

  /**
   * Holder class: the JVM creates its instance once, on first access, under thread-safe class
   * initialization.
   */
  public static final class e {

    public static final Scheduler a = new NewThreadScheduler();

  }

  public static final class d_2 {

    public static final Scheduler a = new IoScheduler();

  }

  public static final class a_2 {

    public static final Scheduler a = new ComputationScheduler();

  }

  public static final class g {

    public static final Scheduler a = new SingleScheduler();

  }

}
