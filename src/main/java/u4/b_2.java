/*
 * Coordinates two child requests behind one parent-facing request: c runs first, and d starts only
 * after something other than d reports through j. Every read and change of e and f, which track c
 * and d with values 1 to 5, happens under the shared lock object a. f starts c, e moves children
 * in state 1 to 2, clear resets both to 3, h marks a reporting child 4, and j marks one 5. The
 * checks c, k and l ask the parent first when there is one.
 */
package u4;

public final class b_2 implements e_2, d_2 {
    public volatile d_2 c;
    public volatile d_2 d;
    /**
     * Both start at 3, the value clear restores and b() tests for, so a new coordinator answers
     * b() true.
     */
    public int e = 3;
    public int f = 3;
    public final Object a;
    public final e_2 b;

    /**
     * While c's state isn't 5 only c qualifies; after that only d does, and only when its state is
     * 4 or 5. Example: e is 5, f is 4, the request is d and the parent is absent or agrees, so the
     * result is true.
     */
    @Override
    public final boolean c(d_2 request) {
        synchronized (a) {
            e_2 parent = b;
            boolean isSet = false;
            if (parent == null || parent.c(this)) {
                boolean equals;
                if (e != 5) {
                    equals = request.equals(c);
                } else if (request.equals(d)) {
                    int state = this.f;
                    equals = state == 4 || state == 5;
                } else {
                    equals = false;
                }
                if (equals) {
                    isSet = true;
                }
            }
            return isSet;
        }
    }

    /**
     * Only c can pass this check; d never does.
     */
    @Override
    public final boolean k(d_2 request) {
        boolean isNotifying;
        synchronized (a) {
            e_2 parent = b;
            isNotifying = false;
            if ((parent == null || parent.k(this)) && request.equals(c)) {
                isNotifying = true;
            }
        }
        return isNotifying;
    }

    @Override
    public final boolean l(d_2 request) {
        synchronized (a) {
            e_2 parent = b;
            return parent == null || parent.l(this);
        }
    }

    public b_2(Object lock, e_2 parent) {
        this.a = lock;
        b = parent;
    }

    @Override
    public final boolean a() {
        synchronized (a) {
            return c.a() || d.a();
        }
    }

    @Override
    public final boolean b() {
        synchronized (a) {
            return e == 3 && f == 3;
        }
    }

    @Override
    public final void clear() {
        synchronized (a) {
            e = 3;
            c.clear();
            if (f != 3) {
                f = 3;
                d.clear();
            }
        }
    }

    /**
     * Walks up the parents to the topmost coordinator, or returns this one when it has no parent.
     */
    @Override
    public final e_2 d() {
        synchronized (a) {
            e_2 parent = b;
            return parent != null ? parent.d() : this;
        }
    }

    /**
     * Only children in state 1 move to 2 and receive e(); children in any other state are left
     * alone.
     */
    @Override
    public final void e() {
        synchronized (a) {
            if (e == 1) {
                e = 2;
                c.e();
            }
            if (f == 1) {
                f = 2;
                d.e();
            }
        }
    }

    /**
     * Only c starts here, and calling again while e is 1 does nothing; d is started from j.
     */
    @Override
    public final void f() {
        synchronized (a) {
            if (e != 1) {
                e = 1;
                c.f();
            }
        }
    }

    /**
     * Compares the two children pairwise, and reads c and d outside the lock.
     */
    @Override
    public final boolean g(d_2 object) {
        boolean equivalent = false;
        if (object instanceof b_2) {
            b_2 other = (b_2) object;
            if (c.g(other.c) && d.g(other.d)) {
                equivalent = true;
            }
        }
        return equivalent;
    }

    /**
     * A request matching neither child changes no state but still notifies the parent.
     */
    @Override
    public final void h(d_2 request) {
        synchronized (a) {
            if (request.equals(c)) {
                e = 4;
            } else if (request.equals(d)) {
                f = 4;
            }
            e_2 parent = b;
            if (parent != null) {
                parent.h(this);
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (a) {
            return e == 4 || f == 4;
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (a) {
            return e == 1 || f == 1;
        }
    }

    /**
     * A report from anything other than d sets e to 5 and starts d unless f is already 1, without
     * telling the parent. Only d's report sets f to 5 and reaches the parent.
     */
    @Override
    public final void j(d_2 request) {
        synchronized (a) {
            if (!request.equals(d)) {
                e = 5;
                if (f != 1) {
                    f = 1;
                    d.f();
                }
                return;
            }
            f = 5;
            e_2 parent = b;
            if (parent != null) {
                parent.j(this);
            }
        }
    }
}
