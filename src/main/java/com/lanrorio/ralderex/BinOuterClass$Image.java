/*
 * Holds one string field, image_, in a protobuf-lite message and provides static entry points to
 * build and parse it. Each parseFrom and parseDelimitedFrom overload hands its input to
 * GeneratedMessageLite together with DEFAULT_INSTANCE. The library uses that instance as the
 * prototype whose dynamicMethod supplies the schema, blank instances, builders and the shared
 * parser. The default instance is created and registered once in the static initializer. Builders,
 * clearImage and parser() all read it, so it has to stay at its empty state.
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

public final class BinOuterClass$Image
  extends GeneratedMessageLite<BinOuterClass$Image, BinOuterClass$Image.ImageBuilder>
  implements MessageLiteOrBuilder
{
  public static final int IMAGE_FIELD_NUMBER = 1;
  /**
   * Built lazily inside dynamicMethod. It is volatile so that a thread which reads it as non-null
   * outside the lock also sees a fully constructed parser.
   */
  private static volatile Parser<BinOuterClass$Image> PARSER;
  /**
   * Assigned only in the static block at the end of the class, then shared by every builder and
   * parse call.
   */
  private static final BinOuterClass$Image DEFAULT_INSTANCE;
  /**
   * Never null: it starts empty, and both setters either reject null or decode from bytes.
   */
  private String image_ = "";
  
  public static final class ImageBuilder
    extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$Image, ImageBuilder>
    implements MessageLiteOrBuilder
  {
    public ImageBuilder()
    {
      // Seeds the builder with the shared default message, so a fresh builder's image is the empty
      // string.
      super(BinOuterClass$Image.getDefaultImageInstance());
    }
  }
  
  public static ImageBuilder newBuilder()
  {
    // createBuilder obtains its builder from the builder case of dynamicMethod, which returns a
    // new ImageBuilder, so this cast holds.
    return (ImageBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ImageBuilder newBuilder(BinOuterClass$Image paramImage)
  {
    // Starts like the overload above, then merges the given message's fields in, so the builder
    // begins with that message's image.
    return (ImageBuilder)DEFAULT_INSTANCE.createBuilder(paramImage);
  }
  
  private void setImage(String paramString)
  {
    // Throws NullPointerException on null before the assignment runs, which keeps image_ non-null.
    paramString.getClass();
    this.image_ = paramString;
  }
  
  private void setImageBytes(ByteString bytes)
  {
    // Throws IllegalArgumentException for bytes that are not valid UTF-8 and leaves image_
    // unchanged; valid bytes are decoded into a String.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.image_ = bytes.toStringUtf8();
  }
  
  private void clearImage()
  {
    // Resets to the default instance's value, which is the empty string because that instance is
    // never set.
    this.image_ = getDefaultInstance().getImage();
  }
  
  public static BinOuterClass$Image parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    // Parses using DEFAULT_INSTANCE as the prototype and throws on malformed input. Zero bytes
    // yield a message whose image is empty.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static BinOuterClass$Image parseFrom(ByteString bytes, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$Image parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static BinOuterClass$Image parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$Image parseFrom(InputStream paramInputStream)
    throws IOException
  {
    // Reads the stream to its end, so a stream that holds several messages needs
    // parseDelimitedFrom instead.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static BinOuterClass$Image parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$Image parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static BinOuterClass$Image parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$Image parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static BinOuterClass$Image parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$Image parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    // Reads a varint length prefix and then exactly that many bytes, so messages can follow one
    // another in one stream. It returns null if the stream is already at its end.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static BinOuterClass$Image parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Case 0 returns the byte 1 as the memoized initialization state, so the message always counts
    // as initialized. Case 1 ignores the value it is asked to store. Cases 3 to 6 return a blank
    // message, a new builder, the shared default and the parser.
    switch (paramMethodToInvoke.ordinal())
    {
    case 1: 
      return null;
    case 2: 
      // The library finds these names by reflection on this class, so renaming image_ would break
      // parsing and serialization.
      Object localObject = new Object[] { "image_" };
      String str = "\000\001\000\000\001\001\001\000\000\000\001Ȉ";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, (Object[])localObject);
    case 3: 
      return new BinOuterClass$Image();
    case 4: 
      return new ImageBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser<BinOuterClass$Image> localParser = PARSER;
      if (localParser == null) {
        // Double-checked locking: reading PARSER again inside the lock stops two threads that both
        // saw null from each creating a parser.
        synchronized (BinOuterClass$Image.class)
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
    throw new UnsupportedOperationException();
  }
  
  public String getImage()
  {
    return this.image_;
  }
  
  public ByteString getImageBytes()
  {
    // Builds a fresh UTF-8 copy on every call; for example, "é" gives a two-byte string.
    return ByteString.copyFromUtf8(this.image_);
  }
  
  static
  {
    // Runs once at class load. Registering the instance lets the library look up this default by
    // class.
    BinOuterClass$Image localImage = new BinOuterClass$Image();
    DEFAULT_INSTANCE = localImage;
    GeneratedMessageLite.registerDefaultInstance(BinOuterClass$Image.class, localImage);
  }
  
  public static BinOuterClass$Image getDefaultImageInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static BinOuterClass$Image getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<BinOuterClass$Image> parser()
  {
    // getParserForType asks dynamicMethod for the parser, so this returns the lazily created
    // PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
