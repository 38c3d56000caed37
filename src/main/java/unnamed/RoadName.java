/*
 * Holds an immutable message with optional language bytes (field 1), a required 64-bit id (field
 * 2), an optional 64-bit version (field 3), an optional UTF-8 name (field 100) and a repeated list
 * of Section entries (field 103). Parsing goes through a fresh CreateReqBuilder that fills the
 * package-private fields and bitField0_, then builds. The name is kept as either a String or a
 * ByteString and changes form lazily: getName decodes and caches a String, while serialization
 * converts it to bytes and caches those. Validation, size and output all read the same presence
 * bits, and the validation and size results are cached after first use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class RoadName extends GeneratedMessageLite
    implements RoadNameOrBuilder {
    RoadName(final CreateReqBuilder builder) {
        super(builder);
    }

    private RoadName(final boolean noInit) {
    }

    /**
     * Default instance made without builder state; the static block at the end fills its fields
     * and must stay below this declaration.
     */
    private static final RoadName defaultInstance =
        new RoadName(true);
    /**
     * Presence bits: 0x1 language, 0x2 id, 0x4 version, 0x8 name. Segments use no bit.
     */
    int bitField0_;

    /**
     * Each parseFrom overload starts a new builder, merges the whole input and calls build;
     * malformed input surfaces as the declared InvalidProtocolBufferException.
     */
    public static RoadName parseFrom(final InputStream stream)
        throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(stream)).build();
    }

    public static RoadName parseFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(stream, registry))
            .build();
    }

    public static RoadName parseFrom(final ByteString data)
        throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(data)).build();
    }

    public static RoadName parseFrom(final ByteString data,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(data, registry))
            .build();
    }

    public static RoadName parseFrom(final CodedInputStream input)
        throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(input)).build();
    }

    public static RoadName parseFrom(final CodedInputStream input,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return createBuilder().mergeFrom(input, registry).build();
    }

    public static RoadName parseFrom(final byte[] bytes)
        throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(bytes)).build();
    }

    public static RoadName parseFrom(final byte[] bytes,
        final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return ((CreateReqBuilder) createBuilder().mergeFrom(bytes, registry))
            .build();
    }

    /**
     * Merges every field of prototype into a new builder; toBuilderValue calls this with the
     * current message.
     */
    public static CreateReqBuilder toBuilder(final RoadName prototype) {
        return createBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of a message when mergeDelimitedFrom reports false, so stream readers
     * must check for null.
     */
    public static RoadName parseDelimitedFrom(final InputStream stream)
        throws IOException {
        final CreateReqBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static RoadName parseDelimitedFrom(final InputStream stream,
        final ExtensionRegistryLite registry) throws IOException {
        final CreateReqBuilder builder = createBuilder();

        if (builder.mergeDelimitedFrom(stream, registry)) {
            return builder.build();
        } else {
            return null;
        }
    }

    public static final int LANGUAGE_FIELD_NUMBER = 1;

    public static RoadName getDefaultInstance() {
        return defaultInstance;
    }

    public static CreateReqBuilder createBuilder() {
        return CreateReqBuilder.newBuilderInstance();
    }

    private static final long serialVersionUID = 0L;
    /**
     * Raw bytes of field 1, written and sized without any UTF-8 check.
     */
    ByteString languageCode;

    /**
     * Defaults are empty bytes, zero numbers, an empty String name and an immutable empty section
     * list, so name starts in its String form.
     */
    private void initFields() {
        languageCode = ByteString.EMPTY;
        nodeId = 0L;
        version = 0L;
        name = "";
        segments = Collections.emptyList();
    }

    @Override public MessageLite.Builder getToBuilderParser() {
        return toBuilderValue();
    }

    @Override public MessageLite.Builder getNewBuilderParser() {
        return newBuilder();
    }

    @Override public MessageLite getDescriptor() {
        return getDefaultInstanceForType();
    }

    /**
     * -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Passes only when the id bit (0x2) is set and every section reports initialized; language,
     * version and name may be absent. Example: id set but segment 0 not initialized gives false,
     * cached as 0.
     */
    @Override public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;

        if (isInitialized != -1) {
            return (isInitialized == 1);
        }

        if (!hasUid()) {
            memoizedIsInitialized = 0;

            return false;
        }

        int i = 0;

        while (i < getMembersCount()) {
            if (!getMembers(i).isInitialized()) {
                memoizedIsInitialized = 0;

                return false;
            }

            i++;
        }

        memoizedIsInitialized = 1;

        return true;
    }

    /**
     * Writes fields in ascending number order 1, 2, 3, 100, then each section under 103. The
     * getSerializedSize call fills the size cache first.
     */
    @Override public void writeTo(final CodedOutputStream output)
        throws IOException {
        getSerializedSize();

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeBytes(1, languageCode);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt64(2, nodeId);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeInt64(3, version);
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            // getNameBytes leaves name in byte form here, so the next getName decodes it again.
            output.writeBytes(100, getNameBytes());
        }

        int i = 0;

        while (i < segments.size()) {
            output.writeMessage(103, segments.get(i));
            i++;
        }
    }

    /**
     * Example: an id of 300 costs 1 tag byte + 2 varint bytes = 3, while any negative id costs 1 +
     * 10 = 11 because int64 varints are sign-extended; a 5-byte name under field 100 costs a
     * 2-byte tag (802) + 1 length byte + 5 = 8.
     */
    @Override public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        size = 0;

        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += CodedOutputStream.computeBytesSize(1, languageCode);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += CodedOutputStream.computeInt64Size(2, nodeId);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += CodedOutputStream.computeInt64Size(3, version);
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            size += CodedOutputStream.computeBytesSize(100, getNameBytes());
        }

        int i = 0;

        while (i < segments.size()) {
            size += CodedOutputStream.computeMessageSize(103, segments.get(i));
            i++;
        }

        memoizedSerializedSize = size;

        return size;
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override protected Object writeReplace() {
        return super.writeReplace();
    }

    public CreateReqBuilder newBuilder() {
        return createBuilder();
    }

    public static final int NODE_ID_FIELD_NUMBER = 2;

    public CreateReqBuilder toBuilderValue() {
        return toBuilder(this);
    }

    /**
     * An index outside 0..getMembersCount()-1 throws from List.get.
     */
    public Section getMembers(final int index1) {
        return segments.get(index1);
    }

    public static final int VERSION_FIELD_NUMBER = 3;

    public RoadName getDefaultInstanceForType() {
        return defaultInstance;
    }

    public SectionOrBuilder getMembersOrBuilder(final int index1) {
        return segments.get(index1);
    }

    public static final int NAME_FIELD_NUMBER = 100;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap it between the two
     * forms.
     */
    Object name;
    long version;

    @Override public boolean hasLanguage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override public ByteString getLanguageBytes() {
        return languageCode;
    }

    /**
     * Field 2, exposed as getUid and required by isInitialized.
     */
    long nodeId;

    @Override public boolean hasUid() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override public long getUid() {
        return nodeId;
    }

    @Override public boolean hasVersion() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override public long getVersion() {
        return version;
    }

    @Override public boolean hasName() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Returns the String form directly; otherwise decodes the bytes on each call until they prove
     * to be valid UTF-8. Leaving invalid bytes unreplaced means writeTo still emits the exact
     * bytes held, not a re-encoding of the decoded string.
     */
    @Override public String getName() {
        final Object ref = name;

        if (ref instanceof String) {
            return (String) ref;
        } else {
            final ByteString b = (ByteString) ref;
            final String s = b.toStringUtf8();

            // Cache the decoded string only when the bytes are valid UTF-8.
            if (Internal.isValidUtf8(b)) {
                name = s;
            }

            return s;
        }
    }

    // Converts a cached string back to bytes and keeps the bytes for reuse.
    private ByteString getNameBytes() {
        final Object ref = name;

        if (ref instanceof String) {
            // Storing the encoded result lets repeated size and write calls reuse one byte string
            // instead of encoding again.
            final ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;

            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Repeated field 103; getMembersList and getMembersOrBuilderList return this same list object.
     */
    List<Section> segments;

    public static final int SEGMENTS_FIELD_NUMBER = 103;

    @Override public List<Section> getMembersList() {
        return segments;
    }

    public List<? extends SectionOrBuilder> getMembersOrBuilderList() {
        return segments;
    }

    @Override public int getMembersCount() {
        return segments.size();
    }

    static {
        // Runs after defaultInstance is assigned and fills its defaults.
        defaultInstance.initFields();
    }
}
