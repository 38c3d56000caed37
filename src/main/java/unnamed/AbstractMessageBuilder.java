/*
 * Implements every parsing overload of a message builder by wrapping the input in a
 * CodedInputStream and handing it to the single abstract mergeFrom(CodedInputStream,
 * ExtensionRegistryLite) that subclasses supply. The input can be a ByteString, a byte array
 * slice, an InputStream or a length-prefixed stream. Overloads without a registry pass
 * ExtensionRegistryLite.f() in its place. The ByteString, array and InputStream overloads call
 * a(0) on their stream after the merge and then return this builder cast to BuilderType, so calls
 * can be chained. The short-named methods at the end only forward to these overloads, and clone
 * copies the builder by serializing buildPartial() and merging those bytes into
 * newBuilderForType().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Base builder that implements all parsing entry points on top of
 * {@link #mergeFrom(CodedInputStream, ExtensionRegistryLite)}.
 */
public abstract class AbstractMessageBuilder<BuilderType extends AbstractMessageBuilder>
    implements MessageLite.Builder {

  /**
   * Wraps the message in an UninitializedMessageException.
   */
  protected static UninitializedMessageException newSubBuilder(final MessageLite message) {
    return new UninitializedMessageException(message);
  }

  /**
   * Check that all elements of {@code values} are non-null.  Otherwise
   * throw an unchecked {@code NullPointerException}.
   */
  protected static <T> void addAllChecked(
      final Iterable<T> values,
      final Collection<? super T> collection) {
    // Every element is checked before any is added, so a null anywhere, e.g. [x, null], throws
    // with the target collection left unchanged.
    for (final T value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
    }

    // A Collection goes in with one addAll. Any other Iterable is walked a second time, so values
    // must yield the same elements on both passes.
    if (values instanceof Collection) {
      collection.addAll((Collection)values);
    } else {
      for (final T value : values) {
        collection.add(value);
      }
    }
  }

  public BuilderType mergeFrom(final ByteString data)
      throws InvalidProtocolBufferException {
    try {
      final CodedInputStream input = data.newCodedInput();
      mergeFrom(input);
      // Runs only after the merge has returned normally. Anything it throws goes through the same
      // two catches below.
      input.a(0);
      return (BuilderType) this;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException(
          "Reading from a ByteString threw an IOException (should " +
          "never happen).", e);
    }
  }

  public BuilderType mergeFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      final CodedInputStream input = data.newCodedInput();
      // Same sequence as the ByteString overload above, except that the caller's registry is
      // passed through.
      mergeFrom(input, extensionRegistry);
      input.a(0);
      return (BuilderType) this;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException(
          "Reading from a ByteString threw an IOException (should " +
          "never happen).", e);
    }
  }

  public BuilderType mergeFrom(final CodedInputStream input)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, ExtensionRegistryLite.f());
  }

  /**
   * The one method subclasses must supply. Every other entry point ends here, with either the
   * caller's registry or ExtensionRegistryLite.f().
   */
  public abstract BuilderType mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  public BuilderType mergeFrom(final byte[] data)
      throws InvalidProtocolBufferException {
    // Covers the whole array with offset 0 and length data.length, so a null array throws
    // NullPointerException here before any stream is built.
    return mergeFrom(data, 0, data.length);
  }

  public BuilderType mergeFrom(final byte[] data,
                               final int off,
                               final int len)
      throws InvalidProtocolBufferException {
    try {
      // off and len are handed to the stream unchanged; this method does no range check of its
      // own.
      final CodedInputStream input =
            CodedInputStream.newInstance(data, off, len);
      mergeFrom(input);
      input.a(0);
      return (BuilderType) this;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException(
          "Reading from a byte array threw an IOException (should " +
          "never happen).", e);
    }
  }

  public BuilderType mergeFrom(final byte[] data,
                               final int off,
                               final int len,
                               final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      final CodedInputStream input =
            CodedInputStream.newInstance(data, off, len);
      mergeFrom(input, extensionRegistry);
      input.a(0);
      return (BuilderType) this;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new RuntimeException(
          "Reading from a byte array threw an IOException (should " +
          "never happen).", e);
    }
  }

  public BuilderType mergeFrom(final byte[] data,
                               final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, 0, data.length, extensionRegistry);
  }

  @Override
  public boolean mergeDelimitedFrom(final InputStream input) throws IOException {
    return mergeDelimitedFrom(input,
        ExtensionRegistryLite.f());
  }

  @Override
  public boolean mergeDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A -1 on the very first byte means the stream ended between messages, so false is returned
    // and nothing is merged.
    final int firstByte = input.read();
    if (firstByte == -1) {
      return false;
    }
    // The byte already consumed is the start of the length prefix, so it is passed in rather than
    // read again.
    final int size = CodedInputStream.readRawVarint32(firstByte, input);
    final InputStream limitedInput = new LimitedInputStream(input, size);
    // Merging goes through the InputStream overload below, which wraps limitedInput, not the raw
    // input, in a new CodedInputStream.
    mergeFrom(limitedInput, extensionRegistry);
    return true;
  }

  /**
   * No try block is needed because mergeFrom(CodedInputStream) is declared to throw only
   * InvalidProtocolBufferException.
   */
  public BuilderType mergeFrom(final InputStream input) throws InvalidProtocolBufferException {
    final CodedInputStream codedInput = CodedInputStream.newInstance(input);
    mergeFrom(codedInput);
    codedInput.a(0);
    return (BuilderType) this;
  }

  public BuilderType mergeFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    final CodedInputStream codedInput = CodedInputStream.newInstance(input);
    mergeFrom(codedInput, extensionRegistry);
    codedInput.a(0);
    return (BuilderType) this;
  }

  @Override
  public Object clone() {
    // A fresh builder from newBuilderForType, with this builder's fields merged in.
    try {
      // A failure to parse its own serialized bytes is rethrown unchecked, because an override of
      // Object.clone cannot declare InvalidProtocolBufferException.
      return newBuilderForType().mergeFrom(buildPartial().toByteString());
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * clone uses this as the target builder that receives the copied bytes.
   */
  public abstract BuilderType newBuilderForType();

  public abstract MessageLite buildPartial();

  // The names under which the message files call the methods above: mergeFrom is b(..) and c(..)
  // (a(..), e(..) and parseFrom(..) in some files), mergeDelimitedFrom is b(InputStream[, ..]).

  public BuilderType b(final ByteString data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public BuilderType b(final ByteString data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, extensionRegistry);
  }

  public BuilderType b(final byte[] data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public BuilderType b(final byte[] data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, extensionRegistry);
  }

  public BuilderType b(final CodedInputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input);
  }

  public BuilderType c(final InputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input);
  }

  public BuilderType c(final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, extensionRegistry);
  }

  /**
   * Unlike c(InputStream), this alias reads one length-prefixed message and returns false when the
   * stream is already at its end.
   */
  public boolean b(final InputStream input) throws IOException {
    return mergeDelimitedFrom(input);
  }

  public boolean b(final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return mergeDelimitedFrom(input, extensionRegistry);
  }

  public BuilderType a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, extensionRegistry);
  }

  public BuilderType e(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, extensionRegistry);
  }

  public BuilderType a(final CodedInputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input);
  }

  public BuilderType a(final ByteString data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public BuilderType a(final ByteString data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, extensionRegistry);
  }

  public BuilderType a(final byte[] data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public BuilderType a(final byte[] data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, extensionRegistry);
  }

  public BuilderType a(final InputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input);
  }

  public BuilderType a(final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, extensionRegistry);
  }

  /**
   * Despite the name, this merges into this builder and returns it; nothing clears the builder
   * first.
   */
  public BuilderType parseFrom(final ByteString data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public BuilderType parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, extensionRegistry);
  }

  public BuilderType parseFrom(final byte[] data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public BuilderType parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(data, extensionRegistry);
  }

  public BuilderType parseFrom(final InputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input);
  }

  public BuilderType parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, extensionRegistry);
  }

  public BuilderType parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input);
  }

  public BuilderType parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(input, extensionRegistry);
  }
}
