// Stand-in for androidx.paging.PagingSource (paging-common); the app also spells it paging.i2_2 and
// paging.PagingSource, which point here. Its LoadParams is the app's own paging/LoadKey. getRefreshKey is also
// spelled a(); LoadResult.Error (i2_2.b_2.a_2) keeps the failure as error (a); LoadResult.Page (i2_2.b_2.b_3)
// keeps data (a), prevKey (b) and nextKey (c).
package paging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PageSource<K, V> {
    /** The key to load again from after the data is invalidated; an implementation overrides one spelling. */
    public Object getRefreshKey(PageState state) {
        return a(state);
    }

    public Object a(PageState state) {
        return getRefreshKey(state);
    }

    public abstract static class LoadResult<K, V> {
        public static final class Error<K, V> extends LoadResult<K, V> {
            public final Throwable error;
            public final Throwable a;

            public Error(Throwable error) {
                this.error = error;
                this.a = error;
            }

            @Override
            public String toString() {
                return "LoadResult.Error(" + error + ")";
            }
        }

        public static final class Page<K, V> extends LoadResult<K, V> {
            public final List<V> data;
            public final List<V> a;
            public final K prevKey;
            public final K b;
            public final K nextKey;
            public final K c;

            public Page(List<? extends V> data, K prevKey, K nextKey) {
                this.data = Collections.unmodifiableList(new ArrayList<>(data));
                this.a = this.data;
                this.prevKey = prevKey;
                this.b = prevKey;
                this.nextKey = nextKey;
                this.c = nextKey;
            }

            @Override
            public String toString() {
                return "LoadResult.Page(" + data.size() + " items, prevKey=" + prevKey + ", nextKey=" + nextKey + ")";
            }
        }
    }
}
