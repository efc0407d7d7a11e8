// Stand-in for androidx.paging.PageFetcherSnapshot (paging-common): one generation of a Pager. It makes its source,
// loads the first page when a presenter starts, the next one when reads come near the end (onHint), and hands
// pages and load states, on the main thread, to the presenters collecting its PagingData.
package paging;

import android.os.Handler;
import android.os.Looper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import futures.DirectExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

final class PageFetcher<K, V> implements UiListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object sourceFactory;
    private final K initialKey;
    private final androidx.activity.t config;
    private final List<Consumer<? super PageEvent<V>>> collectors = new ArrayList<>();
    private final List<V> items = new ArrayList<>();
    private FuturePageSource<K, V> source;
    private boolean started;
    private K nextKey;
    private LoadStatus refresh = new LoadStatus.Idle(false);
    private LoadStatus append = new LoadStatus.Idle(false);
    final PagingData<V> data;

    PageFetcher(Object sourceFactory, K initialKey, androidx.activity.t config) {
        this.sourceFactory = sourceFactory;
        this.initialKey = initialKey;
        this.config = config;
        kotlinx.coroutines.flow.Flow<PageEvent<V>> events = this::collect;
        this.data = new PagingData<V>(events, this);
    }

    private void collect(Consumer<? super PageEvent<V>> collector) {
        collectors.add(collector);
        collector.accept(items.isEmpty() ? new PageEvent.StateUpdate<>(states()) : new PageEvent.Insert<>(new ArrayList<>(items), states()));
    }

    @Override
    public void onStart() {
        if (!started) {
            started = true;
            load(LoadType.REFRESH, initialKey);
        }
    }

    @Override
    public void onHint(ViewportHint hint) {
        // Posted, as the real receiver hands hints on asynchronously: a hint arrives while a list binds its items.
        MAIN.post(() -> {
            if (refresh instanceof LoadStatus.Idle && append instanceof LoadStatus.Idle && nextKey != null
                    && hint.index >= items.size() - config.prefetchDistance) {
                load(LoadType.APPEND, nextKey);
            }
        });
    }

    @Override
    public void retry() {
        if (refresh instanceof LoadStatus.Failed) {
            load(LoadType.REFRESH, initialKey);
        } else if (append instanceof LoadStatus.Failed && nextKey != null) {
            load(LoadType.APPEND, nextKey);
        }
    }

    @SuppressWarnings("unchecked")
    private FuturePageSource<K, V> source() {
        // The source is made once and never replaced, and nothing here watches for its
        // invalidation, whereas Paging then starts a new generation with a fresh source.
        if (source == null) {
            Object made = sourceFactory instanceof functions.Function1
                    ? ((functions.Function1) sourceFactory).invoke(null)
                    : ((functions.Producer<?>) sourceFactory).invoke();
            source = (FuturePageSource<K, V>) made;
        }
        return source;
    }

    private void load(LoadType type, K key) {
        setState(type, new LoadStatus.Loading());
        emit(new PageEvent.StateUpdate<>(states()));
        ListenableFuture<?> future;
        try {
            future = source().loadFuture(new LoadKey<K>(type, key));
        } catch (RuntimeException e) {
            finish(type, new PageSource.LoadResult.Error<>(e));
            return;
        }
        future.addListener(() -> MAIN.post(() -> {
            Object result;
            try {
                result = Futures.getDone(future);
            } catch (ExecutionException e) {
                result = new PageSource.LoadResult.Error<>(e.getCause());
            } catch (CancellationException e) {
                result = new PageSource.LoadResult.Error<>(e);
            }
            finish(type, result);
        }), DirectExecutor.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private void finish(LoadType type, Object result) {
        if (result instanceof PageSource.LoadResult.Page) {
            PageSource.LoadResult.Page<K, V> page = (PageSource.LoadResult.Page<K, V>) result;
            items.addAll(page.data);
            nextKey = page.nextKey;
            // Only the data is kept; prevKey is dropped because pages are only ever added at the
            // end.
            setState(type, new LoadStatus.Idle(type != LoadType.REFRESH && nextKey == null));
            if (type == LoadType.REFRESH) {
                append = new LoadStatus.Idle(nextKey == null);
            }
            emit(new PageEvent.Insert<>(page.data, states()));
        } else {
            Throwable error = result instanceof PageSource.LoadResult.Error
                    ? ((PageSource.LoadResult.Error<K, V>) result).error
                    : new IllegalStateException("Unexpected load result " + result);
            setState(type, new LoadStatus.Failed(error));
            emit(new PageEvent.StateUpdate<>(states()));
        }
    }

    private void setState(LoadType type, LoadStatus state) {
        if (type == LoadType.REFRESH) {
            refresh = state;
        } else {
            append = state;
        }
    }

    private CombinedLoadStates states() {
        // Prepend is always reported as complete, so this stub never loads before the first page,
        // unlike Paging, which loads backwards with prevKey.
        return new CombinedLoadStates(new LoadStates(refresh, new LoadStatus.Idle(true), append));
    }

    private void emit(PageEvent<V> event) {
        for (Consumer<? super PageEvent<V>> c : new ArrayList<>(collectors)) {
            c.accept(event);
        }
    }
}
