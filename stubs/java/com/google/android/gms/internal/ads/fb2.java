// Stand-in for kotlinx.coroutines.flow.flowOf(value) (kotlinx-coroutines-core), spelled with an ads-internal
// name where paging/PagingData builds its empty data: a flow of the one value.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;
import kotlinx.coroutines.flow.Flow;

public final class fb2<T> implements Flow<T> {
    private final T value;

    public fb2(T value) {
        this.value = value;
    }

    @Override
    public void collect(Consumer<? super T> collector) {
        collector.accept(value);
    }
}
