// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (constraintlayout-core): a child's
// anchors, size, position and dimension behaviours (index 0 horizontal, 1 vertical; 4 = match parent).
package widgets;

public class Widget {
    public final Anchor left = new Anchor(this), top = new Anchor(this), right = new Anchor(this),
            bottom = new Anchor(this), baseline = new Anchor(this);
    public int[] dimensionBehaviour = {0, 0};
    public int x, y, width, height, minWidth, minHeight, baselineDistance;
    public int horizontalResolution = -1, verticalResolution = -1;
    public int visibility;

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }
}
