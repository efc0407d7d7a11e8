// Stand-in for androidx.paging.CombinedLoadStates (paging-common); paging.u_2 points here: refresh (also a),
// prepend (b), append (c) and the source's own states (source, also d).
package paging;

public final class CombinedLoadStates {
    public final LoadStatus refresh;
    public final LoadStatus a;
    public final LoadStatus prepend;
    public final LoadStatus b;
    public final LoadStatus append;
    public final LoadStatus c;
    public final LoadStates source;
    public final LoadStates d;

    public CombinedLoadStates(LoadStates source) {
        this.refresh = this.a = source.refresh;
        this.prepend = this.b = source.prepend;
        this.append = this.c = source.append;
        this.source = this.d = source;
    }

    @Override
    public String toString() {
        return "CombinedLoadStates(source=" + source + ")";
    }
}
