// Stand-in for firebase-auth's zzbu (the pending-operation cache kept across process death): one per process.
package auth.internal;

public final class ProcessDeathCache {
    public static ProcessDeathCache instance;
}
