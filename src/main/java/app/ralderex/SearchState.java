package app.ralderex;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;

public final class SearchState {
    /**
     * Each instance owns its own empty request builder, created at construction.
     */
    public final BinOuterClass$SearchRequest.Builder builder = BinOuterClass$SearchRequest.newBuilder();


}
