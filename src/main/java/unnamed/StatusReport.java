/*
 * Pairs a required int code, field 1, with an optional nested Session message, field 100, for
 * protocol buffer encoding. Static parse helpers merge input into a fresh StatusReportBuilder and
 * finish with buildParsed. Bits 1 and 2 of bitField mark code and detail as present, and only
 * present fields are sized and written. isInitialized requires the code and, when a detail is
 * present, also requires the nested Session to report itself initialized.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StatusReport extends GeneratedMessageLite
        implements StatusReportOrBuilder {

    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Is 0 when unset; hasCode distinguishes an unset code from a stored 0.
     */
    int code;
    public static final int DETAIL_FIELD_NUMBER = 100;
    /**
     * Nested message for field 100. The default instance points it at Session's own default
     * instance, not at null.
     */
    Session detail;
    private static final long serialVersionUID = 0L;
    private static final StatusReport defaultInstance = new StatusReport(true);
    /**
     * Bit 1 marks code and bit 2 marks detail. For example, a mask of 1 means the detail is
     * skipped entirely, including in the initialization check.
     */
    int bitField;
    /**
     * -1 means unchecked, 0 means a check failed, and 1 means it passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until the first getSerializedSize call.
     */
    private int  memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    StatusReport(StatusReportBuilder builder) {
        super(builder);
    }

    private StatusReport(boolean noInit) {
    }

    /**
     * Every parseFrom overload uses a fresh builder and buildParsed, differing only in input type
     * and extension registry.
     */
    public static StatusReport parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static StatusReport parseFrom(InputStream inputStream,
                                         ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(inputStream, extensionLite)).buildParsed();
    }

    public static StatusReport parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static StatusReport parseFrom(ByteString byteString,
                                         ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(byteString, extensionLite)).buildParsed();
    }

    public static StatusReport parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static StatusReport parseFrom(CodedInputStream codedInputStream,
                                         ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(codedInputStream, extensionLite).buildParsed();
    }

    public static StatusReport parseFrom(byte[] byteArrayContainer) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(byteArrayContainer)).buildParsed();
    }

    public static StatusReport parseFrom(byte[] byteArrayContainer,
                                         ExtensionRegistryLite extensionLite) throws InvalidProtocolBufferException {
        return ((StatusReportBuilder) newBuilder().mergeFrom(byteArrayContainer, extensionLite)).buildParsed();
    }

    public static StatusReportBuilder newBuilder(StatusReport statusReport) {
        return newBuilder().mergeFrom(statusReport);
    }

    /**
     * Returns null when mergeDelimitedFrom returns false.
     */
    public static StatusReport parseDelimitedFrom(InputStream inputStream) throws IOException {
        StatusReportBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream) ? builder1.buildParsed() : null;
    }

    public static StatusReport parseDelimitedFrom(InputStream inputStream,
                                                  ExtensionRegistryLite extensionLite) throws IOException {
        StatusReportBuilder builder1 = newBuilder();
        return builder1.mergeDelimitedFrom(inputStream, extensionLite) ? builder1.buildParsed() : null;
    }

    public static StatusReport getDefaultInstance() {
        return defaultInstance;
    }

    public static StatusReportBuilder newBuilder() {
        return StatusReportBuilder.create();
    }

    /**
     * Gives the detail a non-null default by using Session.getDefaultInstance(). No presence bits
     * are set here.
     */
    private void initFields() {
        this.code = 0;
        this.detail = Session.getDefaultInstance();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.code);
        }

        if ((this.bitField & 2) == 2) {
            output.c(100, this.detail);
        }
    }

    @Override
    public final boolean isInitialized() {
        boolean flag = true;
        byte memoized = this.memoizedIsInitialized;
        // A cached verdict short-circuits the check. On the first call, an absent detail passes,
        // but a present detail whose own isInitialized is false stores 0.
        if (memoized != -1) {
            if (memoized != 1) {
                flag = false;
            }
        } else if (!hasCode()) {
            this.memoizedIsInitialized = 0;
            flag = false;
        } else if (hasDetail() && !getDetail().isInitialized()) {
            this.memoizedIsInitialized = 0;
            flag = false;
        } else {
            this.memoizedIsInitialized = 1;
        }

        return flag;
    }

    @Override
    public int getSerializedSize() {
        int dataSize = this.memoizedSerializedSize;
        // Computed once from the present fields and then reused by later calls.
        if (dataSize == -1) {
            dataSize = 0;
            if ((this.bitField & 1) == 1) {
                dataSize += CodedOutputStream.g(1, this.code);
            }

            if ((this.bitField & 2) == 2) {
                dataSize += CodedOutputStream.g(100, this.detail);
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
    public StatusReport getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean hasCode() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public boolean hasDetail() {
        return (this.bitField & 2) == 2;
    }

    @Override
    public Session getDetail() {
        // Returns the stored Session even when hasDetail is false. On the default instance that is
        // Session's default instance.
        return this.detail;
    }

    @Override
    public StatusReportBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public StatusReportBuilder toBuilder() {
        // Copies this message into a new builder through newBuilder(StatusReport).
        return newBuilder(this);
    }
}
