// Stand-in for kotlin.ExceptionsKt.addSuppressed (kotlin-stdlib) under the code's member name a; the code called it
// as androidx.emoji2.text.b_2.a, a name that also means Hilt's EntryPoints.
package exceptions;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
