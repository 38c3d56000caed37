/*
 * Carries one required int and one optional long, each with a presence bit in flags. a() passes
 * only when the int's bit is set. a(CodedOutputStream) writes the set fields under tags 1 and 102,
 * and b() sums the matching sizes once and caches them. Static parse methods fill a new
 * Stats2Builder and call buildParsed, and the delimited forms return null when the builder reports
 * false.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Stats2 extends GeneratedMessageLite implements StatsOrBuilder2 {

	/**
	 * These tags must match the literals in a(CodedOutputStream) and b().
	 */
	public static final int LEVEL_FIELD_NUMBER = 1;
	public static final int AMOUNT_FIELD_NUMBER = 102;
	private static final long DEFAULT_AMOUNT = 0L;
	private static final Stats2 DEFAULT_INSTANCE = new Stats2(true);

	static {
		// Without this call the default instance would have zero values anyway, but the call keeps
		// the same setup pattern as the other messages.
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Bit 1 marks level and bit 2 marks amount. Example: flags 3 writes both tags, while flags 2
	 * writes only tag 102 and makes a() return false.
	 */
	int flags;
	int level;
	long amount;

	Stats2(Stats2Builder statsBuilder) {
		super(statsBuilder);
	}

	private Stats2(boolean noInit) {
	}

	/**
	 * Every overload starts from a new builder, and failures surface as
	 * InvalidProtocolBufferException.
	 */
	public static Stats2 parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.c(inputStream)).buildParsed();
	}

	public static Stats2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.c(inputStream, extensionRegistry)).buildParsed();
	}

	public static Stats2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.b(byteString)).buildParsed();
	}

	public static Stats2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.b(byteString, extensionRegistry)).buildParsed();
	}

	public static Stats2 parseFrom(CodedInputStream inputReader) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.b(inputReader)).buildParsed();
	}

	/**
	 * This overload uses a(...), which needs no cast before buildParsed.
	 */
	public static Stats2 parseFrom(CodedInputStream inputReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return statsBuilder.a(inputReader, extensionRegistry).buildParsed();
	}

	public static Stats2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.b(bytes)).buildParsed();
	}

	public static Stats2 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		Stats2Builder statsBuilder = newBuilder();
		return ((Stats2Builder) statsBuilder.b(bytes, extensionRegistry)).buildParsed();
	}

	public static Stats2Builder newBuilderFrom(Stats2 stats) {
		Stats2Builder statsBuilder = newBuilder();
		return statsBuilder.mergeFrom(stats);
	}

	/**
	 * Returns null instead of throwing when the builder's b(inputStream) reports false.
	 */
	public static Stats2 parseDelimitedFrom(InputStream inputStream) throws IOException {
		Stats2Builder statsBuilder = newBuilder();
		if(statsBuilder.b(inputStream)) {
			return statsBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Stats2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		Stats2Builder statsBuilder = newBuilder();
		if(statsBuilder.b(inputStream, extensionRegistry)) {
			return statsBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Stats2 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Stats2 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static Stats2Builder newBuilder() {
		return Stats2Builder.create();
	}

	public Stats2Builder newBuilderForType() {
		return newBuilder();
	}

	public Stats2Builder toBuilder() {
		return newBuilderFrom(this);
	}

	@Override
	protected Object e() {
		return super.e();
	}

	/**
	 * Called only from the static block, so only the default instance takes these values here.
	 */
	private void initFields() {
		this.level = 0;
		this.amount = DEFAULT_AMOUNT;
	}

	@Override
	public MessageLite.Builder I() {
		return this.toBuilder();
	}

	@Override
	public MessageLite.Builder J() {
		return this.newBuilderForType();
	}

	@Override
	public MessageLite K() {
		return this.getDefaultInstanceForType();
	}

	@Override
	public boolean hasLevel() {
		return (this.flags & 1) == 1;
	}

	@Override
	public int getLevel() {
		return this.level;
	}

	@Override
	public boolean hasAmount() {
		return (this.flags & 2) == 2;
	}

	@Override
	public long getAmount() {
		return this.amount;
	}

	/**
	 * -1 means unchecked, 0 invalid and 1 valid, cached after the first call.
	 */
	private byte initState = -1;

	// Checks the required field, caching the result.
	@Override
	public final boolean a() {
		byte b = this.initState;
		if(b != -1) {
			return initState == 1;
		}

		// Example: flags 2 (amount only) stores 0 and returns false, and later calls return false
		// without rechecking.
		if(!hasLevel()) {
			this.initState = 0;
			return false;
		}

		this.initState = 1;
		return true;
	}

	// Writes every set field to the output.
	@Override
	public void a(CodedOutputStream codedOutputWriter) throws IOException {
		// Run first so serializedSize is cached before any bytes are written.
		b();
		if((this.flags & 1) == 1) {
			// a(1, int) pairs with g(1, int) in b(), and a(102, long) pairs with f(102, long). A
			// mismatch would make the cached size differ from the bytes written.
			codedOutputWriter.a(1, this.level);
		}

		if((this.flags & 2) == 2) {
			codedOutputWriter.a(102, this.amount);
		}

	}

	private int serializedSize = -1;

	// Encoded size, computed once and cached.
	@Override
	public int b() {
		// The local named level is the size accumulator, not the field. this.level is the value
		// being sized.
		int level = this.serializedSize;
		if(serializedSize != -1) {
			return serializedSize;
		} else {
			level = 0;
			if((this.flags & 1) == 1) {
				level += CodedOutputStream.g(1, this.level);
			}

			if((this.flags & 2) == 2) {
				level += CodedOutputStream.f(102, this.amount);
			}

			// Example: flags 0 caches 0, and later calls return 0 through the != -1 test.
			this.serializedSize = level;
			return level;
		}
	}

}
