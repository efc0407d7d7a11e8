/*
 * Adds no members to protobuf lite's MessageLiteOrBuilder; it only names that contract.
 */
package com.lanrorio.ralderex;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
