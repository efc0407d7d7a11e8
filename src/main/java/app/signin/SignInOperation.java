/*
 * Sends a sign-in request over the client's service proxy and receives the reply through a
 * SignInStatusCallback that passes the status to f.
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

public final class SignInOperation extends BaseOperation {
	@Override
	public final Result c(final Status status) {
		return status;
	}

	@Override
	public final void j(Api.Client client) throws RemoteException {
		SignInClient signInClient = (SignInClient) client;
		BinderProxy proxy = (SignInServiceProxy) signInClient.getService();
		SignInStatusCallback statusCallback = new SignInStatusCallback(this);
		// The parcel order is fixed: the callback binder first, then the options, sent as
		// transaction 102.
		Parcel parcel = proxy.obtainParcel();
		int loaded = ParcelCodec.LOADED;
		parcel.writeStrongBinder(statusCallback);
		ParcelCodec.writeParcelable(parcel, signInClient.options);
		proxy.transact(parcel, 102);
	}

	public SignInOperation(ApiClientImpl apiClient) {
		super(apiClient, 0);
	}
}
