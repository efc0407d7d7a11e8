/*
 * Client for the sign-in binder service that builds, once at construction, the GoogleSignInOptions
 * later sent by the sign-in and sign-out operations. It copies the caller's options or starts from
 * empty values, merges in scopes from the client settings, adjusts a few scope entries, attaches a
 * fresh random nonce and stores the result in options. createServiceInterface turns the service
 * binder into the SignInServiceProxy that those operations transact on.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import app.api.ApiClient;
import app.binder.RandomSource;
import app.gmsclient.ClientSettings;
import app.gmsclient.ServiceClient;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient extends ServiceClient {
	public final GoogleSignInOptions options;

	@Override
	public final int getMinApkVersion() {
		return 12451000;
	}

	@Override
	public final IInterface createServiceInterface(final IBinder binder) {
		SignInServiceProxy proxy;
		// A null binder yields a null interface rather than a proxy.
		if (binder == null) {
			proxy = null;
		} else {
			IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
			// When the service lives in the same process, its local interface is reused; otherwise
			// the binder is wrapped in a new proxy.
			if (local instanceof SignInServiceProxy) {
				proxy = (SignInServiceProxy) local;
			} else {
				proxy = new SignInServiceProxy(binder);
			}
		}

		return proxy;
	}

	@Override
	public final String getServiceDescriptor() {
		return "com.google.android.gms.auth.api.signin.internal.ISignInService";
	}

	@Override
	public final String getStartServiceAction() {
		return "com.google.android.gms.auth.api.signin.service.START";
	}

	public SignInClient(final Context context, final Looper looper, final ClientSettings settings, final GoogleSignInOptions signInOptions, final ApiClient.ConnectionCallbacks connectionCallbacks, final ApiClient.ConnectionFailedListener failureListener) {
		super(context, looper, 91, settings, connectionCallbacks, failureListener);
		HashMap extensions;
		HashSet scopes;
		boolean serverAuthCodeRequested;
		boolean forceCodeForRefreshToken;
		boolean idTokenRequested;
		String serverClientId;
		Account account;
		String hostedDomain;
		// Null options fall back to an empty scope set, no extensions, no account and every flag
		// false.
		if (signInOptions != null) {
			new HashSet<>();
			new HashMap<>();
			scopes = new HashSet<>(signInOptions.u);
			extensions = GoogleSignInOptions.z0(signInOptions.B);
			serverAuthCodeRequested = signInOptions.x;
			forceCodeForRefreshToken = signInOptions.y;
			idTokenRequested = signInOptions.w;
			serverClientId = signInOptions.z;
			account = signInOptions.v;
			hostedDomain = signInOptions.A;
		} else {
			scopes = new HashSet<>();
			extensions = new HashMap<>();
			idTokenRequested = false;
			serverAuthCodeRequested = false;
			forceCodeForRefreshToken = false;
			account = null;
			serverClientId = null;
			hostedDomain = null;
		}

		// Each client gets its own nonce, made from 16 random bytes encoded as Base64.
		byte[] nonceBytes = new byte[16];
		RandomSource.random.nextBytes(nonceBytes);
		String nonce = Base64.encodeToString(nonceBytes, 11);
		Set<Scope> settingsScopes = settings.scopes;
		if (!settingsScopes.isEmpty()) {
			for (Scope scope : settingsScopes) {
				Scope[] extraScopes = new Scope[0];
				scopes.add(scope);
				scopes.addAll(Arrays.asList(extraScopes));
			}
		}

		// When the set holds I, H is removed, so the two are never sent together.
		if (scopes.contains(GoogleSignInOptions.I)) {
			Scope scope = GoogleSignInOptions.H;
			if (scopes.contains(scope)) {
				scopes.remove(scope);
			}
		}

		// An ID token request adds G unless an account is set and the scope set is empty.
		if (idTokenRequested && (account == null || !scopes.isEmpty())) {
			scopes.add(GoogleSignInOptions.G);
		}

		this.options = new GoogleSignInOptions(
			3, new ArrayList<Scope>(scopes), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, nonce
		);
	}
}
