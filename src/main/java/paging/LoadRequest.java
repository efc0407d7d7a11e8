/*
 * Immutable pair of a DiffUtil.DiffResult and a remote flag, both fixed in the constructor.
 */
package paging;

public final class LoadRequest {
   public final androidx.recyclerview.widget.DiffUtil.DiffResult loadState;
   public final boolean remote;

   public LoadRequest(androidx.recyclerview.widget.DiffUtil.DiffResult loadState, boolean remote) {
      this.loadState = loadState;
      this.remote = remote;
   }
}
