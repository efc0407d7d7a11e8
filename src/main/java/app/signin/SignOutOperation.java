/*
 * Sends a sign-out request over the client's service proxy and receives the reply through a
 * SignOutStatusCallback that passes the status to f.
 */
package app.signin;

import android.os.Parcel;
import android.os.RemoteException;

import app.api.Api;
import app.api.Result;
import app.apiclient.ApiClientImpl;
import app.binder.BinderProxy;
import app.binder.ParcelCodec;

import com.google.android.gms.common.api.Status;

public final class SignOutOperation extends BaseOperation {
	@Override
	public final Result c(final Status status) {
		return status;
	}

	@Override
	public final void j(Api.Client client) throws RemoteException {
		SignInClient signInClient = (SignInClient) client;
		BinderProxy proxy = (SignInServiceProxy) signInClient.getService();
		SignOutStatusCallback statusCallback = new SignOutStatusCallback(this);
		// The parcel order is fixed: the callback binder first, then the options, sent as
		// transaction 103.
		Parcel parcel = proxy.obtainParcel();
		int loaded = ParcelCodec.LOADED;
		parcel.writeStrongBinder(statusCallback);
		ParcelCodec.writeParcelable(parcel, signInClient.options);
		proxy.transact(parcel, 103);
	}

	public SignOutOperation(ApiClientImpl apiClient) {
		super(apiClient, 0);
	}
}
