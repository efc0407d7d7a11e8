package app.ralderex;

import com.lanrorio.ralderex.BinOuterClass$SearchRequest;

public final class SearchState {
    /**
     * Each instance owns its own empty request builder, created at construction.
     */
    public final BinOuterClass$SearchRequest.Builder builder = BinOuterClass$SearchRequest.newBuilder();

    // The same builder under the names the filter listeners read.
    public final BinOuterClass$SearchRequest.Builder requestBuilder = builder, selection = builder, params = builder;


}
