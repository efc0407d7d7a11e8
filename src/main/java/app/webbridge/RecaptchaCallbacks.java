/*
 * Shares two untyped fields, target and payload, across several unrelated callback methods, each
 * of which casts them to the types it expects. Which callback may be called depends on which
 * constructor built the instance; calling one whose casts don't match the stored objects throws
 * ClassCastException. The callbacks open a browser view for a Uri, forward token responses, errors
 * and exceptions to stored handlers, and build an object from stored sources.
 */
package app.webbridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.r0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.firebase_auth_api.a2_2;
import com.google.android.gms.internal.firebase_auth_api.e_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.o1_2;
import com.google.android.gms.internal.firebase_auth_api.ue;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.firebase.auth.internal.RecaptchaActivity;

import c6.DefaultFactory;

import java.util.List;
import javax.inject.Provider;

/**
 * Holds two values and implements several callbacks; each callback reads them as set by the matching constructor.
 */
public final class RecaptchaCallbacks implements h0_2, c0_2, DefaultFactory, tasks.FailureListener, tasks.CompletionListener {
    public final Object target;
    public final Object payload;

    public RecaptchaCallbacks(final Object target, final Object payload) {
        this.target = target;
        this.payload = payload;
    }

    public RecaptchaCallbacks(final tasks.ResultSource source, final Context context) {
        this.target = source;
        this.payload = context;
    }

    /**
     * Unlike the first two constructors, this one stores its first argument in payload and its
     * second in target, matching the casts in zzb and f.
     */
    public RecaptchaCallbacks(final ue api, final e_2 callback) {
        this.payload = api;
        this.target = callback;
    }

    public RecaptchaCallbacks(final h02 payload, final ns target) {
        this.payload = payload;
        this.target = target;
    }

    public final void i(final tasks.ChainSource target) {
        // Needs the two-Object constructor, with a RecaptchaActivity as target and a String as
        // payload.
        final RecaptchaActivity target2 = (RecaptchaActivity) this.target;
        final String target3 = (String) this.payload;
        final int n = 0;
        final Intent intent = new Intent("android.intent.action.VIEW");
        // If no activity can handle a plain VIEW intent, the activity's q is called with null and
        // nothing is launched.
        if (target2.getPackageManager().resolveActivity(intent, n) == null) {
            Log.e("RecaptchaActivity", "Device cannot resolve intent for: " + "android.intent.action.VIEW");
            target2.q(null);
        }
        else {
            final List<ResolveInfo> list = target2.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), n);
            // Prefer a custom tab when a custom tabs service is installed.
            if (list != null && !list.isEmpty()) {
                final Intent intent2 = new Intent("android.intent.action.VIEW");
                // intent2 was just created, so this test always passes and the session key is
                // added through b0.k_2.b with a null value.
                if (!intent2.hasExtra("android.support.customtabs.extra.SESSION")) {
                    final Bundle bundle = new Bundle();
                    b0.k_2.b(bundle, "android.support.customtabs.extra.SESSION", null);
                    intent2.putExtras(bundle);
                }
                intent2.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent2.putExtras(new Bundle());
                intent2.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                final o.c_2 tabsIntent = new o.c_2(intent2);
                final Intent launchIntent = tabsIntent.a;
                launchIntent.addFlags(1073741824);
                launchIntent.addFlags(268435456);
                tabsIntent.a(target2, (Uri) target.l());
            }
            else {
                // The fallback is a plain VIEW intent for the same Uri from target.l(), tagged
                // with the payload string as the browser application id.
                final Intent intent3 = new Intent("android.intent.action.VIEW", (Uri) target.l());
                intent3.putExtra("com.android.browser.application_id", target3);
                intent3.addFlags(1073741824);
                intent3.addFlags(268435456);
                target2.startActivity(intent3);
            }
        }
    }

    public final void zzb(final Object o) {
        final a2_2 response = (a2_2) o;
        // The response's u, t and v fields plus the literal "Bearer" build the o1_2 that is passed
        // to ue.d, together with this instance, the stored callback and the stored api.
        ue.d((e_2) this.target, this, new o1_2(response.u, response.t, response.v, "Bearer"), (ue) this.payload, Boolean.TRUE, null);
    }

    public static RecaptchaCallbacks create() {
        // Uses the (h02, ns) constructor with fresh instances.
        return new RecaptchaCallbacks(new h02(), new ns());
    }

    public final r0_2 a(final com.google.android.gms.internal.measurement.p_2 value) {
        final r0_2 result = (r0_2) this.target;
        // Calls q on the stored r0_2 with the payload string and the given value, then returns
        // that same r0_2.
        result.q((String) this.payload, value);
        return result;
    }

    public final void f(final String error) {
        final Status status = auth.internal.StatusMapper.a(error);
        ((e_2) this.target).c(status);
    }

    public final void h(final Exception e) {
        ((tasks.ResultSource) this.target).a(e);
        authinternal.FailureReporter.a((Context) this.payload);
    }

    public final Object zza() {
        // Both fields must be ConstantSource values, the first yielding a Context and the second a
        // Provider.
        return new c9.k_2((Context) ((e9.ConstantSource) this.target).zza(), (Provider) ((e9.ConstantSource) this.payload).zza());
    }
}
