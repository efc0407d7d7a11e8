// Stand-in for androidx.paging.LoadType (paging-common), as the app's paging/LoadKey names it.
package paging;

public enum SignInCredential {
    REFRESH, PREPEND, APPEND
}
