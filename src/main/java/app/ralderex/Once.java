package app.ralderex;

public final class Once<T> {

    public boolean consumed;
    public final T value;

    public Once(T value) {
        this.value = value;
    }

    /** Whether take() has already handed the value out (Kotlin's getter of consumed). */
    public final boolean getConsumed() {
        return consumed;
    }

    /**
     * Returns the value on the first call only; every later call gets null.
     */
    public final T take() {
        if (consumed) {
            return null;
        }

        consumed = true;
        return value;
    }
}
