// Stand-in for androidx.lifecycle.Lifecycle and LifecycleRegistry (lifecycle-common/-runtime).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Holds one owner's state and tells its observers about every move, in order. */
public class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    private final LifecycleOwner owner;
    private final List<Object> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public State getCurrentState() {
        return state;
    }

    /** Accepts a LifecycleEventObserver or a DefaultLifecycleObserver; it catches up to the current state. */
    public void addObserver(Object observer) {
        // Unlike the library, which ignores an observer already added, this stub adds it again, so
        // it gets each event twice.
        observers.add(observer);
        State reached = State.INITIALIZED;
        while (state != State.DESTROYED && reached.compareTo(state) < 0) {
            reached = State.values()[reached.ordinal() + 1];
            send(observer, up(reached));
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Moves step by step to target, sending the events in between. */
    public void setCurrentState(State target) {
        if (state == State.DESTROYED) {
            return;
        }
        while (state != target) {
            Event event;
            if (state.compareTo(target) < 0) {
                state = State.values()[state.ordinal() + 1];
                event = up(state);
            } else if (state == State.RESUMED) {
                state = State.STARTED;
                event = Event.ON_PAUSE;
            } else if (state == State.STARTED) {
                state = State.CREATED;
                event = Event.ON_STOP;
            } else {
                event = state == State.CREATED ? Event.ON_DESTROY : null;
                state = State.DESTROYED;
            }
            if (event != null) {
                for (Object o : new ArrayList<>(observers)) {
                    send(o, event);
                }
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                setCurrentState(State.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                setCurrentState(State.STARTED);
                break;
            case ON_RESUME:
                setCurrentState(State.RESUMED);
                break;
            default:
                setCurrentState(State.DESTROYED);
        }
    }

    private static Event up(State reached) {
        return reached == State.CREATED ? Event.ON_CREATE : reached == State.STARTED ? Event.ON_START : Event.ON_RESUME;
    }

    /**
     * Only ON_RESUME reaches a DefaultLifecycleObserver here, the one callback this stub's
     * interface has; the library calls the matching callback for every event.
     */
    private void send(Object observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        } else if (observer instanceof DefaultLifecycleObserver && event == Event.ON_RESUME) {
            ((DefaultLifecycleObserver) observer).onResume(owner);
        }
    }
}
