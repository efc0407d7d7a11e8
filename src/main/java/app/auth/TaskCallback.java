/*
 * Switches on type to act as a log-only failure handler, a failure forwarder, a registry cleanup
 * listener, or a text wrapper for a RemoteInfo. On failure, type 1 logs a warning with first as
 * the tag and second as the message. Every other type passes the exception to first as a
 * ResultSource, then reports it with second as the Context. onResult removes second from the
 * PendingRegistry held in first, while holding the registry's lock.
 */
package app.auth;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.p10;

import adsclient.RemoteInfo;
import authinternal.FailureReporter;
import data.DataRecord;
import pending.PendingRegistry;
import tasks.ChainSource;
import tasks.CompletionListener;
import tasks.ResultSource;

public final class TaskCallback implements CompletionListener {
    // Selects how the callback behaves; each constructor sets its own value.
    public final int type;
    public Object first;
    public final Object second;

    public TaskCallback(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public TaskCallback(RemoteInfo info) {
        this.type = 2;
        this.second = info;
        String str = null;
        try {
            // If this throws a RemoteException, first stays null and toString then returns null.
            str = info.getDescription();
        } catch (RemoteException e) {
            p10.e("", e);
        }
        this.first = str;
    }

    public TaskCallback(DataRecord record) {
        this.type = 3;
        this.second = record;
    }

    @Override
    public void onFailure(Exception exc) {
        int type = this.type;
        Object second = this.second;
        switch (type) {
            case 1:
                String str = (String) second;
                Log.w((String) this.first, str, exc);
                break;
            default:
                ((ResultSource) this.first).setException(exc);
                FailureReporter.report((Context) second);
                break;
        }
    }

    @Override
    public void onResult(ChainSource chainSource) {
        PendingRegistry registry = (PendingRegistry) this.first;
        ResultSource source = (ResultSource) this.second;
        // Removal happens under the registry's lock, so it can't interleave with other code that
        // locks the same registry.
        synchronized (registry.lock) {
            registry.sources.remove(source);
        }
    }

    public String toString() {
        switch (this.type) {
            case 2:
                return (String) this.first;
            default:
                return super.toString();
        }
    }

    /**
     * Type 5 takes the default branch of onFailure, which matches these two fields.
     */
    public TaskCallback(ResultSource source, Context context) {
        this.type = 5;
        this.first = source;
        this.second = context;
    }
}
