// Stand-in for firebase-components' EventHandler (an event bus subscriber).
package events;

public interface EventHandler<T> {
    void handle(Event<T> event);
}
