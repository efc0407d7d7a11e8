package events;

/**
 * An event handed to an EventHandler by the shared task runnable's default kind.
 */
public interface Event {
}
