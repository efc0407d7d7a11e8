package app.ralderex.hilt;

import com.lanrorio.ralderex.ProtoMessageOrBuilder;

/**
 * The view shared by BinOuterClass$Stat and its builder (protoc's StatOrBuilder); callers use it only as a type.
 */
public interface StatOrBuilder extends ProtoMessageOrBuilder {
}
