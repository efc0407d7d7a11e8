/*
 * Injection entry point that HiltFragment calls once, on first attach, with itself cast to
 * BulkFragment.
 */
package bulk;

public interface BulkFragmentInjector {
    void inject(BulkFragment fragment);
}
