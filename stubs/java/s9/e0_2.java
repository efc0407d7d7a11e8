// Stand-in for play-services-basement's GoogleApiAvailability version constant (obfuscated s9.e0_2.a): the Play
// services version the client library expects.
package s9;

public final class e0_2 {
    public static final int a = 12451000;

    private e0_2() {
    }
}
