/*
 * Carries two string fields, image_ and source_, in a protobuf-lite message and provides static
 * builders and parsers for it. Each parse overload forwards to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the prototype. The library then calls dynamicMethod to get the two-field
 * schema, new instances, builders and the shared parser. The static initializer creates and
 * registers the default instance once, and the builder and both clear methods read their values
 * from it. The two fields are independent: setting or clearing one never touches the other, and
 * both start as the empty string.
 */
package com.lanrorio.ralderex;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BinOuterClass$ImageResponse
  extends GeneratedMessageLite<BinOuterClass$ImageResponse, BinOuterClass$ImageResponse.ImageResponseBuilder>
  implements MessageLiteOrBuilder
{
  public static final int IMAGE_FIELD_NUMBER = 1;
  /**
   * Filled in lazily by dynamicMethod. The volatile write ensures that other threads see a fully
   * built parser.
   */
  private static volatile Parser<BinOuterClass$ImageResponse> PARSER;
  /**
   * Created once in the static block at the bottom of the class and shared by all parse calls and
   * builders.
   */
  private static final BinOuterClass$ImageResponse DEFAULT_INSTANCE;
  public static final int SOURCE_FIELD_NUMBER = 2;
  /**
   * Like source_ below, it is never null: it starts empty, and the setters reject null or decode
   * from bytes.
   */
  private String image_ = "";
  private String source_ = "";
  
  public static final class ImageResponseBuilder
    extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$ImageResponse, ImageResponseBuilder>
    implements MessageLiteOrBuilder
  {
    public ImageResponseBuilder()
    {
      // Seeded from the shared default, so a fresh builder has empty image and source values.
      super(BinOuterClass$ImageResponse.getDefaultResponseInstance());
    }
  }
  
  public static ImageResponseBuilder newBuilder()
  {
    // dynamicMethod's builder case returns an ImageResponseBuilder, which makes this cast valid.
    return (ImageResponseBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ImageResponseBuilder newBuilder(BinOuterClass$ImageResponse paramImageResponse)
  {
    // Copies both fields of the given message into a new builder; an empty field in that message
    // leaves the builder's field empty.
    return (ImageResponseBuilder)DEFAULT_INSTANCE.createBuilder(paramImageResponse);
  }
  
  private void setImage(String paramString)
  {
    // Throws NullPointerException for null before assignment, so image_ stays non-null.
    paramString.getClass();
    this.image_ = paramString;
  }
  
  private void setImageBytes(ByteString bytes)
  {
    // Rejects bytes that are not valid UTF-8 with IllegalArgumentException and only then
    // overwrites image_.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.image_ = bytes.toStringUtf8();
  }
  
  private void clearImage()
  {
    // Resets image_ alone to the default's empty string and leaves source_ as it is.
    this.image_ = getDefaultInstance().getImage();
  }
  
  private void setSource(String paramString)
  {
    // The same null check as setImage: a null argument throws, and source_ is left unchanged.
    paramString.getClass();
    this.source_ = paramString;
  }
  
  private void setSourceBytes(ByteString bytes)
  {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    // Throws IllegalArgumentException for bytes that are not valid UTF-8; otherwise it decodes
    // them into source_.
    this.source_ = bytes.toStringUtf8();
  }
  
  private void clearSource()
  {
    // Clears only source_, using the default instance's empty value.
    this.source_ = getDefaultInstance().getSource();
  }
  
  public static BinOuterClass$ImageResponse parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    // Parses using DEFAULT_INSTANCE as the prototype. If the input holds only field 1, source
    // comes back as the empty string, and zero bytes give both fields empty.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(ByteString bytes, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(InputStream paramInputStream)
    throws IOException
  {
    // Reads until the stream ends, so this overload is for a stream holding exactly one message.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static BinOuterClass$ImageResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageResponse parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    // Reads a varint length and then that many bytes, allowing several responses to be written
    // back to back. It returns null at end of stream.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static BinOuterClass$ImageResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Case 0 returns the byte 1, so the message always reports itself initialized. Case 1 returns
    // null without storing anything. Case 2 builds the schema for both fields. Cases 3 to 6 return
    // a blank message, a builder, the shared default and the parser.
    switch (paramMethodToInvoke.ordinal())
    {
    case 1: 
      return null;
    case 2: 
      // The library matches these names to fields by reflection and in this order, so renaming or
      // reordering them breaks encoding.
      Object localObject = new Object[] { "image_", "source_" };
      String str = "\000\002\000\000\001\002\002\000\000\000\001Ȉ\002Ȉ";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, (Object[])localObject);
    case 3: 
      return new BinOuterClass$ImageResponse();
    case 4: 
      return new ImageResponseBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser<BinOuterClass$ImageResponse> localParser = PARSER;
      if (localParser == null) {
        // The second null check inside the lock means only the first thread to get here creates
        // the parser; later threads reuse it.
        synchronized (BinOuterClass$ImageResponse.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      
      return localParser;
    case 0: 
      return Byte.valueOf((byte)1);
    }
    // Thrown for any ordinal not listed above.
    throw new UnsupportedOperationException();
  }
  
  public String getImage()
  {
    return this.image_;
  }
  
  public ByteString getImageBytes()
  {
    // Encodes a new UTF-8 copy on every call; for example, "é" yields two bytes.
    return ByteString.copyFromUtf8(this.image_);
  }
  
  public String getSource()
  {
    return this.source_;
  }
  
  public ByteString getSourceBytes()
  {
    // Same as getImageBytes but for source_: each call allocates a new ByteString.
    return ByteString.copyFromUtf8(this.source_);
  }
  
  static
  {
    // Runs once at class load. It sets DEFAULT_INSTANCE and registers it with the library under
    // this class.
    BinOuterClass$ImageResponse localImageResponse = new BinOuterClass$ImageResponse();
    DEFAULT_INSTANCE = localImageResponse;
    GeneratedMessageLite.registerDefaultInstance(BinOuterClass$ImageResponse.class, localImageResponse);
  }
  
  public static BinOuterClass$ImageResponse getDefaultResponseInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static BinOuterClass$ImageResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<BinOuterClass$ImageResponse> parser()
  {
    // Asks dynamicMethod's parser case for its parser, so repeated calls return the same cached
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
