// Stand-in for the supplier interface R8 merged into app.ui.bin.LayoutHelper's roles: create() makes a new set.
package collections;

public interface SetFactory {
    Object create();
}
