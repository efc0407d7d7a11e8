/*
 * Builds an x1_2 request from a result that arrives through the h0_2 callback and from an
 * AuthUriInfo, then hands the result and the request to ue.g with the stored callback and helper.
 * A string failure in f becomes a Status for the callback instead. Both methods cast the three
 * Object fields to the types of the second constructor, so they expect an instance made by that
 * constructor.
 */
package app.auth;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.g1_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.android.gms.internal.firebase_auth_api.ue;
import com.google.android.gms.internal.firebase_auth_api.x1_2;
import com.google.android.material.appbar.MaterialToolbar;

import app.auth.credential.AuthUriInfo;

public final class AuthCallback2 implements h0_2 {

    public AuthCallback2(CoordinatorLayout root, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.profileUpdate = root;
        this.listener = recyclerView;
        this.authHelper = toolbar;
    }

    public AuthCallback2(ue helper, AuthUriInfo authUriInfo, com.google.android.gms.internal.firebase_auth_api.e_2 callback) {
        this.authHelper = helper;
        this.profileUpdate = authUriInfo;
        this.listener = callback;
    }

  @Override
  public final void zzb(Object obj)
    {
        o1_2 result = (o1_2) obj;
        x1_2 request = new x1_2();
        String str = result.u;
        common.Preconditions.e(str);
        request.t = str;
        AuthUriInfo authUriInfo = (AuthUriInfo) this.profileUpdate;
        boolean isNewUser = authUriInfo.isNewUser;
        // Names added to deletedFields.a mark fields to clear rather than set. For example,
        // isNewUser true with providerId null adds DISPLAY_NAME, while providerId "x" sets
        // request.u to "x" and adds nothing.
        g1_2 deletedFields = request.y;
        if (isNewUser || authUriInfo.providerId != null)
        {
            String displayName = authUriInfo.providerId;
            if (displayName == null)
            {
                deletedFields.a.add("DISPLAY_NAME");
            }
            else
            {
                request.u = displayName;
            }
        }
        // The photo follows the same rule, but the check reads isRegistered or parsedUri, while
        // the value that is written or cleared comes from uri.
        if (authUriInfo.isRegistered || authUriInfo.parsedUri != null)
        {
            String photoUrl = authUriInfo.uri;
            if (photoUrl == null)
            {
                deletedFields.a.add("PHOTO_URL");
            }
            else
            {
                request.x = photoUrl;
            }
        }
        ue.g((com.google.android.gms.internal.firebase_auth_api.e_2) this.listener, this, result, request, (ue) this.authHelper);
    }


  @Override
  public final void f(String str) {
    Status status = auth.internal.StatusMapper.toStatus(str);
    ((com.google.android.gms.internal.firebase_auth_api.e_2) this.listener).c(status);
  }

  public final Object authHelper;
  public final Object listener;
  public final Object profileUpdate;

}
