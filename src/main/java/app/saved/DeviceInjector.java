package app.saved;

/**
 * Generated injector of SavedDevice, which has no injected fields.
 */
public interface DeviceInjector {
    void inject();
}
