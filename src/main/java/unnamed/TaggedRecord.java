/*
 * Represents a record with a required int index (field 1), an optional byte string (field 2), and
 * an optional string tag (field 3). Presence of each field is a bit in bitField0. tag_ switches
 * between String and ByteString depending on which getter last ran. Writing calls b() first, which
 * computes and caches the size, then emits each set field in field order. Every parse path goes
 * through checkInitialized, so a result lacking index throws InvalidProtocolBufferException. The
 * exception is the delimited readers, which return null when builder.b reports false.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Created through newBuilder() or shared as the default instance from the static initializer.
 */
public final class TaggedRecord extends
		GeneratedMessageLite implements
		TaggedRecordOrBuilder {
	// Use TaggedRecord.newBuilder() to construct.
	TaggedRecord(TaggedRecordBuilder builder) {
		super(builder);
	}

	private TaggedRecord(boolean noInit) {
	}

	private static final TaggedRecord defaultInstance;

	public static TaggedRecord getDefaultInstance() {
		return defaultInstance;
	}

	public TaggedRecord getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final int FIELD_A_NUMBER = 1;
    /**
     * Bits: 0x1 is index_, 0x2 is bytes_, 0x4 is tag_. For example, bitField0 == 0x6 writes fields
     * 2 and 3, and a() returns false because bit 0x1 is clear.
     */
    int bitField0;
    int index_;
    public boolean hasIndex() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getIndex() {
      return index_;
    }

    public static final int FIELD_B_NUMBER = 2;
    ByteString bytes_;
    public boolean hasBytes() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public ByteString getBytes() {
      return bytes_;
    }

    public static final int FIELD_C_NUMBER = 3;
    /**
     * Holds a String or a ByteString; each getter leaves it in the form it produced.
     */
    Object tag_;
    public boolean hasTag() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    /**
     * The String replaces the bytes only when Internal.a(bs) is true; otherwise each call decodes again.
     */
    public String getTag() {
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.e();
        	if (Internal.a(bs)) {
          tag_ = s;
        }
        return s;
      }
    }
    /**
     * Private and used only by a(CodedOutputStream) and b(). A String tag is encoded once and the
     * ByteString stored back, so the size and the write both use the same bytes.
     */
    private ByteString getTagBytes() {
      Object ref = tag_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.a(
                (String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

	/**
	 * tag_ begins as the String "", so getTag() on the default instance returns it directly.
	 * Presence bits stay clear, so a() on the default instance is false.
	 */
	private void initFields() {
		index_ = 0;
		bytes_ = ByteString.a;
		tag_ = "";
	}

	/**
	 * -1 means not yet computed, 0 means false and 1 means true. Only a() writes it, and nothing
	 * clears it afterward.
	 */
	private byte memoizedIsInitialized = -1;
	
	// Whether all required fields are set; the result is cached.
	public final boolean a() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;

		if (!hasIndex()) {
			memoizedIsInitialized = 0;
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	// Writes the fields that are set to the output.
	public void a(CodedOutputStream output) throws IOException {
		// Ensures memoizedSerializedSize is filled before any output; the value itself is
		// discarded.
		b();
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			output.a(1, index_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			output.a(2, bytes_);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			// Writing can leave tag_ as a ByteString even if it held a String before.
			output.a(3, getTagBytes());
		}
	}

	/**
	 * -1 marks "not computed"; a message with no bits set caches a real size of 0.
	 */
	private int memoizedSerializedSize = -1;
	
	// Serialized size in bytes; the result is cached.
	public int b() {
		int size = memoizedSerializedSize;
		if (size != -1)
			return size;

		size = 0;
		if (((bitField0 & 0x00000001) == 0x00000001)) {
			// index_ is sized with CodedOutputStream.g and written with output.a; change both together.
			size += CodedOutputStream
					.g(1, index_);
		}
		if (((bitField0 & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.c(2, bytes_);
		}
		if (((bitField0 & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.c(3, getTagBytes());
		}
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	
	protected Object e() {
		return super.e();
	}

	public static TaggedRecord parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Throws when the required index is missing.
		return checkInitialized(newBuilder().b(data).buildPartial());
	}

	public static TaggedRecord parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(data, extensionRegistry)
				.buildPartial());
	}

	public static TaggedRecord parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(data).buildPartial());
	}

	public static TaggedRecord parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(data, extensionRegistry)
				.buildPartial());
	}

	public static TaggedRecord parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().c(input).buildPartial());
	}

	public static TaggedRecord parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().c(input, extensionRegistry)
				.buildPartial());
	}

	public static TaggedRecord parseDelimitedFrom(
			InputStream input) throws IOException {
		// When builder.b(input) returns false the result is null and no check runs. Otherwise
		// checkInitialized still throws if index is absent.
		TaggedRecordBuilder builder = newBuilder();
		if (builder.b(input)) {
			return checkInitialized(builder.buildPartial());
		} else {
			return null;
		}
	}

	public static TaggedRecord parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		TaggedRecordBuilder builder = newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return checkInitialized(builder.buildPartial());
		} else {
			return null;
		}
	}

	public static TaggedRecord parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().b(input).buildPartial());
	}

	public static TaggedRecord parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return checkInitialized(newBuilder().a(input, extensionRegistry)
				.buildPartial());
	}

	/**
	 * Relies on a(), which caches its verdict on the message. The thrown text lists index, the
	 * only field a() checks.
	 */
	private static TaggedRecord checkInitialized(TaggedRecord message)
			throws InvalidProtocolBufferException {
		if (!message.a()) {
			throw new InvalidProtocolBufferException(
					"Message missing required fields: index");
		}
		return message;
	}

	public static TaggedRecordBuilder newBuilder() {
		return TaggedRecordBuilder.create();
	}

	public TaggedRecordBuilder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype's fields into it.
	 */
	public static TaggedRecordBuilder toBuilder(TaggedRecord prototype) {
		return newBuilder().mergeFrom(prototype);
	}

	public TaggedRecordBuilder toBuilder() {
		return toBuilder(this);
	}

	// Builder initialized from this message.
	public MessageLite.Builder I() {
		return toBuilder();
	}

	// Empty builder for this message type.
	public MessageLite.Builder J() {
		return newBuilderForType();
	}

	// Default instance of this message type.
	public MessageLite K() {
		return getDefaultInstanceForType();
	}

	static {
		// Runs once at class load. It leaves tag_ as "" rather than null, so getTag on the default
		// instance does not fail the ByteString cast.
		defaultInstance = new TaggedRecord(true);
		defaultInstance.initFields();
	}

}
