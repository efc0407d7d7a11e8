// Stand-in for play-services-auth's SecureRandom holder.
package app.binder;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }
}
