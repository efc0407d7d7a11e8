/*
 * Injection entry point that HiltBulkRecyclerFragment calls once, on first attach, with itself
 * cast to BulkRecycler.
 */
package bulk;

import com.lanrorio.ralderex.ui.bulk.BulkRecycler;

public interface BulkRecyclerInjector {
    void inject(BulkRecycler fragment);
}
