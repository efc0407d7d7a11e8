// Stand-in for androidx.paging.PageEvent (paging-common): what a PagingData's flow carries to the differ. Empty
// (no items), Insert (items appended, with the load states after them), StateUpdate (load states only).
package paging;

import java.util.List;

public abstract class PageEvent<T> {
    PageEvent() {
    }

    public static final class Empty<T> extends PageEvent<T> {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    public static final class Insert<T> extends PageEvent<T> {
        public final List<T> items;
        public final CombinedLoadStates states;

        public Insert(List<T> items, CombinedLoadStates states) {
            this.items = items;
            this.states = states;
        }
    }

    public static final class StateUpdate<T> extends PageEvent<T> {
        public final CombinedLoadStates states;

        public StateUpdate(CombinedLoadStates states) {
            this.states = states;
        }
    }
}
