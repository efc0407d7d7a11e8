package proto;

import com.lanrorio.ralderex.ProtoMessageOrBuilder;

/**
 * The view shared by BinOuterClass$Bin and its builder (protoc's BinOrBuilder); callers use it only as a type.
 */
public interface BinOrBuilder extends ProtoMessageOrBuilder {
}
