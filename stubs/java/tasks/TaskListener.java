// The common base of the play-services-tasks listener stand-ins (OnSuccessListener r7.f_2, OnFailureListener
// FailureListener, OnCompleteListener CompletionListener, Continuation registry.CallbackRegistry.ActionListener).
// R8 merged the app's small listener classes, so one class answers under the interface names the decompiler gave
// it with the method names of another role; every role's names are defaults here, and a task calls those of the
// role it registered the listener for (success, failure, complete, continue).
package tasks;

public interface TaskListener<T> {
    Object NOT_IMPLEMENTED = new Object();

    // OnSuccessListener.onSuccess
    default void c(Object result) {
    }

    default void onSuccess(Object result) {
    }

    default void onResult(Object result) {
    }

    default void sendEmailLink(Object result) {
    }

    // OnFailureListener.onFailure
    default void onFailure(Exception e) {
    }

    default void h(Exception e) {
    }

    default void onError(Exception e) {
    }

    default void onException(Exception e) {
    }

    default void accept(Exception e) {
    }

    // OnCompleteListener.onComplete
    default void i(ChainSource<T> task) {
    }

    default void onComplete(ChainSource<T> task) {
    }

    default void onResult(ChainSource<T> task) {
    }

    default void onDone(ChainSource<T> task) {
    }

    default void onTaskComplete(ChainSource<T> task) {
    }

    // Continuation.then
    default Object then(ChainSource<T> task) throws Exception {
        return NOT_IMPLEMENTED;
    }

    default Object runTask(ChainSource<T> task) throws Exception {
        return NOT_IMPLEMENTED;
    }

    default Object loadChain(ChainSource<T> task) throws Exception {
        return NOT_IMPLEMENTED;
    }

    default Object onContinueWith(ChainSource<T> task) throws Exception {
        return NOT_IMPLEMENTED;
    }

    static void succeed(TaskListener l, Object result) {
        l.c(result);
        l.onSuccess(result);
        l.onResult(result);
        l.sendEmailLink(result);
    }

    static void fail(TaskListener l, Exception e) {
        l.onFailure(e);
        l.h(e);
        l.onError(e);
        l.onException(e);
        l.accept(e);
    }

    static <T> void complete(TaskListener<T> l, ChainSource<T> task) {
        l.i(task);
        l.onComplete(task);
        l.onResult(task);
        l.onDone(task);
        l.onTaskComplete(task);
    }

    static <T> Object apply(TaskListener<T> l, ChainSource<T> task) throws Exception {
        Object r = l.then(task);
        if (r == NOT_IMPLEMENTED) {
            r = l.runTask(task);
        }
        if (r == NOT_IMPLEMENTED) {
            r = l.loadChain(task);
        }
        if (r == NOT_IMPLEMENTED) {
            r = l.onContinueWith(task);
        }
        return r == NOT_IMPLEMENTED ? null : r;
    }
}
