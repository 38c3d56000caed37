/*
 * Models a lite protocol-buffer message with an int version at field 1, a long timestamp at field
 * 105 and twelve text fields at 2 and at 100 to 111 other than 105. Each text field is an Object
 * holding either a String or its UTF-8 ByteString. The public getter may store its decoded String
 * back, and the private bytes helper always stores its ByteString back. Presence bits 0x01 to
 * 0x2000 in bitField0 follow field order and gate writeTo, getSerializedSize and the has methods.
 * Parsing runs through a RecordHeaderBuilder from newBuilder, merging input and ending with
 * buildParsed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RecordHeader extends GeneratedMessageLite implements RecordHeaderOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Field numbers that writeTo and getSerializedSize pass along. VERSION is 1 and NAME is 2; the
     * others run from 100 to 111.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int AUTHOR_FIELD_NUMBER = 100;
    public static final int OWNER_FIELD_NUMBER = 101;
    public static final int DESCRIPTION_FIELD_NUMBER = 102;
    public static final int CATEGORY_FIELD_NUMBER = 103;
    public static final int LABEL_FIELD_NUMBER = 104;
    public static final int TIMESTAMP_FIELD_NUMBER = 105;
    public static final int SOURCE_FIELD_NUMBER = 106;
    public static final int TARGET_FIELD_NUMBER = 107;
    public static final int COMMENT_FIELD_NUMBER = 108;
    public static final int NOTE_FIELD_NUMBER = 109;
    public static final int TAG_FIELD_NUMBER = 110;
    public static final int EXTRA_FIELD_NUMBER = 111;

    /**
     * Shared empty instance. It has no presence bits, so each has method returns false and
     * isInitialized returns false for it.
     */
    private static final RecordHeader DEFAULT_INSTANCE;

    static {
        // initFields must run on the default. With null text fields, each text getter would throw
        // NullPointerException on the ByteString path.
        DEFAULT_INSTANCE = new RecordHeader(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit map: 0x01 version, 0x02 name, 0x04 author, 0x08 owner, 0x10 description, 0x20 category,
     * 0x40 label, 0x80 timestamp, 0x100 source, 0x200 target, 0x400 comment, 0x800 note, 0x1000
     * tag, 0x2000 extra.
     */
    int bitField0;
    int version_;
    // Text fields hold either a String or its UTF-8 ByteString
    Object name_;
    Object author_;
    Object owner_;
    Object description_;
    Object category_;
    Object label_;
    long timestamp_;
    Object source_;
    Object target_;
    Object comment_;
    Object note_;
    Object tag_;
    Object extra_;

    /**
     * -1 until computed, then 0 or 1; never cleared.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize runs once; the value is then reused by every later call,
     * including the one in writeTo.
     */
    private int memoizedSerializedSize = -1;

    RecordHeader(RecordHeaderBuilder builder) {
        super(builder);
    }

    /**
     * Only the static block calls this; the flag value is unused.
     */
    private RecordHeader(boolean flag) {
        super();
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // Version is the only required field. A message with just bit 0x01 set passes, whatever
        // the text fields and timestamp hold.
        if (!hasVersion()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizing first fills the size cache. Through the bytes helpers, it also turns each present
        // text field into a ByteString that the writes below reuse.
        getSerializedSize();
        // Each field is written only when its bit is set, in ascending field-number order. A
        // present text field equal to "" is still emitted.
        if ((bitField0 & 0x01) == 0x01) {
            output.a(1, version_);
        }
        if ((bitField0 & 0x02) == 0x02) {
            output.writeBytes(2, getTitleBytes());
        }
        if ((bitField0 & 0x04) == 0x04) {
            output.writeBytes(100, getAuthorBytes());
        }
        if ((bitField0 & 0x08) == 0x08) {
            output.writeBytes(101, getOwnerBytes());
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeBytes(102, getIsbnBytes());
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeBytes(103, getLanguageBytes());
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.writeBytes(104, getEditionBytes());
        }
        // The timestamp, field 105 under bit 0x80, falls between the text fields at 104 and 106.
        if ((bitField0 & 0x80) == 0x80) {
            output.a(105, timestamp_);
        }
        if ((bitField0 & 0x100) == 0x100) {
            output.writeBytes(106, getSummaryBytes());
        }
        if ((bitField0 & 0x200) == 0x200) {
            output.writeBytes(107, getCoverUrlBytes());
        }
        if ((bitField0 & 0x400) == 0x400) {
            output.writeBytes(108, getSeriesBytes());
        }
        if ((bitField0 & 0x800) == 0x800) {
            output.writeBytes(109, getGenreBytes());
        }
        if ((bitField0 & 0x1000) == 0x1000) {
            output.writeBytes(110, getFormatBytes());
        }
        if ((bitField0 & 0x2000) == 0x2000) {
            output.writeBytes(111, getExtraBytes());
        }
    }

    @Override
    public int getSerializedSize() {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: bitField0 = 0x83 counts version, name and timestamp only. Text fields whose
        // bits are clear add nothing, even if they hold non-empty strings.
        i = 0;
        if ((bitField0 & 0x01) == 0x01) {
            i += CodedOutputStream.g(1, version_);
        }
        if ((bitField0 & 0x02) == 0x02) {
            i += CodedOutputStream.computeBytesSize(2, getTitleBytes());
        }
        if ((bitField0 & 0x04) == 0x04) {
            i += CodedOutputStream.computeBytesSize(100, getAuthorBytes());
        }
        if ((bitField0 & 0x08) == 0x08) {
            i += CodedOutputStream.computeBytesSize(101, getOwnerBytes());
        }
        if ((bitField0 & 0x10) == 0x10) {
            i += CodedOutputStream.computeBytesSize(102, getIsbnBytes());
        }
        if ((bitField0 & 0x20) == 0x20) {
            i += CodedOutputStream.computeBytesSize(103, getLanguageBytes());
        }
        if ((bitField0 & 0x40) == 0x40) {
            i += CodedOutputStream.computeBytesSize(104, getEditionBytes());
        }
        if ((bitField0 & 0x80) == 0x80) {
            i += CodedOutputStream.f(105, timestamp_);
        }
        if ((bitField0 & 0x100) == 0x100) {
            i += CodedOutputStream.computeBytesSize(106, getSummaryBytes());
        }
        if ((bitField0 & 0x200) == 0x200) {
            i += CodedOutputStream.computeBytesSize(107, getCoverUrlBytes());
        }
        if ((bitField0 & 0x400) == 0x400) {
            i += CodedOutputStream.computeBytesSize(108, getSeriesBytes());
        }
        if ((bitField0 & 0x800) == 0x800) {
            i += CodedOutputStream.computeBytesSize(109, getGenreBytes());
        }

        if ((bitField0 & 0x1000) == 0x1000) {
            i += CodedOutputStream.computeBytesSize(110, getFormatBytes());
        }

        if ((bitField0 & 0x2000) == 0x2000) {
            i += CodedOutputStream.computeBytesSize(111, getExtraBytes());
        }

        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads share one path: newBuilder, mergeFrom on the source, then
     * buildParsed. Bad input surfaces as InvalidProtocolBufferException.
     */
    public static RecordHeader parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(inputStream))).buildParsed();
    }

    public static RecordHeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(inputStream, extensionRegistry))).buildParsed();
    }


    public static RecordHeader parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(byteString))).buildParsed();
    }

    public static RecordHeader parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(byteString, extensionRegistry))).buildParsed();
    }

    public static RecordHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(input))).buildParsed();
    }

    public static RecordHeader parseFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(inputStream, extensionRegistry).buildParsed();
    }

    public static RecordHeader parseFrom(byte[] array) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(array))).buildParsed();
    }

    public static RecordHeader parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RecordHeaderBuilder) (newBuilder().mergeFrom(arr, extensionRegistry))).buildParsed();
    }

    /**
     * Every static parse method and getDefaultBuilder start from this fresh builder.
     */
    public static RecordHeaderBuilder newBuilder() {
        return RecordHeaderBuilder.create();
    }

    public RecordHeaderBuilder getDefaultBuilder() {
        return newBuilder();
    }

    public RecordHeaderBuilder toTypedBuilder() {
        return toBuilder(this);
    }

    /**
     * Seeds a new builder by merging record into it; toTypedBuilder and toBuilder pass this.
     */
    public static RecordHeaderBuilder toBuilder(RecordHeader record) {
        return newBuilder().mergeFrom(record);
    }


    @Override
    public MessageLite getDefaultInstanceForType() {
        return getTypedDefaultInstance();
    }

    public RecordHeader getTypedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Defaults on the shared instance: "" for every text field and 0 for version and timestamp.
     * The has methods tell absence apart from these values.
     */
    private void initFields() {
        version_ = 0;
        name_ = "";
        author_ = "";
        owner_ = "";
        description_ = "";
        category_ = "";
        label_ = "";
        timestamp_ = 0L;
        source_ = "";
        target_ = "";
        comment_ = "";
        note_ = "";
        tag_ = "";
        extra_ = "";
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return getDefaultBuilder();
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return toTypedBuilder();
    }

    /**
     * Returns null instead of a message whenever mergeDelimitedFrom returns false.
     */
    public static RecordHeader parseDelimitedFrom(InputStream stream) throws IOException {
        RecordHeaderBuilder builder = newBuilder();
        return (builder.mergeDelimitedFrom(stream) ? builder.buildParsed() : null);
    }

    public static RecordHeader parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        RecordHeaderBuilder builder = newBuilder();
        return (builder.mergeDelimitedFrom(stream, extensionRegistry) ? builder.buildParsed() : null);
    }

    public static RecordHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasVersion() {
        // Bit 0x01 is the only bit isInitialized requires.
        return (bitField0 & 0x01) == 0x01;
    }

    @Override
    public int getVersion() {
        return version_;
    }

    @Override
    public boolean hasName() {
        return (bitField0 & 0x02) == 0x02;
    }

    @Override
    public String getName() {
        // A String is returned as is. A ByteString is decoded, and the String is kept only if the
        // bytes are valid UTF-8, so invalid bytes stay in name_ for writeTo but are decoded on
        // every call.
        Object obj = name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            name_ = str;
        }
        return str;
    }

    /**
     * Encodes name_ (field 2, bit 0x02) and stores the ByteString back, so the next getName call
     * decodes again.
     */
    private ByteString getTitleBytes() {
        Object obj = name_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            name_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

    @Override
    public boolean hasAuthor() {
        return (bitField0 & 0x04) == 0x04;
    }

    @Override
    public String getAuthor() {
        // Same rule as getName, applied to author_ for field 100.
        Object obj = author_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            author_ = str;
        }
        return str;
    }

    /**
     * Bytes for field 100; a String in author_ is replaced by its UTF-8 encoding.
     */
    private ByteString getAuthorBytes() {
        Object obj = author_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            author_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

    @Override
    public boolean hasOwner() {
        // Bit 0x08 gates field 101, owner_.
        return (bitField0 & 0x08) == 0x08;
    }

    @Override
    public String getOwner() {
        Object obj = owner_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            owner_ = str;
        }
        return str;
    }

    /**
     * Encodes owner_ for field 101 and stores the result back in owner_.
     */
    private ByteString getOwnerBytes() {
        Object obj = owner_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            owner_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

    @Override
    public boolean hasDescription() {
        return (bitField0 & 0x10) == 0x10;
    }

    /**
     * description_ decodes like name_; invalid UTF-8 is decoded anew on each call.
     */
    @Override
    public String getDescription() {
        Object obj = description_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            description_ = str;
        }
        return str;
    }

    /**
     * Serves description_, field 102 under bit 0x10. writeTo and getSerializedSize call it for
     * that field.
     */
    private ByteString getIsbnBytes() {
        Object obj = description_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            description_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

    @Override
    public boolean hasCategory() {
        return (bitField0 & 0x20) == 0x20;
    }

    /**
     * category_, field 103: the decoded String replaces the bytes only when they are valid UTF-8.
     */
    @Override
    public String getCategory() {
        Object obj = category_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            category_ = str;
        }
        return str;
    }

    /**
     * Serves category_, field 103 under bit 0x20, and leaves a ByteString in the field.
     */
    private ByteString getLanguageBytes() {
        Object obj = category_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            category_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

    @Override
    public boolean hasLabel() {
        return (bitField0 & 0x40) == 0x40;
    }

    /**
     * label_, field 104, follows the same decode-and-cache rule.
     */
    @Override
    public String getLabel() {
        Object obj = label_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            label_ = str;
        }
        return str;
    }

    /**
     * Serves label_, field 104 under bit 0x40.
     */
    private ByteString getEditionBytes() {
        Object obj = label_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            label_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }


    @Override
    public boolean hasTimestamp() {
        return (bitField0 & 0x80) == 0x80;
    }

    /**
     * Returns 0 when the timestamp was never set; hasTimestamp tells that apart from an explicit
     * 0.
     */
    @Override
    public long getTimestamp() {
        return timestamp_;
    }

    @Override
    public boolean hasSource() {
        return (bitField0 & 0x100) == 0x100;
    }

    /**
     * source_, field 106, uses the same decode-and-cache rule as getName.
     */
    @Override
    public String getSource() {
        Object obj = source_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            source_ = str;
        }
        return str;
    }

    /**
     * Serves source_, field 106 under bit 0x100.
     */
    private ByteString getSummaryBytes() {
        Object obj = source_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            source_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }


    @Override
    public boolean hasTarget() {
        return (bitField0 & 0x200) == 0x200;
    }

    /**
     * target_, field 107: a ByteString with invalid UTF-8 is never replaced, so its bytes
     * round-trip unchanged.
     */
    @Override
    public String getTarget() {
        Object obj = target_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            target_ = str;
        }
        return str;
    }

    /**
     * Serves target_, field 107 under bit 0x200.
     */
    private ByteString getCoverUrlBytes() {
        Object obj = target_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            target_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }


    @Override
    public boolean hasComment() {
        return (bitField0 & 0x400) == 0x400;
    }

    /**
     * comment_, field 108, follows the same rule.
     */
    @Override
    public String getComment() {
        Object obj = comment_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            comment_ = str;
        }
        return str;
    }

    /**
     * Serves comment_, field 108 under bit 0x400.
     */
    private ByteString getSeriesBytes() {
        Object obj = comment_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            comment_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }


    @Override
    public boolean hasNote() {
        return (bitField0 & 0x800) == 0x800;
    }

    /**
     * note_, field 109, follows the same rule.
     */
    @Override
    public String getNote() {
        Object obj = note_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            note_ = str;
        }
        return str;
    }

    /**
     * Serves note_, field 109 under bit 0x800.
     */
    private ByteString getGenreBytes() {
        Object obj = note_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            note_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }


    @Override
    public boolean hasTag() {
        return (bitField0 & 0x1000) == 0x1000;
    }

    /**
     * tag_, field 110, follows the same rule.
     */
    @Override
    public String getTag() {
        Object obj = tag_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            tag_ = str;
        }
        return str;
    }

    /**
     * Serves tag_, field 110 under bit 0x1000.
     */
    private ByteString getFormatBytes() {
        Object obj = tag_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            tag_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }


    @Override
    public boolean hasExtra() {
        return (bitField0 & 0x2000) == 0x2000;
    }

    /**
     * extra_, field 111, follows the same rule; it is the last field written.
     */
    @Override
    public String getExtra() {
        Object obj = extra_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String str = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            extra_ = str;
        }
        return str;
    }

    /**
     * Serves extra_, field 111 under bit 0x2000, the highest presence bit.
     */
    private ByteString getExtraBytes() {
        Object obj = extra_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            extra_ = copyFromUtf8;
            return copyFromUtf8;
        } else {
            return (ByteString) obj;
        }
    }

}
