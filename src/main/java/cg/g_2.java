/*
 * Forwards each of its five static calls unchanged to the method of the same letter in h_2, so it
 * holds no state and needs no call order. The generic forms a, c and e keep their type parameters,
 * while b and d take raw types plus an extra int and Object.
 */
package cg;

public final class g_2 {
    public static final <T> p0_2<T> a(i0_2 $this$async, if_.g_2 context, k0_2 start, rf.p_2<? super i0_2, ? super if_.d_2<? super T>, ? extends Object> function2) {
        return h_2.a($this$async, context, start, function2);
    }

    /**
     * Adds nothing of its own: i and obj reach h_2.b exactly as passed.
     */
    public static p0_2 b(i0_2 $this$async, if_.g_2 context, k0_2 start, rf.p_2 function2, int i, Object obj) {
        return h_2.b($this$async, context, start, function2, i, obj);
    }

    public static final t1_2 c(i0_2 $this$launch, if_.g_2 context, k0_2 start, rf.p_2<? super i0_2, ? super if_.d_2<? super ef.r_2>, ? extends Object> function2) {
        return h_2.c($this$launch, context, start, function2);
    }

    public static t1_2 d(i0_2 $this$launch, if_.g_2 context, k0_2 start, rf.p_2 function2, int i, Object obj) {
        return h_2.d($this$launch, context, start, function2, i, obj);
    }

    public static final <T> Object e(if_.g_2 context, rf.p_2<? super i0_2, ? super if_.d_2<? super T>, ? extends Object> function2, if_.d_2<? super T> continuation) {
        return h_2.e(context, function2, continuation);
    }
}
