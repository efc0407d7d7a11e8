// Stand-in for androidx.paging.LoadType (paging-common).
package paging;

public enum LoadType {
    REFRESH, PREPEND, APPEND
}
