// Stand-in for androidx.constraintlayout.core.widgets.VirtualLayout (constraintlayout-core): a helper's widget.
package widgets;

public class VirtualWidget extends Widget {
}
