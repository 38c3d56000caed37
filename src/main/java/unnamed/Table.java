/*
 * Holds a raw-bytes kind, a required long count and a repeated list of Header rows, with presence
 * bits in flags for the first two. a() needs bit 2, and each row must pass its own a().
 * a(CodedOutputStream) writes kind, count and rows under tags 1, 2 and 107, and b() computes the
 * matching total once and caches it. kind is stored only as a ByteString, so no String conversion
 * happens here. Static parse methods fill a new RouteChangeBuilder and finish with buildParsed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Table extends GeneratedMessageLite implements TableOrBuilder {

	/**
	 * These tags must match the literals in a(CodedOutputStream) and b().
	 */
	public static final int KIND_FIELD_NUMBER = 1;
	public static final int COUNT_FIELD_NUMBER = 2;
	public static final int ROWS_FIELD_NUMBER = 107;
	private static final long DEFAULT_COUNT = 0L;
	private static final Table DEFAULT_INSTANCE = new Table(true);

	static {
		// Without this call, rows stays null on the default instance, and getRowsCount, a() or b()
		// would throw NullPointerException.
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Bit 1 marks kind and bit 2 marks count. Example: flags 1 has kind but a() returns false,
	 * since count's bit is missing.
	 */
	int flags;
	ByteString kind;
	long count;
	List<Header> rows;

	Table(RouteChangeBuilder routeChangeBuilder) {
		super(routeChangeBuilder);
	}

	private Table(boolean noInit) {
	}

	/**
	 * Every overload merges into a new builder, and failures surface as
	 * InvalidProtocolBufferException.
	 */
	public static Table parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.c(inputStream)).buildParsed();
	}

	public static Table parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.c(inputStream, extensionRegistry)).buildParsed();
	}

	public static Table parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.b(byteString)).buildParsed();
	}

	public static Table parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.b(byteString, extensionRegistry)).buildParsed();
	}

	public static Table parseFrom(CodedInputStream inputReader) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.b(inputReader)).buildParsed();
	}

	/**
	 * This overload calls a(...), which returns the builder type without a cast.
	 */
	public static Table parseFrom(CodedInputStream inputReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return routeChangeBuilder.a(inputReader, extensionRegistry).buildParsed();
	}

	public static Table parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.b(bytes)).buildParsed();
	}

	public static Table parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return ((RouteChangeBuilder) routeChangeBuilder.b(bytes, extensionRegistry)).buildParsed();
	}

	public static RouteChangeBuilder newBuilderFrom(Table table) {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		return routeChangeBuilder.mergeFrom(table);
	}

	/**
	 * Returns null instead of throwing when the builder's b(inputStream) reports false.
	 */
	public static Table parseDelimitedFrom(InputStream inputStream) throws IOException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		if(routeChangeBuilder.b(inputStream)) {
			return routeChangeBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Table parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		RouteChangeBuilder routeChangeBuilder = newBuilder();
		if(routeChangeBuilder.b(inputStream, extensionRegistry)) {
			return routeChangeBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Table getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Table getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public static RouteChangeBuilder newBuilder() {
		return RouteChangeBuilder.create();
	}

	public RouteChangeBuilder newBuilderForType() {
		return newBuilder();
	}

	public RouteChangeBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	private void initFields() {
		// flags is left at 0, so hasKind and hasUserId stay false after this.
		this.kind = ByteString.a;
		this.count = DEFAULT_COUNT;
		this.rows = Collections.emptyList();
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
	public boolean hasKind() {
		return (this.flags & 1) == 1;
	}

	@Override
	public ByteString getKindBytes() {
		// Returns the stored ByteString itself, even when hasKind is false.
		return this.kind;
	}

	@Override
	public boolean hasUserId() {
		return (this.flags & 2) == 2;
	}

	/**
	 * The value comes from count, and hasUserId tests bit 2 for it.
	 */
	@Override
	public long getUserId() {
		return this.count;
	}

	@Override
	public List<Header> getRowsList() {
		// Returns the stored list with no copy. On the default instance it is an immutable empty
		// list.
		return this.rows;
	}

	/**
	 * The same list typed as HeaderOrBuilder, which Header implements.
	 */
	public List<? extends HeaderOrBuilder> getRowsOrBuilderList() {
		return this.rows;
	}

	@Override
	public int getRowsCount() {
		return this.rows.size();
	}

	/**
	 * index must lie in 0 to getRowsCount()-1, otherwise List.get throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public Header getRow(int index) {
		return this.rows.get(index);
	}

	public HeaderOrBuilder getRowOrBuilder(int index) {
		return this.rows.get(index);
	}

	/**
	 * -1 means unchecked, 0 invalid and 1 valid, and nothing here resets it.
	 */
	private byte initState = -1;

	// Checks the required field and nested rows, caching the result.
	@Override
	public final boolean a() {
		byte b = this.initState;
		if(b != -1) {
			return initState == 1;
		}

		// Only bit 2 is required, so a message with kind alone fails.
		if(!hasUserId()) {
			this.initState = 0;
			return false;
		}

		// Rows are checked in list order, and the first row whose a() is false caches 0.
		for(int i = 0; i < getRowsCount(); i++) {
			if(!getRow(i).a()) {
				this.initState = 0;
				return false;
			}
		}

		this.initState = 1;
		return true;
	}

	// Writes every set field to the output.
	@Override
	public void a(CodedOutputStream codedOutputWriter) throws IOException {
		// Run first so serializedSize is cached before writing.
		b();
		if((this.flags & 1) == 1) {
			// a(1, ByteString) pairs with c(1, ByteString) in b(), and a(2, long) pairs with f(2,
			// long). Keep them matched, or the cached size will not equal the output.
			codedOutputWriter.a(1, this.kind);
		}

		if((this.flags & 2) == 2) {
			codedOutputWriter.a(2, this.count);
		}

		// Rows are written in list order under tag 107 whatever flags holds, and an empty list
		// adds nothing.
		for(int i = 0; i < this.rows.size(); i++) {
			codedOutputWriter.c(107, this.rows.get(i));
		}

	}

	/**
	 * -1 marks a size not yet computed. A total of 0 is cached like any other.
	 */
	private int serializedSize = -1;

	// Encoded size, computed once and cached.
	@Override
	public int b() {
		if(serializedSize != -1) {
			return serializedSize;
		} else {
			int serialSize2 = 0;
			if((this.flags & 1) == 1) {
				serialSize2 += CodedOutputStream.c(1, this.kind);
			}

			if((this.flags & 2) == 2) {
				serialSize2 += CodedOutputStream.f(2, this.count);
			}

			for(int i = 0; i < this.rows.size(); i++) {
				serialSize2 += CodedOutputStream.g(107, this.rows.get(i));
			}

			// Example: flags 0 with two rows caches the sum of the two g(107, row) terms.
			this.serializedSize = serialSize2;
			return serialSize2;
		}
	}

	@Override
	protected Object e() {
		return super.e();
	}

}
