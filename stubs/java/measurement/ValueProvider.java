// Stand-in for the flag supplier interface of gms measurement (play-services-measurement): get() reads a flag.
package measurement;

public interface ValueProvider {
    Object get();
}
