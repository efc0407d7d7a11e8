/*
 * Wraps one string field, country_, in a protobuf-lite message and exposes static builders,
 * parsers and a public static setter. All parse overloads delegate to GeneratedMessageLite with
 * DEFAULT_INSTANCE as the prototype. Through dynamicMethod, that prototype supplies the schema,
 * new instances, new builders and a parser created lazily under a lock. The static initializer
 * creates and registers the default instance once. The builder, clearCountry and parser() all
 * depend on it, so any call that changes it also changes what those return.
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

public final class BinOuterClass$ImageRequest
  extends GeneratedMessageLite<BinOuterClass$ImageRequest, BinOuterClass$ImageRequest.ImageRequestBuilder>
  implements MessageLiteOrBuilder
{
  public static final int COUNTRY_FIELD_NUMBER = 1;
  /**
   * Set at most once inside the synchronized block of dynamicMethod. Being volatile, it can be
   * read safely without the lock once it is set.
   */
  private static volatile Parser<BinOuterClass$ImageRequest> PARSER;
  /**
   * The one shared empty message, assigned in the static block at the end of the class.
   */
  private static final BinOuterClass$ImageRequest DEFAULT_INSTANCE;
  /**
   * Never null: it starts as the empty string, and the setters reject null or decode from bytes.
   */
  private String country_ = "";
  
  public static final class ImageRequestBuilder
    extends com.google.protobuf.MessageLiteBuilder<BinOuterClass$ImageRequest, ImageRequestBuilder>
    implements MessageLiteOrBuilder
  {
    public ImageRequestBuilder()
    {
      // Starts from the shared default, so a new builder's country is the empty string.
      super(BinOuterClass$ImageRequest.getDefaultRequestInstance());
    }
  }
  
  public static ImageRequestBuilder newBuilder()
  {
    // The cast is valid because the builder case of dynamicMethod creates an ImageRequestBuilder.
    return (ImageRequestBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static ImageRequestBuilder newBuilder(BinOuterClass$ImageRequest paramImageRequest)
  {
    // Merges the given message's fields into a fresh builder, so the builder starts with its
    // country.
    return (ImageRequestBuilder)DEFAULT_INSTANCE.createBuilder(paramImageRequest);
  }
  
  private void setCountry(String paramString)
  {
    // Throws NullPointerException on null before anything is assigned.
    paramString.getClass();
    this.country_ = paramString;
  }
  
  private void setCountryBytes(ByteString bytes)
  {
    // Throws IllegalArgumentException on bytes that are not valid UTF-8, in which case country_
    // keeps its old value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.country_ = bytes.toStringUtf8();
  }
  
  private void clearCountry()
  {
    // Restores the default instance's value, the empty string, as long as that instance has not
    // been changed.
    this.country_ = getDefaultInstance().getCountry();
  }
  
  public static void setCountry(BinOuterClass$ImageRequest paramImageRequest, String country)
  {
    // Writes through the private setter on the given object itself rather than on a copy, so
    // anything else holding that object sees the new country. Passing DEFAULT_INSTANCE would
    // change the default for every builder and for clearCountry.
    paramImageRequest.setCountry(country);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    // Decodes with DEFAULT_INSTANCE as the prototype and throws InvalidProtocolBufferException on
    // malformed data. Empty input gives a message with an empty country.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(ByteString bytes, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(CodedInputStream paramCodedInputStream)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(InputStream paramInputStream)
    throws IOException
  {
    // Consumes the whole stream, so it should not be used where more data follows this message.
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(ByteBuffer paramByteBuffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static BinOuterClass$ImageRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static BinOuterClass$ImageRequest parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    // Expects a varint length before the message and reads only that many bytes. It returns null
    // when the stream is already exhausted.
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static BinOuterClass$ImageRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
  }
  
  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    // Case 0 answers with the byte 1, so the message is always reported as initialized. Case 1
    // does nothing and returns null. Case 2 builds the schema. Cases 3 to 6 give a blank message,
    // a new builder, the shared default and the parser.
    switch (paramMethodToInvoke.ordinal())
    {
    case 1: 
      return null;
    case 2: 
      // These names are resolved against this class's fields by reflection, so country_ cannot be
      // renamed on its own.
      Object localObject = new Object[] { "country_" };
      String str = "\000\001\000\000\001\001\001\000\000\000\001Ȉ";
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, (Object[])localObject);
    case 3: 
      return new BinOuterClass$ImageRequest();
    case 4: 
      return new ImageRequestBuilder();
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      Parser<BinOuterClass$ImageRequest> localParser = PARSER;
      if (localParser == null) {
        // The null check is repeated under the class lock so that exactly one parser is created,
        // even when several threads race here.
        synchronized (BinOuterClass$ImageRequest.class)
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
    // Reached for any ordinal that is not handled above.
    throw new UnsupportedOperationException();
  }
  
  public String getCountry()
  {
    return this.country_;
  }
  
  public ByteString getCountryBytes()
  {
    // Encodes a new UTF-8 copy on each call; for example, "ab" becomes two bytes and "é" becomes
    // two bytes.
    return ByteString.copyFromUtf8(this.country_);
  }
  
  static
  {
    // Runs once at class load. It fixes DEFAULT_INSTANCE and registers it so the library can find
    // it by class.
    BinOuterClass$ImageRequest localImageRequest = new BinOuterClass$ImageRequest();
    DEFAULT_INSTANCE = localImageRequest;
    GeneratedMessageLite.registerDefaultInstance(BinOuterClass$ImageRequest.class, localImageRequest);
  }
  
  public static BinOuterClass$ImageRequest getDefaultRequestInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static BinOuterClass$ImageRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<BinOuterClass$ImageRequest> parser()
  {
    // Returns the parser that dynamicMethod creates and caches in PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
