package app.ralderex;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;

public final class SixDigitSearch {

    /**
     * Each instance owns its own empty request builder, created at construction.
     */
    public final BinOuterClass$Search6digitRequest.Builder builder = BinOuterClass$Search6digitRequest.newBuilder();

    // The same builder under the names the screen and its listeners read.
    public final BinOuterClass$Search6digitRequest.Builder requestBuilder = builder, filters = builder;


}
