/*
 * Carries an id, a name, a title and a note, and converts them to and from the protocol buffer
 * wire format. Every static parseFrom and parseDelimitedFrom overload sends its input through a
 * fresh AccountProfileBuilder and finishes with buildParsed. toBuilder and
 * newBuilder(AccountProfile) go the other way, from a message to a builder. A bit mask records
 * which of the four fields are present, and only those are sized and written. Name and title may
 * be held as a String or as a ByteString, and switch form depending on which accessor ran last.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class AccountProfile extends GeneratedMessageLite
        implements AccountProfileOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Value of field 1. It counts as present only when bit 1 of bitField is on, so a stored 0 and
     * an unset id look the same here.
     */
    long id;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. getName and getNameBytes each convert it and may
     * store the converted form back, so its runtime type depends on which of them ran last.
     */
    Object name;
    public static final int TITLE_FIELD_NUMBER = 3;
    Object title;
    public static final int NOTE_FIELD_NUMBER = 4;
    /**
     * Raw bytes for field 4. They are written unchanged and are never decoded as text in this
     * class.
     */
    ByteString note;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance, returned by getDefaultInstance and getDefaultInstanceForType. It is
     * built with the no-init constructor, so its fields get values only in the static block below.
     */
    private static final AccountProfile defaultInstance = new AccountProfile(true);
    /**
     * Presence mask: 1 marks id, 2 name, 4 title and 8 note. For example, a mask of 5 means id and
     * title are present, so only fields 1 and 3 are sized and written.
     */
    int bitField;
    /**
     * Cache for isInitialized. -1 means not yet checked, 0 means a required field was missing, and
     * 1 means all four fields were present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize. -1 means not yet computed; nothing in this class resets it once
     * it is filled.
     */
    private int  memoizedSerializedSize = -1;

    static {
        // Static initializers run in text order, so this runs after defaultInstance is assigned
        // above. If the two were swapped, this line would dereference null.
        defaultInstance.initFields();
    }

    /**
     * Hands the builder only to the superclass; this constructor assigns no fields itself.
     */
    AccountProfile(AccountProfileBuilder builder) {
        super(builder);
    }

    /**
     * The flag is ignored. It only gives this private constructor a signature distinct from the
     * builder constructor.
     */
    private AccountProfile(boolean noInit) {
    }

    /**
     * Each parseFrom overload merges its input into a new builder and then calls buildParsed. The
     * overloads differ only in the input type and in whether an extension registry is passed to
     * the merge.
     */
    public static AccountProfile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static AccountProfile parseFrom(InputStream inputStream,
                                           ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(inputStream, extensionLite)).buildParsed();
    }

    public static AccountProfile parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static AccountProfile parseFrom(ByteString byteString, ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(byteString, extensionLite)).buildParsed();
    }

    public static AccountProfile parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static AccountProfile parseFrom(CodedInputStream codedInputStream,
                                           ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionLite).buildParsed();
    }

    public static AccountProfile parseFrom(byte[] byteArrayContainer) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(byteArrayContainer)).buildParsed();
    }

    public static AccountProfile parseFrom(byte[] byteArrayContainer,
                                           ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((AccountProfileBuilder) newBuilder().mergeFrom(byteArrayContainer, extensionLite)).buildParsed();
    }

    /**
     * Starts a builder prefilled from the given message; toBuilder relies on this.
     */
    public static AccountProfileBuilder newBuilder(AccountProfile accountProfile) {
        return newBuilder().mergeFrom(accountProfile);
    }

    /**
     * Reads one length-delimited message. It returns null instead of a message when
     * mergeDelimitedFrom returns false, so callers must check for null.
     */
    public static AccountProfile parseDelimitedFrom(InputStream inputStream) throws IOException {
        AccountProfileBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream) ? builder1.buildParsed() : null;
    }

    public static AccountProfile parseDelimitedFrom(InputStream inputStream,
                                                    ExtensionRegistryLite extensionLite) throws IOException {
        AccountProfileBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream, extensionLite) ? builder1.buildParsed() : null;
    }

    public static AccountProfile getDefaultInstance() {
        return defaultInstance;
    }

    public static AccountProfileBuilder newBuilder() {
        return AccountProfileBuilder.create();
    }

    // Converts the name to UTF-8 bytes once and keeps the bytes in its place
    private ByteString getNameBytes() {
        // A later getName call can turn the field back into a String. After that, the next call
        // here encodes it again.
        Object ref = this.name;
        ByteString byteString;

        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.name = byteString;
        } else {
            byteString = (ByteString) ref;
        }

        return byteString;
    }

    // Converts the title to UTF-8 bytes once and keeps the bytes in its place
    private ByteString getTitleBytes() {
        Object ref = this.title;
        ByteString byteString;

        if (ref instanceof String) {
            byteString = ByteString.copyFromUtf8((String) ref);
            this.title = byteString;
        } else {
            byteString = (ByteString) ref;
        }

        return byteString;
    }

    /**
     * Sets defaults: a zero id, an empty name and title, and an empty note. bitField is not
     * touched, so none of these count as present.
     */
    private void initFields() {
        this.id = 0L;
        this.name = "";
        this.title = "";
        this.note = ByteString.EMPTY;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first fills memoizedSerializedSize. Through getNameBytes and
        // getTitleBytes it also leaves name and title already encoded, so the writes below reuse
        // those bytes.
        getSerializedSize();
        // Fields are written in field-number order, each only when its presence bit is set.
        if ((this.bitField & 1) == 1) {
            output.a(1, this.id);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, getNameBytes());
        }

        if ((this.bitField & 4) == 4) {
            output.writeBytes(3, getTitleBytes());
        }

        if ((this.bitField & 8) == 8) {
            output.writeBytes(4, this.note);
        }
    }

    @Override
    public final boolean isInitialized() {
        // result stays false except on the cached-1 path or when all four fields are present. For
        // example, with mask 7 (note absent) the chain stops at hasNote, stores 0 and returns
        // false. A second call then reads the 0 and returns false without rechecking.
        boolean result = false;
        boolean flag = true;

        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            result = memoized != 1 ? false : flag;
        } else if (!hasId()) {
            this.memoizedIsInitialized = 0;
        } else if (!hasName()) {
            this.memoizedIsInitialized = 0;
        } else if (!hasTitle()) {
            this.memoizedIsInitialized = 0;
        } else if (!hasNote()) {
            this.memoizedIsInitialized = 0;
        } else {
            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded size of each present field; with mask 8, only the note is counted. The
        // total is stored, so later calls and writeTo get it straight from the cache.
        int dataSize = this.memoizedSerializedSize;
        if (dataSize == -1) {
            dataSize = 0;
            if ((this.bitField & 1) == 1) {
                dataSize += CodedOutputStream.f(1, this.id);
            }

            if ((this.bitField & 2) == 2) {
                // getNameBytes also stores the encoded form in name, which writeTo later reuses.
                dataSize += CodedOutputStream.computeBytesSize(2, getNameBytes());
            }

            if ((this.bitField & 4) == 4) {
                dataSize += CodedOutputStream.computeBytesSize(3, getTitleBytes());
            }

            if ((this.bitField & 8) == 8) {
                dataSize += CodedOutputStream.computeBytesSize(4, this.note);
            }

            this.memoizedSerializedSize = dataSize;
        }

        return dataSize;
    }

    @Override
    protected Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public AccountProfile getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean hasId() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean hasName() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public String getName() {
        // While the field holds bytes, each call decodes them afresh until they prove to be valid
        // UTF-8; only then is the String stored. Invalid bytes stay as bytes, so getNameBytes and
        // writeTo emit them exactly as stored.
        Object ref = this.name;

        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString) ref;
            String str = byteString.toStringUtf8();

            // Only valid UTF-8 is cached back as a string
            if (Internal.isValidUtf8(byteString)) {
                this.name = str;
            }

            return str;
        }
        return (String) ref;
    }

    @Override
    public boolean hasTitle() {
        return (this.bitField & 4) == 4;
    }

    @Override
    public String getTitle() {
        // Same lazy decoding as getName, applied to title.
        Object ref = this.title;

        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString) ref;
            String str = byteString.toStringUtf8();

            // Only valid UTF-8 is cached back as a string
            if (Internal.isValidUtf8(byteString)) {
                this.title = str;
            }

            return str;
        }

        return (String) ref;
    }

    @Override
    public boolean hasNote() {
        return (this.bitField & 8) == 8;
    }

    @Override
    public ByteString getNote() {
        // Returns the stored bytes as they are, with no UTF-8 handling.
        return this.note;
    }

    @Override
    public AccountProfileBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public AccountProfileBuilder toBuilder() {
        // Copies this message's values into a new builder through newBuilder(AccountProfile).
        return newBuilder(this);
    }
}
