/*
 * One callback class plays several roles, chosen by the int kind; each constructor fixes kind and
 * stores that role's collaborators in the untyped primary and secondary fields. The callback
 * methods switch on kind and cast those fields, so each works only for the kinds whose constructor
 * stored matching types.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrorio.ralderex.R;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dk;
import com.google.android.gms.internal.firebase_auth_api.e_2;
import com.google.android.gms.internal.firebase_auth_api.f7_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.lj;
import com.google.android.gms.internal.firebase_auth_api.mj;
import com.google.android.gms.internal.firebase_auth_api.n2_2;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.ue;
import com.google.android.gms.internal.firebase_auth_api.we;

import authinternal.FailureReporter;
import auth.internal.StatusMapper;

import tasks.CompletionListener;
import tasks.FailureListener;

public final class AuthCallback3 implements f7_2, h0_2, CompletionListener {

    // Selects which of the callback roles this instance plays.
    public final int kind;

    public final Object primary;

    public final Object secondary;

    /**
     * General constructor; the caller must pair kind with objects of the types the switch branches
     * cast to, or a ClassCastException follows on the first callback.
     */
    public AuthCallback3(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void f(String errorMessage) {
        int k = kind;
        Object sec = secondary;
        // Only kind 3 converts the message to a Status first; every other kind passes the raw text
        // on, so secondary must then be an h0_2.
        switch (k) {
            case 3:
                Status status = StatusMapper.fromMessage(errorMessage);
                ((e_2) sec).c(status);
                break;
            default:
                ((h0_2) sec).f(errorMessage);
                break;
        }
    }

    @Override
    public final void zzb(Object result) {
        int k = kind;
        Object pri = primary;
        switch (k) {
            case 3:
                n2_2 response = (n2_2) result;
                // The token is built from the response's u and t fields, its v boxed to a Long,
                // and the fixed type string "Bearer".
                o1_2 token = new o1_2(response.u, response.t, Long.valueOf(response.v), "Bearer");
                ue.d((e_2) secondary, this, token, (ue) pri, response.w, null);
                break;
            default:
                // For kinds other than 3, primary must be a dk whose u field holds the e_2 to
                // notify.
                e_2 callback = (e_2) ((dk) pri).u;
                try {
                    callback.a.zzd();
                } catch (RemoteException e) {
                    Object[] noArgs = new Object[0];
                    callback.b.b("RemoteException when sending delete account response.", e, noArgs);
                }
                break;
        }
    }

    public AuthCallback3(Context context) {
        this.kind = 1;
        common.Preconditions.h(context);
        // Kind 1 keeps Resources in secondary and, in primary, the package name that owns a known
        // string resource, so later identifier lookups search that package.
        this.secondary = context.getResources();
        primary = ((Resources) secondary).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public AuthCallback3(LinearLayoutCompat layout, Button button) {
        this.kind = 0;
        secondary = layout;
        primary = button;
    }

    public AuthCallback3(FailureListener receiver, Context context) {
        this.kind = 5;
        secondary = receiver;
        primary = context;
    }

    public AuthCallback3(ConfigHolder config) {
        kind = 2;
        this.secondary = config;
        // mj.u is read before the empty branch runs, so primary keeps the value it had before
        // mj.c(config) is called.
        boolean empty = config.isEmpty();
        lj value = mj.u;
        if (empty) {
            we instance = uc.b.a();
            mj.c(config);
            instance.zza();
        }
        primary = value;
    }

    public final String getStringResource(String name) {
        Resources resources = (Resources) secondary;
        int id = resources.getIdentifier(name, "string", (String) primary);
        // getIdentifier returns 0 for an unknown name, which is reported as null rather than as an
        // exception.
        return id == 0 ? null : resources.getString(id);
    }

    @Override
    public final void onException(Exception e) {
        ((FailureListener) secondary).accept(e);
        FailureReporter.handle((Context) primary);
    }
}
