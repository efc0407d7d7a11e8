// Stand-in for androidx.paging.LoadState (paging-common); paging.p0_2 points here: Idle = NotLoading (p0_2.c_2),
// Loading (p0_2.b_2), Failed = Error (p0_2.a_2) with its error (also b).
package paging;

public abstract class LoadStatus {
    public final boolean endOfPaginationReached;

    LoadStatus(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }

    /**
     * Neither Idle nor Loading defines equals, so no two instances are equal, unlike Paging's
     * NotLoading and Loading, which compare by value.
     */
    public static final class Idle extends LoadStatus {
        public Idle(boolean endOfPaginationReached) {
            super(endOfPaginationReached);
        }

        @Override
        public String toString() {
            return "NotLoading(endOfPaginationReached=" + endOfPaginationReached + ")";
        }
    }

    public static final class Loading extends LoadStatus {
        public Loading() {
            super(false);
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Failed extends LoadStatus {
        public final Throwable error;
        public final Throwable b;

        public Failed(Throwable error) {
            super(false);
            this.error = error;
            this.b = error;
        }

        @Override
        public String toString() {
            return "Error(" + error + ")";
        }
    }
}
