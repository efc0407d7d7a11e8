// Stand-in for androidx.paging.PagingState (paging-common); paging.j2_2 points here: the loaded pages and the
// position last accessed (anchorPosition, also b); closestPageTo (also a) gives the page holding a position.
package paging;

import java.util.ArrayList;
import java.util.List;

public final class PageState<K, V> {
    public final List<PageSource.LoadResult.Page<K, V>> pages;
    public final Integer anchorPosition;
    public final Integer b;

    public PageState(List<PageSource.LoadResult.Page<K, V>> pages, Integer anchorPosition) {
        this.pages = new ArrayList<>(pages);
        this.anchorPosition = anchorPosition;
        this.b = anchorPosition;
    }

    public PageSource.LoadResult.Page<K, V> closestPageTo(int anchorPosition) {
        int first = 0;
        for (PageSource.LoadResult.Page<K, V> page : pages) {
            if (anchorPosition < first + page.data.size()) {
                return page;
            }
            first += page.data.size();
        }
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    public PageSource.LoadResult.Page<K, V> a(int anchorPosition) {
        return closestPageTo(anchorPosition);
    }
}
