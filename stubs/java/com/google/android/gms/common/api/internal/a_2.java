// Stand-in for com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl (play-services-basement,
// obfuscated a_2): one call of an API on a client; j runs it, c turns a failure Status into its Result,
// f / a(result) complete it.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import app.api.Result;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public final app.api.Api api;
    public final app.apiclient.ApiClientImpl client;
    private Result result;
    private final List<common.StatusBridge> listeners = new ArrayList<>();

    protected a_2(app.api.Api api, app.apiclient.ApiClientImpl client) {
        this.api = api;
        this.client = client;
    }

    public abstract Result c(Status status);

    public abstract void j(app.api.Api.Client client) throws RemoteException;

    public void a(Object result) {
        f((Result) result);
    }

    public final void f(Status status) {
        f(c(status));
    }

    public final synchronized void f(Result result) {
        this.result = result;
    }

    public final synchronized Result result() {
        return result;
    }
}
