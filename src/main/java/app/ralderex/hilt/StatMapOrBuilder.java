package app.ralderex.hilt;

import com.lanrorio.ralderex.ProtoMessageOrBuilder;

/**
 * The view shared by BinOuterClass$StatMap and its builder (protoc's StatMapOrBuilder); callers use it only as a type.
 */
public interface StatMapOrBuilder extends ProtoMessageOrBuilder {
}
