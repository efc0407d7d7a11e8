package app.auth.credential;

import app.parcel.AbstractSafeParcelable;

/**
 * This is the base for sign-in credentials, and each subclass names its provider through
 * getProvider.
 */
public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String getProvider();

    /**
     * Returns a new credential with the same values as {@code this} one.
     */
    public abstract AuthCredential copy();
}
