package proto;

import com.lanrorio.ralderex.ProtoMessageOrBuilder;

/**
 * The view shared by BinOuterClass$Bin6digit and its builder (protoc's Bin6digitOrBuilder); callers use it only as a type.
 */
public interface Bin6digitOrBuilder extends ProtoMessageOrBuilder {
}
