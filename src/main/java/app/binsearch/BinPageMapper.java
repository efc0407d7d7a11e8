/*
 * Turns one six-digit bin response into a paging result: an empty bin list becomes an error
 * carrying "No more results", which marks the end of the data, and any other list becomes a page
 * keyed by its neighbours.
 */
package app.binsearch;

import com.lanrorio.ralderex.BinOuterClass$BinList6digit;

import mapping.Mapper;
import paging.PageSource;

public final class BinPageMapper implements Mapper {
    public final BinPagingSource pagingSource;

    public BinPageMapper(BinPagingSource binPagingSource) {
        pagingSource = binPagingSource;
    }

    @Override
    public Object apply(Object o) {
        // Keys trace as follows: currentPage 3 gives prevKey 2 and nextKey 4, while page 0 gives a
        // null prevKey.
        BinOuterClass$BinList6digit data = (BinOuterClass$BinList6digit) o;
        // An empty page ends the list
        return data.getBinlistList().size() == 0 ? new PageSource.LoadResult.Error<>(new Exception("No more results"))
                : new PageSource.LoadResult.Page<>(data.getBinlistList(),
                data.getCurrentPage() == 0 ? null : Integer.valueOf(data.getCurrentPage() - 1),
                Integer.valueOf(data.getCurrentPage() + 1));
    }
}
