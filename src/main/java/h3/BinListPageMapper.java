package h3;

import com.lanrorio.ralderex.BinOuterClass$BinList;

import paging.PageSource;

/**
 * Turns one BinList response into a paging result.
 */
public final class BinListPageMapper implements mapping.Mapper {
    public final BinSearchPagingSource source;

    public BinListPageMapper(BinSearchPagingSource source) {
        this.source = source;
    }

    /**
     * Keys are derived from currentPage. Page 0 gives previous null and next 1; page 3 gives
     * previous 2 and next 4.
     */
    @Override
    public final Object apply(Object object) {
        BinOuterClass$BinList list = (BinOuterClass$BinList) object;
        this.source.getClass();

        // If the list is empty, no more results can be paginated, and an error is returned.
        if (list.getBinlistList().size() == 0) {
            // An empty list ends paging as an error result, not as a page without a next key.
            return new PageSource.LoadResult.Error(new Exception("No more results"));
        }

        // Otherwise a page is created containing:
        // data, previous page key (null for page 0, current page - 1 for others), and next page key (current page + 1).
        return new PageSource.LoadResult.Page(
                list.getBinlistList(),
                list.getCurrentPage() == 0 ? null : Integer.valueOf(list.getCurrentPage() - 1),
                Integer.valueOf(list.getCurrentPage() + 1));
    }
}
