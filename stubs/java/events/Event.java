// Stand-in for firebase-components' Event (a typed payload on its event bus), handed on by the default
// branch of bulk/TaskRunnable; no screen of the app builds that branch.
package events;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
