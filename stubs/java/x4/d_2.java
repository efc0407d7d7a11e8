// Stand-in for com.bumptech.glide.signature.ObjectKey (glide): a key equal to another with an equal object.
package x4;

public final class d_2 implements d4.f_2 {
    private final Object object;

    public d_2(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && object.equals(((d_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
