// Stand-in for com.bumptech.glide.signature.EmptySignature (glide): b = the signature of a plain load.
package x4;

public final class c_2 implements d4.f_2 {
    public static final c_2 b = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
