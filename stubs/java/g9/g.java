// Stand-in for com.google.common.collect.ImmutableSet (guava): v is read only to load the class.
package g9;

public class g {
    public static int v;
}
