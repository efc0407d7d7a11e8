package paging;

/**
 * Pairs a load state with whether it came from the remote source.
 */
public final class LoadRequest {
   public final androidx.recyclerview.widget.o_2.d_2 loadState;
   public final boolean remote;

   public LoadRequest(androidx.recyclerview.widget.o_2.d_2 loadState, boolean remote) {
      this.loadState = loadState;
      this.remote = remote;
   }
}
