/*
 * Forwards each static call to z1_2, except e, which goes to y1_2.a, and keeps no state. The
 * letters do not line up after that: f calls z1_2.e and g calls z1_2.f, so a change must follow
 * the target method, not the letter.
 */
package cg;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class x1_2 {
    public static final v_2 a(t1_2 job) {
        return z1_2.a(job);
    }

    public static v_2 b(t1_2 job, int i, Object obj) {
        return z1_2.b(job, i, obj);
    }

    public static final void c(if_.g_2 coroutineContext, CancellationException cause) {
        z1_2.c(coroutineContext, cause);
    }

    public static void d(if_.g_2 coroutineContext, CancellationException cancellationException, int i, Object obj) {
        z1_2.d(coroutineContext, cancellationException, i, obj);
    }

    public static final void e(l_2<?> cancellableContinuation, Future<?> future) {
        y1_2.a(cancellableContinuation, future);
    }

    public static final void f(t1_2 job) {
        z1_2.e(job);
    }

    public static final void g(if_.g_2 coroutineContext) {
        z1_2.f(coroutineContext);
    }
}
