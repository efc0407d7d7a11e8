/*
 * Reuses three untyped fields for several unrelated jobs, each set up by its own constructor:
 * three parallel sorted lists, an ad read over a binder with its images, a JS engine swap, an
 * error relay, and a timed sample writer. Each method casts the fields to what its matching
 * constructor stored. The sample path needs b before c, because c writes to the track that b
 * creates and keeps in adTracker.
 */
package app.auth;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.d91;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.p10;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.tk2;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.up0;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.z5_2;
import com.google.android.gms.internal.ads.zl;

import java.util.ArrayList;
import java.util.List;

import z5.AdLogger;

public final class NativeAdHolder implements z5_2, g20, b6.ErrorListener {

    /**
     * Any variant other than 7 creates the three lists that insertSorted needs; with 7, all fields
     * stay null.
     */
    public NativeAdHolder(int variant) {
        if (variant != 7) {
            this.adCallback = new ArrayList<>();
            this.adList = new ArrayList<>();
            this.adTracker = new ArrayList<>();
        }
    }

  /**
   * adTracker takes the result of zzg, or an empty string when that call throws RemoteException,
   * so the constructor does not fail on it.
   */
  public NativeAdHolder(vl ad) {
      this.adList = new ArrayList<>();
      this.adCallback = ad;
      try {
          this.adTracker = ad.zzg();
      } catch (RemoteException e) {
          p10.e("", e);
          this.adTracker = "";
      }
      try {
          // Only IBinder items become images, and anything else is skipped. If zzh itself throws,
          // the error is logged and adList stays empty.
          for (Object o : ad.zzh()) {
              am image;
              if (o instanceof IBinder) {
                  IBinder binder = (IBinder) o;
                  if (binder != null) {
                      // Prefer the local implementation, otherwise wrap the remote binder
                      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                      if (local instanceof am) {
                          image = (am) local;
                      } else {
                          image = new zl(binder);
                      }
                  } else {
                      image = null;
                  }
              } else {
                  image = null;
              }
              if (image != null) {
                  ((List) this.adList).add(new bm(image));
              }
          }
      } catch (RemoteException e) {
          p10.e("", e);
      }
  }

  public NativeAdHolder(up0 up0Value, da1 da1Value, pc1 pc1Value)
  {
      this.adCallback = pc1Value;
      this.adList = up0Value;
      this.adTracker = da1Value;
  }
  public NativeAdHolder(Object obj, Object obj2, Object obj3)
  {
      this.adCallback = obj;
      this.adList = obj2;
      this.adTracker = obj3;
  }
  /**
   * Takes the same three arguments as the previous constructor, but the extra int shifts them: the
   * first goes to adTracker, the second to adCallback, the third to adList.
   */
  public NativeAdHolder(Object obj, Object obj2, Object obj3, int i)
  {
      this.adTracker = obj;
      this.adCallback = obj2;
      this.adList = obj3;
  }

  public NativeAdHolder(String value) {
      q1_2 builder = new q1_2();
      builder.j = value;
      this.adCallback = new h3_2(builder);
  }

  /**
   * Maps 1 to "h", 2 to "bb", 3 to "cc", 4 to "cb", 5 to "ac", and every other value, including 0
   * and negatives, to "u". For example, 3 gives index 2 and so "cc".
   */
  public static String codeFor(int i) {
      int index = i - 1;
      if (index != 0) {
          if (index != 1) {
              if (index != 2) {
                  if (index != 3) {
                      if (index != 4) {
                          return "u";
                      }
                      return "ac";
                  }
                  return "cb";
              }
              return "cc";
          }
          return "bb";
      }
      return "h";
  }

  // Inserts keeping the lists ordered by primary value, then by secondary value
  public final void insertSorted(String s, double primary, double secondary) {
      // Linear scan for the first entry the new pair sorts before; equal pairs go after existing
      // ones. With primaries [1, 2, 2], secondaries [5, 3, 7] and input (2, 4), index 1 fails on 4
      // < 3 and index 2 stops on 4 < 7, so all three lists insert at 2. The lists must stay the
      // same length, since only the size of adCallback is checked.
      int i;
      for (i = 0; i < ((List) this.adCallback).size(); i++) {
          double primaryAt = (Double) ((List) this.adTracker).get(i);
          double secondaryAt = (Double) ((List) this.adList).get(i);
          if (primary < primaryAt || primaryAt == primary && secondary < secondaryAt) {
              break;
          }
      }
      ((List) this.adCallback).add(i, s);
      ((List) this.adTracker).add(i, Double.valueOf(primary));
      ((List) this.adList).add(i, Double.valueOf(secondary));
  }

  // Installs the newly loaded JS engine and releases the previous one
  @Override
  public final void zza(Object obj) {
    ar response = (ar) obj;
    synchronized (((or) this.adTracker).a) {
      final or state;
      state = (or) this.adTracker;
      state.g = 0;

      if (state.f != null) {
        final nr engine;
        engine = (nr) this.adCallback;

        if (engine != state.f) {
          AdLogger.log("New JS engine is loaded, marking previous one as destroyable.");
          ((or) this.adTracker).f.e();
        }
      }

      state.f = (nr) this.adCallback;
      // Only when the jk.d flag reads true and a tracker exists is the ad in adList marked with
      // c0(true) and its zzl value given to the tracker.
      if ((Boolean)jk.d.d()) {
        final fd1 tracker;
        tracker = state.e;

        if (tracker != null) {
          final ad1 loadedAd;
          loadedAd = (ad1) this.adList;
          loadedAd.c0(true);
          tracker.b(loadedAd.zzl());

        }
        return;
      }
    }
  }


  @Override
  public final void onError(q5.ErrorInfo error) {
    try {

      ((ju) adCallback).f(error.toInternal());
    } catch (RemoteException e) {
      p10.e("", e);
    }
  }
  public Object adTracker;
  public Object adCallback;
    public Object adList;

  @Override
  public final void b(u71 adjuster, tk2 output, i6_2 trackIds) {

    // Keeps the adjuster in adList and the track from output.p(trackIds.d, 5) in adTracker, then
    // hands that track the format from adCallback; c reads both fields.
    this.adList = adjuster;
    trackIds.a();
    trackIds.b();
    final com.google.android.gms.internal.ads.a0_2 track;
    track = output.p(trackIds.d, 5);
    this.adTracker = track;
    track.b((h3_2) this.adCallback);
  }

    @Override
    public final void c(d41 data) {

        nj.h((u71) this.adList);
        final int ignored;
        ignored = d91.a;
        final u71 adjuster;
        adjuster = (u71) this.adList;
        long timestamp;
        // Here -9223372036854775807L, which is Long.MIN_VALUE + 1, counts as unset. When c is
        // unset, adjuster.c() supplies the time; otherwise the time is c plus b, so c 1000 and b
        // 500 give 1500. Nothing is written below while either value is unset.
        synchronized (adjuster) {
            timestamp = adjuster.c;

            if (timestamp != -9223372036854775807L) { timestamp = adjuster.b + timestamp;
            } else { timestamp = adjuster.c(); }
        }

        final u71 adjuster2;
        adjuster2 = (u71) this.adList;
        long offset;

        synchronized (adjuster2) { offset = adjuster2.b; }

        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            final h3_2 format;
            format = (h3_2) this.adCallback;

            // The format is rebuilt only when the offset differs from format.o. The copy gets the
            // offset in n and replaces the stored format before the track receives it.
            if (offset != format.o)
            {
                final q1_2 builder;
                builder = new q1_2(format);

                builder.n = offset;

                final h3_2 updatedFormat;
                updatedFormat = new h3_2(builder);

                this.adCallback = updatedFormat;

                final com.google.android.gms.internal.ads.a0_2 trackOutput;
                trackOutput = (com.google.android.gms.internal.ads.a0_2) this.adTracker;
                trackOutput.b(updatedFormat);
            }

            final int size;
            // The sample size is the span from b to c of data; b 10 and c 74 give 64 bytes, which
            // are written and then committed with the computed timestamp.
            size = data.c - data.b;

            final com.google.android.gms.internal.ads.a0_2 output;
            output = (com.google.android.gms.internal.ads.a0_2) this.adTracker;
            output.a(size, data);

            ((com.google.android.gms.internal.ads.a0_2) this.adTracker).c(timestamp, 1, size, 0, null);
        }
    }
}
