// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (constraintlayout-core): the
// widget of a ConstraintLayout itself.
package widgets;

public class WidgetContainer extends Widget {
}
