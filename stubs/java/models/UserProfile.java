// Stand-in for com.firebase.ui.auth.data.model.User (firebase-ui-auth); also the callers' b5.j_2,
// userdata.ProviderUser: provider id, e-mail, phone number, name, photo.
package models;

import android.net.Uri;

public final class UserProfile {
    public final String providerId;
    public final String email;
    public final String phoneNumber;
    public final String name;
    public final Uri photoUri;

    public UserProfile(String providerId, String email, String phoneNumber, String name, Uri photoUri) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
    }
}
