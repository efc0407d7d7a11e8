package app.ralderex;

import com.lanrorio.ralderex.BinOuterClass$Search6digitRequest;

public final class SixDigitSearch {

    /**
     * Each instance owns its own empty request builder, created at construction.
     */
    public final BinOuterClass$Search6digitRequest.Builder builder = BinOuterClass$Search6digitRequest.newBuilder();


}
