/*
 * Suspend lambda of arity one that, when run, produces a page source from the stored factory.
 * invoke builds a fresh copy bound to the given continuation through create and runs it with Unit,
 * so each invocation calls the factory again and yields its own source.
 */
package paging;

import coroutines.Continuation;

import coroutines.DebugInfo;
import app.coroutines.SuspendLambda;

import functions.Producer;
import functions.Function1;

import lang.Unit;

import results.LoggingCallback;

@DebugInfo(
   c = "androidx.paging.Pager$flow$2",
   f = "Pager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PagerFlowCollector extends SuspendLambda implements Function1 {
   public final Producer<PageSource<Object, Object>> pagingSourceFactory;

   @Override
   public final Object invoke(Object continuation) {
      return ((PagerFlowCollector) (Object) this.create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public PagerFlowCollector(Producer<? extends PageSource<Object, Object>> pagingSourceFactory, Continuation<? super PagerFlowCollector> continuation) {
      super(1, (Continuation) continuation);
      this.pagingSourceFactory = (Producer<PageSource<Object, Object>>) (Producer) pagingSourceFactory;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new PagerFlowCollector(this.pagingSourceFactory, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result passes through LoggingCallback.check before any work, and the function
      // finishes in one step with the produced source as its value.
      LoggingCallback.check(result);
      return this.pagingSourceFactory.produce();
   }
}
