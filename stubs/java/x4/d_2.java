// Stand-in for com.bumptech.glide.signature.ObjectKey (glide): a key made of one object.
package x4;

import java.util.Objects;

public final class d_2 implements d4.f_2 {
    private final Object object;

    public d_2(Object object) {
        this.object = Objects.requireNonNull(object);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && object.equals(((d_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
