/*
 * Holds a chainable set of image request options, with the bitmask t recording which fields were
 * set explicitly. Each setter first checks O: when it is set, the change goes to a clone and the
 * receiver stays as it is. Otherwise the setter changes this instance, adds the field's bit to t
 * and calls k, which throws when M is set. a merges another object field by field, and clone
 * deep-copies the two maps so copies never share them.
 */
package u4;

import a2.i0_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.util.HashCachingMap;
import app.util.Util;

import f4.l_2;

import m4.k_2;
import m4.n_2;

public abstract class a_2<T extends a_2<T>> implements Cloneable {
    public int A;
    public boolean F;
    public Drawable H;
    public int I;
    public boolean M;
    public Resources.Theme N;
    public boolean O;
    public boolean P;
    public boolean Q;
    public boolean S;
    public int t;
    public Drawable x;
    public int y;
    public Drawable z;
    /**
     * Defaults: u is 1.0, C and D are -1, and B, G and R are true.
     */
    public float u = 1.0F;
    public l_2 v = l_2.c;
    public com.bumptech.glide.i_2 w = com.bumptech.glide.i_2.NORMAL;
    public boolean B = true;
    public int C = -1;
    public int D = -1;
    public d4.f_2 E = x4.c_2.b;
    public boolean G = true;
    public d4.h_2 J = new d4.h_2();
    public HashCachingMap K = new HashCachingMap<>();
    public Class<?> L = Object.class;
    public boolean R = true;

    /**
     * A field is copied only when its bit is set in the other object's t, so fields unset there
     * keep their values here. At the end, t gains all of the other's bits.
     */
    public T a(a_2<?> baseRequestOptions) {
        if (O) {
            return clone().a(baseRequestOptions);
        }
        if (e(baseRequestOptions.t, 2)) {
            u = baseRequestOptions.u;
        }
        if (e(baseRequestOptions.t, 262144)) {
            P = baseRequestOptions.P;
        }
        if (e(baseRequestOptions.t, 1048576)) {
            S = baseRequestOptions.S;
        }
        if (e(baseRequestOptions.t, 4)) {
            v = baseRequestOptions.v;
        }
        if (e(baseRequestOptions.t, 8)) {
            w = baseRequestOptions.w;
        }
        // Bits 16 and 32 cover two alternative forms of one value, Drawable x or int y, and taking
        // one clears the other along with its bit. Example: other.t holds 32, so y is copied, x
        // becomes null, 16 leaves t, and the final OR adds 32. Pairs 64/128 and 8192/16384 work
        // the same way.
        if (e(baseRequestOptions.t, 16)) {
            x = baseRequestOptions.x;
            y = 0;
            t &= ~0x20;
        }
        if (e(baseRequestOptions.t, 32)) {
            y = baseRequestOptions.y;
            x = null;
            t &= ~0x10;
        }
        if (e(baseRequestOptions.t, 64)) {
            z = baseRequestOptions.z;
            A = 0;
            t &= ~0x80;
        }
        if (e(baseRequestOptions.t, 128)) {
            A = baseRequestOptions.A;
            z = null;
            t &= ~0x40;
        }
        if (e(baseRequestOptions.t, 256)) {
            B = baseRequestOptions.B;
        }
        if (e(baseRequestOptions.t, 512)) {
            D = baseRequestOptions.D;
            C = baseRequestOptions.C;
        }
        if (e(baseRequestOptions.t, 1024)) {
            E = baseRequestOptions.E;
        }
        if (e(baseRequestOptions.t, 4096)) {
            L = baseRequestOptions.L;
        }
        if (e(baseRequestOptions.t, 8192)) {
            H = baseRequestOptions.H;
            I = 0;
            t &= ~0x4000;
        }
        if (e(baseRequestOptions.t, 16384)) {
            I = baseRequestOptions.I;
            H = null;
            t &= ~0x2000;
        }
        if (e(baseRequestOptions.t, 32768)) {
            N = baseRequestOptions.N;
        }
        if (e(baseRequestOptions.t, 65536)) {
            G = baseRequestOptions.G;
        }
        if (e(baseRequestOptions.t, 131072)) {
            F = baseRequestOptions.F;
        }
        if (e(baseRequestOptions.t, 2048)) {
            // putAll adds the other object's transformations to K and keeps entries already here
            // that it doesn't override.
            K.putAll(baseRequestOptions.K);
            R = baseRequestOptions.R;
        }
        if (e(baseRequestOptions.t, 524288)) {
            Q = baseRequestOptions.Q;
        }
        // When G ends up false, every transformation is dropped together with bits 0x800 and
        // 0x20000, F is cleared and R reset to true.
        if (!G) {
            K.clear();
            int flags = t & ~0x800;
            F = false;
            t = flags & ~0x20000;
            R = true;
        }
        t |= baseRequestOptions.t;
        d4.h_2 options = J;
        d4.h_2 otherOptions = baseRequestOptions.J;
        options.b.j(otherOptions.b);
        k();
        return (T) this;
    }

    /**
     * A copy gets fresh J and K maps filled from this object, with M and O cleared. Later setters
     * therefore change a copy in place even when this object is locked.
     */
    @Override
    public T clone() {
        try {
            a_2 r = (a_2) super.clone();
            d4.h_2 options = r.J = new d4.h_2();
            d4.h_2 currentOptions = J;
            options.b.j(currentOptions.b);
            (r.K = new HashCachingMap<>()).putAll(K);
            r.M = false;
            r.O = false;
            return (T) r;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * g goes through q, which sets R false; R is set back to true on the result afterwards.
     */
    public final T f() {
        a_2 result = g(k_2.b, new m4.i_2());
        result.R = true;
        return (T) result;
    }

    /**
     * The strategy is stored under option k_2.f, then the transformation is added as not required.
     * Under O, both changes land on one clone, because on that clone O is already cleared.
     */
    public final a_2 g(k_2 downsampleStrategy, m4.e_2 transformation) {
        if (O) {
            return clone().g(downsampleStrategy, transformation);
        }
        d4.g option = k_2.f;
        i0_2.k(downsampleStrategy);
        l(option, downsampleStrategy);
        return p(transformation, false);
    }

    /**
     * Folds the same fields that equals compares, so equal objects hash the same. t, M, O, R and S
     * take no part in either method.
     */
    @Override
    public int hashCode() {
        float factor = this.u;
        return Util.f(Util.f(Util.f(Util.f(Util.f(Util.f(Util.f(Util.g(Util.g(Util.g(Util.g((Util.g(Util.f(Util.f(Util.f((Float.floatToIntBits(factor)
                + 527) * 31 + y, x) * 31 + A, z) * 31 + I, H), B) * 31 + C) * 31 + D, F), G), P), Q), v), w), J), K), L),
                E), N);
    }

    public final T j(d4.g<?> option) {
        if (O) {
            return clone().j(option);
        }
        J.b.remove(option);
        k();
        return (T) this;
    }

    public final <Y> T l(d4.g<Y> option, Y value) {
        if (O) {
            return clone().l(option, value);
        }
        i0_2.k(option);
        i0_2.k(value);
        J.b.put(option, value);
        k();
        return (T) this;
    }

    /**
     * Example: e(0x30, 16) is true and e(0x30, 64) is false.
     */
    public static boolean e(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public final T c(Class<?> clazz) {
        if (O) {
            return clone().c(clazz);
        }
        L = clazz;
        t |= 0x1000;
        k();
        return (T) this;
    }

    public final T d(l_2 cacheStrategy) {
        if (O) {
            return clone().d(cacheStrategy);
        }
        i0_2.k(cacheStrategy);
        this.v = cacheStrategy;
        t |= 4;
        k();
        return (T) this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof a_2) {
            a_2 other = (a_2) o;
            if (Float.compare(other.u, u) == 0 && y == other.y && Util.b(x, other.x) && A == other.A && Util.b(z, other.z)
                    && I == other.I && Util.b(H, other.H) && B == other.B && C == other.C && D == other.D && F == other.F && G == other.G
                    && P == other.P && Q == other.Q && v.equals(other.v) && w == other.w && J.equals(other.J) && K.equals(other.K)
                    && L.equals(other.L) && Util.b(E, other.E) && Util.b(N, other.N)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Width goes to D and height to C. Merging copies both together under bit 0x200.
     */
    public final T h(int width, int height) {
        if (O) {
            return clone().h(width, height);
        }
        D = width;
        C = height;
        t |= 0x200;
        k();
        return (T) this;
    }

    public final a_2 i() {
        com.bumptech.glide.i_2 priority = com.bumptech.glide.i_2.LOW;
        if (O) {
            return clone().i();
        }
        w = priority;
        t |= 8;
        k();
        return this;
    }

    /**
     * Called at the end of each setter; when M is set it throws IllegalStateException.
     */
    public final void k() {
        if (M) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    public final T m(d4.f_2 signature) {
        if (O) {
            return clone().m(signature);
        }
        E = signature;
        t |= 0x400;
        k();
        return (T) this;
    }

    public final a_2 n() {
        if (O) {
            return clone().n();
        }
        B = false;
        t |= 0x100;
        k();
        return this;
    }

    /**
     * A non-null theme sets bit 0x8000 and is also stored as an option. null clears the bit and
     * removes the option, so a later merge leaves the theme alone.
     */
    public final T o(Resources.Theme theme) {
        if (O) {
            return clone().o(theme);
        }
        N = theme;
        if (theme != null) {
            t |= 0x8000;
            return l(o4.e_2.b, theme);
        }
        t &= ~0x8000;
        return j(o4.e_2.b);
    }

    /**
     * One bitmap transformation is registered for four classes. It is used as given for Bitmap,
     * wrapped in a single n_2 shared by Drawable and BitmapDrawable, and wrapped in a q4.e_2 for
     * q4.c_2.
     */
    public final T p(d4.l_2<Bitmap> transform, boolean isRequired) {
        if (O) {
            return clone().p(transform, isRequired);
        }
        n_2 drawableTransform = new n_2(transform, isRequired);
        q(Bitmap.class, transform, isRequired);
        q(Drawable.class, drawableTransform, isRequired);
        q(BitmapDrawable.class, drawableTransform, isRequired);
        q(q4.c_2.class, new q4.e_2(transform), isRequired);
        k();
        return (T) this;
    }

    /**
     * K keeps one transformation per class, so a second call for the same class replaces the
     * first. Each call sets bits 0x800 and 0x10000, makes G true and R false; isRequired also sets
     * 0x20000 and F.
     */
    public final <Y> T q(Class<Y> clazz, d4.l_2<Y> transformation, boolean isRequired) {
        if (O) {
            return clone().q(clazz, transformation, isRequired);
        }
        i0_2.k(transformation);
        K.put(clazz, transformation);
        int flags = t | 0x800;
        G = true;
        int updatedFlags = t = flags | 0x10000;
        R = false;
        if (isRequired) {
            t = updatedFlags | 0x20000;
            F = true;
        }
        k();
        return (T) this;
    }

    public final a_2 r() {
        if (O) {
            return clone().r();
        }
        S = true;
        t |= 0x100000;
        k();
        return this;
    }
}
