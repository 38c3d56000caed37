/*
 * Keeps a repeated list of Item3 messages in an extendable message, and offers static parseFrom
 * and parseDelimitedFrom methods that each fill a new CatalogBuilder and finish with buildParsed.
 * Validity and encoded size are worked out on first use and memoized in initState and
 * serializedSize. a(CodedOutputStream) calls b() before writing anything. Output order is fixed:
 * every group, then the writer from M(), then the object from c_(), and b() sums its terms in that
 * same order. The default instance is built without a builder and gets its empty groups list only
 * from the static block.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holds only the repeated groups at tag 999. Everything else comes from the ExtendableMessage base, which a(),
 * a(CodedOutputStream) and b() consult.
 */
public final class Catalog extends ExtendableMessage<Catalog> implements ItemListOrBuilder2 {

	private static final long DEFAULT_SIZE = 0L;
	/**
	 * 999 is also used as a literal in a(CodedOutputStream) and b(); change all three together.
	 */
	public static final int GROUPS_FIELD_NUMBER = 999;
	private static final Catalog DEFAULT_INSTANCE = new Catalog(true);

	static {
		// This must run after DEFAULT_INSTANCE is assigned. Without it groups stays null, and
		// getItemsCount, a() or b() on the default instance would throw NullPointerException.
		DEFAULT_INSTANCE.initFields();
	}

	/**
	 * Read directly by the item accessors, a(), a(CodedOutputStream) and b(). The default instance
	 * holds Collections.emptyList(), which rejects changes.
	 */
	List<Item3> groups;

	Catalog(CatalogBuilder catalogBuilder) {
		super(catalogBuilder);
	}

	private Catalog(boolean noInit) {
	}

	/**
	 * Any failure from the builder or from buildParsed reaches the caller as
	 * InvalidProtocolBufferException, as the throws clause declares.
	 */
	public static Catalog parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(inputStream)).buildParsed();
	}

	public static Catalog parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(inputStream, extensionRegistry)).buildParsed();
	}

	public static Catalog parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(byteString)).buildParsed();
	}

	public static Catalog parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(byteString, extensionRegistry)).buildParsed();
	}

	public static Catalog parseFrom(CodedInputStream inputReader) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(inputReader)).buildParsed();
	}

	/**
	 * Unlike the other overloads, this one calls e(...), whose return type allows buildParsed
	 * without a cast.
	 */
	public static Catalog parseFrom(CodedInputStream inputReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return catalogBuilder.e(inputReader, extensionRegistry).buildParsed();
	}

	public static Catalog parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(bytes)).buildParsed();
	}

	public static Catalog parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		CatalogBuilder catalogBuilder = newBuilder();
		return ((CatalogBuilder) catalogBuilder.a(bytes, extensionRegistry)).buildParsed();
	}

	public static CatalogBuilder newBuilderFrom(Catalog catalog) {
		CatalogBuilder catalogBuilder = newBuilder();
		return catalogBuilder.mergeFrom(catalog);
	}

	/**
	 * When the builder's b(inputStream) reports false, this returns null instead of throwing, so
	 * callers reading several delimited messages must test for null.
	 */
	public static Catalog parseDelimitedFrom(InputStream inputStream) throws IOException {
		CatalogBuilder catalogBuilder = newBuilder();
		if(catalogBuilder.b(inputStream)) {
			return catalogBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Catalog parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		CatalogBuilder catalogBuilder = newBuilder();
		if(catalogBuilder.b(inputStream, extensionRegistry)) {
			return catalogBuilder.buildParsed();
		} else {
			return null;
		}
	}

	public static Catalog getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public Catalog getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The descriptor is static and shared by all instances. h() returns the accessor table from
	 * the same WireDescriptors holder, so both must describe the same message.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return WireDescriptors.catalogDescriptor;
	}

	public static CatalogBuilder newBuilder() {
		return CatalogBuilder.create();
	}

	public CatalogBuilder newBuilderForType() {
		return newBuilder();
	}

	public CatalogBuilder toBuilder() {
		return newBuilderFrom(this);
	}

	protected CatalogBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		return new CatalogBuilder(parent);
	}

	@Override
	protected Message.Builder b(GeneratedMessage.BuilderParent parent) {
		return newBuilderForType(parent);
	}

	@Override
	public Message.Builder H() {
		return newBuilderForType();
	}

	@Override
	public MessageLite.Builder I() {
		return toBuilder();
	}

	@Override
	public MessageLite.Builder J() {
		return newBuilderForType();
	}

	@Override
	public MessageLite K() {
		return getDefaultInstanceForType();
	}

	@Override
	public Message L() {
		return getDefaultInstanceForType();
	}

	@Override
	public Message.Builder a_() {
		return toBuilder();
	}

	private void initFields() {
		this.groups = Collections.emptyList();
	}

	@Override
	protected Object C() {
		return super.C();
	}

	/**
	 * -1 means not yet checked, 0 means invalid and 1 means valid. Once 0 or 1 is stored, nothing
	 * in this class resets it.
	 */
	private byte initState = -1;

	// Checks nested groups and extensions, caching the result.
	@Override
	public final boolean a() {
		byte b = this.initState;
		if (b == -1) {
			// Every nested item must pass its own a() before F() is consulted. The first failure
			// stores 0 and returns at once, so later items are not visited.
			for (int i = 0; i < getItemsCount(); ++i) {
				if (!getItems(i).a()) {
					this.initState = 0;
					return false;
				}
			}
			if (!F()) {
				this.initState = 0;
				return false;
			}
			this.initState = 1;
			return true;
		}
		return b == 1;
	}

	// Writes the groups, the extensions and the unknown fields.
	@Override
	public void a(CodedOutputStream codedOutputWriter) throws IOException {
		// Called only for its side effect of filling serializedSize before any bytes go out. Its
		// return value is ignored here.
		b();
		ExtendableMessage.ExtensionWriter extensionWriter = M();

		// List order is kept in the output, and an empty list writes nothing before the extension
		// writer runs.
		for (int i = 0; i < this.groups.size(); ++i)
			codedOutputWriter.c(999, this.groups.get(i));
		extensionWriter.a(536870912, codedOutputWriter);
		c_().a(codedOutputWriter);
	}

	/**
	 * -1 marks a size not yet computed. A message whose size comes to 0 stores 0, which the test
	 * in b() then treats as cached.
	 */
	private int serializedSize = -1;

	// Encoded size, computed once and cached.
	@Override
	public int b() {
		int catalogSize = this.serializedSize;
		if (serializedSize != -1) {
			return catalogSize;
		}

		catalogSize = 0;
		// Example: two groups whose g(999, ...) terms are 5 and 7 give 12 before the O() and
		// c_().b() terms are added.
		for (int i = 0; i < this.groups.size(); ++i) {
			catalogSize += CodedOutputStream.g(999, this.groups.get(i));
		}
		// Keep these two terms in step with the last two writes in a(CodedOutputStream), or the cached size drifts
		// from the output.
		catalogSize += O();
		catalogSize += c_().b();
		this.serializedSize = catalogSize;
		return catalogSize;
	}

	/**
	 * index must lie in 0 to getItemsCount()-1, otherwise List.get throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	public Item3 getItems(int index) {
		return this.groups.get(index);
	}

	@Override
	public ItemOrBuilder2 getItemsOrBuilder(int index) {
		return this.groups.get(index);
	}

	@Override
	public List<Item3> getItemsList() {
		// Returns the stored list itself with no copy. The accessor below returns the same object
		// under a wider element type.
		return this.groups;
	}

	@Override
	public List<? extends ItemOrBuilder2> getItemsOrBuilderList() {
		return this.groups;
	}

	@Override
	public int getItemsCount() {
		return this.groups.size();
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable h() {
		return WireDescriptors.catalogAccessorTable;
	}
}
