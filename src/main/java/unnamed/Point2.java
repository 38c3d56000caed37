/*
 * Holds a point with three double coordinates x, y and z, each marked in bitField when set.
 * Instances come from a Point2Builder through newBuilder or the parse helpers. The write method
 * a(CodedOutputStream) first calls b(), then emits each set coordinate under tags 1 to 3. b() sums
 * the sizes once and caches the sum. The check a() needs x and y, and z is optional.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Point2 extends GeneratedMessageLite implements PointOrBuilder {
	private static final long SERIAL_VERSION_ID = 0L;
	public static final int X_FIELD_NUMBER = 1;
	public static final int Y_FIELD_NUMBER = 2;
	public static final int Z_FIELD_NUMBER = 3;
	/**
	 * The shared default gets 0.0 coordinates from initFields but keeps bitField 0, so its check
	 * a() fails at the x test.
	 */
	private static final Point2 defaultInstance = new Point2(true);
	
	static {
		defaultInstance.initFields();
	}
	
	// -1 until computed
	private byte memoizedIsInitialized = -1;
	/**
	 * This caches the result of b(), and -1 means it has not been computed yet. Later calls return
	 * it unchanged, so it holds only while the coordinates stay as they were.
	 */
	private int memoizedSerializedSize = -1;
	// one bit per optional field that is set
	int bitField;
	/**
	 * The bits are x 0x1, y 0x2 and z 0x4. A coordinate of 0.0 with its bit set is written, and a
	 * nonzero one with its bit clear is not.
	 */
	double x;
	double y;
	double z;
	
	Point2(Point2Builder builder) {
		super(builder);
	}
	
	private Point2(boolean noInit) {
	}
	
	/**
	 * Each parseFrom overload starts a new builder, passes it the input and returns what
	 * buildParsed gives. Exceptions reach the caller unchanged.
	 */
	public static Point2 parseFrom(final InputStream input) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().c(input)).buildParsed();
	}
	
	public static Point2 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().c(input, extensionRegistry)).buildParsed();
	}
	
	public static Point2 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().b(data)).buildParsed();
	}
	
	public static Point2 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static Point2 parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().b(input)).buildParsed();
	}
	
	public static Point2 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (Point2.newBuilder().a(input, extensionRegistry)).buildParsed();
	}
	
	public static Point2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().b(data)).buildParsed();
	}
	
	public static Point2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return ((Point2Builder)Point2.newBuilder().b(data, extensionRegistry)).buildParsed();
	}
	
	public static Point2Builder newBuilder(final Point2 prototype) {
		return Point2.newBuilder().a(prototype);
	}
	
	/**
	 * When builder.b(input) returns false this returns null rather than throwing.
	 */
	public static Point2 parseDelimitedFrom(final InputStream input) throws IOException {
		final Point2Builder builder = Point2.newBuilder();
		if (builder.b(input)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Point2 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		final Point2Builder builder = Point2.newBuilder();
		if (builder.b(input, extensionRegistry)) {
			return builder.buildParsed();
		}
		return null;
	}
	
	public static Point2 getDefaultInstance() {
		return Point2.defaultInstance;
	}
	
	public static Point2Builder newBuilder() {
		return Point2Builder.create();
	}
	
	/**
	 * This runs once, from the static block, and does not touch bitField.
	 */
	private void initFields() {
		this.x = 0.0;
		this.y = 0.0;
		this.z = 0.0;
	}
	
	@Override
	public MessageLite.Builder I() {
		return this.toBuilderInstance();
	}
	
	@Override
	public MessageLite.Builder J() {
		return this.newBuilderInstance();
	}
	
	@Override
	public MessageLite K() {
		return this.getDefaultInstanceView();
	}
	
	@Override
	public void a(final CodedOutputStream output) throws IOException {
		// b() runs first so the size cache is filled before writing starts. Only coordinates whose
		// bit is set are written.
		this.b();
		if ((this.bitField & 0x1) == 0x1) {
			output.a(1, this.x);
		}
		if ((this.bitField & 0x2) == 0x2) {
			output.a(2, this.y);
		}
		if ((this.bitField & 0x4) == 0x4) {
			output.a(3, this.z);
		}
	}
	
	@Override
	public final boolean a() {
		final byte initialized = this.memoizedIsInitialized;
		// For example, bitField 0x5 (x and z set) fails the y test and stores 0, while bitField
		// 0x3 passes and stores 1. Later calls return the stored answer without checking again.
		if (initialized == -1) {
			if (!this.hasX()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!this.hasY()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}
		else {
			return initialized == 1;
		}
	}
	
	@Override
	public int b() {
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		// total starts at 0, so the first term's "0 +" assignment works like an add. With no bits
		// set the cached size is 0.
		int total = 0;
		if ((this.bitField & 0x1) == 0x1) {
			total = 0 + CodedOutputStream.b(1, this.x);
		}
		if ((this.bitField & 0x2) == 0x2) {
			total += CodedOutputStream.b(2, this.y);
		}
		if ((this.bitField & 0x4) == 0x4) {
			total += CodedOutputStream.b(3, this.z);
		}
		return this.memoizedSerializedSize = total;
	}
	
	@Override
	protected Object e() {
		return super.e();
	}
	
	public Point2 getDefaultInstanceView() {
		return Point2.defaultInstance;
	}
	
	@Override
	public boolean hasX() {
		return (this.bitField & 0x1) == 0x1;
	}
	
	@Override
	public double getX() {
		return this.x;
	}
	
	@Override
	public boolean hasY() {
		return (this.bitField & 0x2) == 0x2;
	}
	
	@Override
	public double getY() {
		return this.y;
	}
	
	@Override
	public boolean hasZ() {
		return (this.bitField & 0x4) == 0x4;
	}
	
	@Override
	public double getZ() {
		return this.z;
	}
	
	public Point2Builder newBuilderInstance() {
		return Point2.newBuilder();
	}
	
	/**
	 * This returns a builder seeded from this point through the builder's a method.
	 */
	public Point2Builder toBuilderInstance() {
		return Point2.newBuilder().a(this);
	}
}
