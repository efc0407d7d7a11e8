package events;

/**
 * Receives events (bulk/TaskRunnable's default kind hands it one).
 */
public interface EventHandler {
    void handle(Event event);
}
