// Stand-in for androidx.paging.ViewportHint (paging-common): the position a presenter read, out of how many it holds.
package paging;

public final class ViewportHint {
    public final int index;
    public final int presentedItems;

    public ViewportHint(int index, int presentedItems) {
        this.index = index;
        this.presentedItems = presentedItems;
    }
}
