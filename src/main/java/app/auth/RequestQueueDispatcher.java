/*
 * Works in several roles, picked by constructor, that share four untyped fields. Built with a
 * dispatcher and a queue, it holds back duplicate requests: sendOrHold marks a cache key as in
 * flight or parks the request behind it, and resendWaiting releases the next parked request once
 * the key is done. Built with a ve2, it passes load events through updateCache and adjustTimes to
 * the current qf2. Built with a map, it answers key lookups, and built with views, it fills the
 * view-binding fields.
 */
package app.auth;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.c8_2;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.ef2;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.gd2;
import com.google.android.gms.internal.ads.hd2;
import com.google.android.gms.internal.ads.hf2;
import com.google.android.gms.internal.ads.jd0;
import com.google.android.gms.internal.ads.qf2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.rf2;
import com.google.android.gms.internal.ads.ve2;
import com.google.android.gms.internal.ads.ze2;
import com.google.android.gms.internal.ads.zp1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.PriorityBlockingQueue;

public final class RequestQueueDispatcher implements rf2, hd2 {

    @Override
    public final void A(int i, hf2 periodId, ze2 loadEvent, ef2 eventData) {
        // Every event callback follows the same order: first updateCache, which may drop the event
        // or replace networkDispatcher, then adjustTimes, then the matching qf2 method.
        if (updateCache(periodId)) ((qf2)this.networkDispatcher).b(loadEvent, adjustTimes(eventData));

    }

    /**
     * Key bytes are wrapped in aq1 for lookup; a missing key gives an immutable empty list, never
     * null.
     */
    public final List getCached(byte[] key) {
        List list = (List) ((ConcurrentMap)this.waitingRequests).get(new aq1(key));

        if (list != null) return list;

        return Collections.emptyList();
    }

    public final ef2 adjustTimes(ef2 ef) {
        ve2 source;
        source = (ve2) this.cacheRef;
        final long l = source.u(this.waitingRequests, ef.c);

        final long l2 = source.u(this.waitingRequests, ef.d);

        // Both times pass through source.u with waitingRequests. If neither changes, the same ef2
        // is returned; otherwise a copy is made with the new c and d.
        if (l == ef.c && l2 == ef.d) return ef;

        return new ef2(ef.a, ef.b, l, l2);
    }

  @Override
    public final void j(int i, hf2 periodId, ze2 loadEvent, ef2 eventData)
    {
        if (updateCache(periodId)) ((qf2)this.networkDispatcher).c(loadEvent, adjustTimes(eventData));
    }

    @Override
    public final void l(int i, hf2 periodId, ef2 eventData)
    {
        if (updateCache(periodId)) ((qf2)this.networkDispatcher).a(adjustTimes(eventData));
    }



    @Override
    public final void r(int i, hf2 periodId, ze2 loadEvent, ef2 eventData)
    {
        if (updateCache(periodId)) ((qf2) this.networkDispatcher).e(loadEvent, adjustTimes(eventData));
    }

    /**
     * Trace for key k: with A in flight the map holds {k: null}, and B arriving makes it {k: [B]}.
     * Here B is taken off, {k: []} is put back so k stays in flight, and B is queued. When B
     * finishes, the empty list is removed and k is free again.
     */
    public final synchronized void resendWaiting(r7_2 request) {
        final String str = request.d();
        final List list = (List)((Map)this.waitingRequests).remove(str);
        if (list != null && !list.isEmpty()) {
            if (c8_2.a) c8_2.c("%d waiting requests for cacheKey=%s; resend to network", list.size(), str);
            final r7_2 next = (r7_2) list.remove(0);
            ((Map)this.waitingRequests).put(str, list);
            synchronized (next.x) {
                next.D = this;
            }
            try {
                ((BlockingQueue) this.requestQueue).put(next);
            } catch (InterruptedException ex) {
                // On interrupt, the thread's interrupt flag is restored and the network dispatcher
                // is flagged with w and interrupted.
                c8_2.b("Couldn't add request to queue. %s", new Object[] { ex.toString() });
                Thread.currentThread().interrupt();
                final f7_2 networkDispatcher;
                networkDispatcher = (f7_2) this.networkDispatcher;
                networkDispatcher.w = true;
                networkDispatcher.interrupt();
            }
        }
    }

    public final synchronized boolean sendOrHold(r7_2 request) {
        String str;
        str = request.d();


        // containsKey, not get, decides here, because an in-flight key maps to null until a
        // request waits on it.
        if (((Map) this.waitingRequests).containsKey(str)) {

            List methodList = (List)((Map)this.waitingRequests).get(str);
            if (methodList == null) methodList = new ArrayList();
            request.h("waiting-for-response");
            methodList.add(request);
            ((Map)this.waitingRequests).put(str, methodList);
            if (c8_2.a) {
                c8_2.a("Request for cacheKey=%s is in flight, putting on hold.", str);
            }

            // true means the request was parked on the waiting list; false below means the key is
            // now marked in flight with this request.
            return true;
        }

        ((Map) this.waitingRequests).put(str, null);
        // D is set to this while holding the request's lock x, the same way resendWaiting does for
        // a released request.
        synchronized (request.x) {
            request.D = this;
        }
        if (c8_2.a) {
            c8_2.a("new request, sending to network %s", str);
        }

        return false;

    }

    public final boolean hasPending() {
      return !((cw1)this.cacheRef).a.isEmpty();
    }

    // Rebuilds the dispatchers when the mapped period id changes
    public final boolean updateCache(hf2 periodId) {

        hf2 mappedId;

        Object childId = this.waitingRequests;
        Object source = this.cacheRef;

        // A non-null period id that source.v maps to null drops the event; a null id passes
        // through as null.
        if (periodId != null) {
            mappedId = ((ve2)source).v(childId, periodId);

            if (mappedId == null) return false;

        } else mappedId = null;

        ((ve2)source).t(childId);

        final qf2 primary;
        primary = (qf2) this.networkDispatcher;

        primary.getClass();

        // The qf2 and the gd2 are replaced only when d91.f returns false for their current id and
        // mappedId, so repeated events for one period reuse them.
        if (!d91.f(primary.a, mappedId)) {
            this.networkDispatcher = new qf2(((ve2) source).c.b,  mappedId);
        }

        final gd2 secondary;
        secondary = (gd2) this.requestQueue;

        secondary.getClass();

        if (!d91.f(secondary.a, mappedId)) {
            this.requestQueue = new gd2(((ve2)source).d.b, mappedId);
        }
        return true;
    }

    @Override
    public final void y(int i, hf2 periodId, ze2 loadEvent, ef2 eventData, IOException exception, boolean flag) {

        if (updateCache(periodId)) ((qf2) this.networkDispatcher).d(loadEvent, adjustTimes(eventData), exception, flag);

    }

    public Object requestQueue;

    public Object networkDispatcher;
    public final Object waitingRequests;
    public final Object cacheRef;
    public RequestQueueDispatcher(f7_2 dispatcher, PriorityBlockingQueue priorityBlockingQueue, jd0 repository) {
        this.waitingRequests = new HashMap();
        this.cacheRef = repository;
        this.networkDispatcher = dispatcher;
        this.requestQueue = priorityBlockingQueue;
    }
    /**
     * Here waitingRequests holds the Integer passed in, which source.v, source.t and source.u
     * receive as their first argument.
     */
    public RequestQueueDispatcher(ve2 source, Integer num) {

        this.cacheRef = source;
        this.networkDispatcher = new qf2(source.c.b, null);
        this.requestQueue = new gd2(source.d.b, null);
        this.waitingRequests = num;
    }

    public RequestQueueDispatcher(ConcurrentMap map, zp1 value, cw1 entries, Class clazz) {
        this.waitingRequests = map;
        this.networkDispatcher = value;
        this.requestQueue = clazz;
        this.cacheRef = entries;
    }

  /**
   * The four generic fields and the alias fields below share the same views. Only this constructor
   * sets the alias fields; the other constructors leave them null.
   */
  public RequestQueueDispatcher(View component, ViewGroup container, ViewGroup remainder, TextView fragment) {
    this.waitingRequests = container;
    this.networkDispatcher = fragment;
    this.requestQueue = remainder;
    this.cacheRef = component;
    // The view-binding role's names as IpFragment's readers use them.
    this.root = container;
    this.editText = fragment;
    this.queryInput = fragment;
    this.editTextLayout = remainder;
    // SavedDevice's readers: its list and the empty text under their names.
    this.recyclerView = remainder;
    this.emptyView = fragment;
    this.empty_view = fragment;
    this.emptyText = fragment;
  }

  /** View-binding role (IpFragment): the layout root, its text field and the field's layout. */
  public View root;
  public TextView editText;
  public TextView queryInput;
  public ViewGroup editTextLayout;
  /** View-binding role (SavedDevice): root as above, the device list and its empty text. */
  public ViewGroup recyclerView;
  public TextView emptyView;
  public TextView empty_view;
  public TextView emptyText;

}
