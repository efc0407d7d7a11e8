// Stand-in for androidx.paging.LoadStates (paging-common): the refresh (also a), prepend (b) and append (c)
// states of one source.
package paging;

public final class LoadStates {
    public final LoadStatus refresh;
    public final LoadStatus a;
    public final LoadStatus prepend;
    public final LoadStatus b;
    public final LoadStatus append;
    public final LoadStatus c;

    public LoadStates(LoadStatus refresh, LoadStatus prepend, LoadStatus append) {
        this.refresh = this.a = refresh;
        this.prepend = this.b = prepend;
        this.append = this.c = append;
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
