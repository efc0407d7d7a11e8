package model;

import com.lanrorio.ralderex.ProtoMessageOrBuilder;

/**
 * The view shared by BinOuterClass$Timezone and its builder (protoc's TimezoneOrBuilder); callers use it only as a type.
 */
public interface TimezoneOrBuilder extends ProtoMessageOrBuilder {
}
