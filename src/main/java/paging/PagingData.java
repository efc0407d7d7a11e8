/*
 * Pairs a flow of page events with the listener that receives viewport hints and start signals
 * from the UI.
 */
package paging;

import com.google.android.gms.internal.ads.fb2;

import kotlinx.coroutines.flow.Flow;


public final class PagingData<T> {
   public final Flow<PageEvent<T>> pageEvents;
   public final UiListener uiListener;

   static {
      UiListener noopListener = new UiListener() {
         @Override
         public final void onHint(ViewportHint hint) {
         }

         @Override
         public final void onStart() {
         }
      };
      PageEvent.Empty empty = PageEvent.Empty.INSTANCE;
      new PagingData<>(new fb2(empty), noopListener);
   }

   public PagingData(Flow<? extends PageEvent<T>> flow, UiListener receiver) {
      // Both arguments go through tb.i_2.checkNotNull, labelled "flow" and "receiver", before
      // either field is set.
      tb.i_2.checkNotNull(flow, "flow");
      tb.i_2.checkNotNull(receiver, "receiver");
      this.pageEvents = (Flow<PageEvent<T>>) (Flow) flow;
      this.uiListener = receiver;
   }
}
