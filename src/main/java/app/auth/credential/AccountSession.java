/*
 * Exposes, beyond AuthBase, a session object, a FirebaseUser and a StateStore through three
 * getters.
 */
package app.auth.credential;

import app.parcel.AuthBase;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import auth.internal.StateStore;

public interface AccountSession extends AuthBase {

    DefaultFirebaseUser getSession();

    FirebaseUser getUser();

    StateStore getState();
}
