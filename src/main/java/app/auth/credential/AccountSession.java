package app.auth.credential;

import app.parcel.AuthBase;
import auth.internal.SessionInfo;
import auth.internal.StateStore;

/**
 * This exposes the session info, the user and the state store together.
 */
public interface AccountSession extends AuthBase {

    SessionInfo getSession();

    AuthUser getUser();

    StateStore getState();
}
