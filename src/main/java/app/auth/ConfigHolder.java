/*
 * Holds five untyped fields that each constructor fills differently: a map-backed lookup with a ve
 * entry list, five views, or a chain of providers built from a Context. getList and isEmpty cast
 * the fields to the types the map-backed constructor stores, so they expect an instance made by
 * it.
 */
package app.auth;

import a2.Preconditions;

import android.content.Context;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.webbridge.RecaptchaCallbacks;

import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.firebase_auth_api.ve;
import com.google.android.gms.internal.firebase_auth_api.w7_2;
import com.google.android.gms.internal.firebase_auth_api.x7_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import javax.inject.Provider;

public final class ConfigHolder {
    public Object toolbar;
    public Object settings;

    public final he0 createCardView() {
        return new he0(this);
    }
    public Object context;

    public final boolean isEmpty() {
        // Returns true only when the ve held in toolbar has at least one entry in a; an empty list
        // gives false.
        return !((ve)this.toolbar).a.isEmpty();
    }

    /**
     * The raw bytes are wrapped in an x7_2 before lookup, so map keys must be x7_2 values. An
     * absent key yields an immutable empty list rather than null.
     */
    public final List getList(byte[] key) {

        final ConcurrentMap hashMap = (ConcurrentMap) this.context;
        final x7_2 lookupKey;
        lookupKey = new x7_2(key);
        final List list =(List)hashMap.get(lookupKey);

        if (list != null) return list;

        return Collections.emptyList();
    }

  public Object provider;
  public Object cache;
    public ConfigHolder() { }

    public ConfigHolder(ConcurrentMap map, ArrayList arrayList, w7_2 config, ve entries, Class clazz) {
        this.context = map;
        this.settings = arrayList;
        this.provider = config;
        this.cache = clazz;
        this.toolbar = entries;
    }

    public ConfigHolder(LinearLayoutCompat root, MaterialCardView buttonContainer, MaterialCardView a, RecyclerView data, MaterialToolbar b) {
        this.context = root;
        this.settings = buttonContainer;
        this.provider = a;
        this.cache = data;
        this.toolbar = b;
    }

    public ConfigHolder(Context context) {
      // Points context at this instance itself; the Context argument only reaches the
      // ConstantSource.
      this.context = this;

        this.settings = new e9.ConstantSource(context);
        final c6.DefaultFactory defaultFactory;
        defaultFactory = Preconditions.w;
        Object obj;
        obj = defaultFactory;
        Object unset = wa.a_2.SENTINEL;

        // Each provider is wrapped in a caching source unless it already is one
        if (!(obj instanceof wa.a_2)) obj = new wa.a_2(defaultFactory);

        this.provider = obj;

        // settings must be a Provider here, because the ConstantSource made above is cast to one
        // before it goes to RecaptchaCallbacks together with the wrapped factory.
        final Provider provider;
        provider = (Provider) this.settings;

        final RecaptchaCallbacks recaptchaCallbacks;
        recaptchaCallbacks = new RecaptchaCallbacks(provider, obj);
        Object obj2;
        obj2 = recaptchaCallbacks;

        if (!(obj2 instanceof wa.a_2)) obj2 = new wa.a_2(recaptchaCallbacks);

        this.cache = obj2;
        final j4.IndexedSource indexedSource;
        // The wrapped RecaptchaCallbacks, not the raw one, goes into the IndexedSource, so each
        // stage sits on the previous wrapped stage.
        indexedSource = new j4.IndexedSource(obj2, 3);
        Object obj4;
        obj4 = indexedSource;

        if (!(obj4 instanceof wa.a_2)) obj4 = new wa.a_2(indexedSource);

        this.toolbar = obj4;
    }
}
