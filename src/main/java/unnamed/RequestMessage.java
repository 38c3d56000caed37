/*
 * Holds one bytes field (number 1), two int fields (100 and 106) and five text fields (101 to
 * 105), each with its own presence bit in bits. The text fields are typed Object so each can hold
 * a String or a ByteString: the String getters return or derive a String, while the private bytes
 * getters replace a String with its ByteString form. Serialization goes through b(), which
 * measures the set fields and caches the total, and a(CodedOutputStream), which calls b() first
 * and then writes the same set fields in ascending field-number order. The required-field check in
 * a() covers only fields 100 to 103.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RequestMessage extends GeneratedMessageLite
        implements RequestMessageOrBuilder
{

    private static final long serialVersionUID = 0L;
      // Use RequestMessage.newBuilder() to construct.
      RequestMessage(RequestMessageBuilder builder) {
        super(builder);
      }
      /**
       * Leaves name, the text fields and bits unset; the static block must call initFields before
       * the default is read, because getRequestId on a null title passes the cast and throws
       * NullPointerException at bs.e().
       */
      private RequestMessage(boolean noInit) { }
      
      private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage(true);
      static {
        DEFAULT_INSTANCE.initFields();
      }
      
      public static RequestMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().c(input)).build();
      }
      public static RequestMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().c(input, extensionRegistry)).build();
      }
      public static RequestMessage parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().b(input)).build();
      }
      public static RequestMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().b(input, extensionRegistry)).build();
      }
      public static RequestMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().b(input)).build();
      }
      public static RequestMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return newBuilder().a(input, extensionRegistry).build();
      }
      public static RequestMessage parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().b(input)).build();
      }
      public static RequestMessage parseFrom(byte[] input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((RequestMessageBuilder) newBuilder().b(input, extensionRegistry)).build();
      }
      public static RequestMessage parseDelimitedFrom(InputStream input) throws IOException {
        RequestMessageBuilder builder = newBuilder();
        // Returns null, not an exception, when builder.b reports false.
        if (builder.b(input))
          return builder.build();
        else
          return null;
      }
      public static RequestMessage parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        RequestMessageBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry))
          return builder.build();
        else
          return null;
      }
      public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static RequestMessageBuilder newBuilder() { return RequestMessageBuilder.create(); }
      public static RequestMessageBuilder toBuilder(RequestMessage prototype) {
        return newBuilder().mergeFrom(prototype);
      }

        /**
         * Presence mask, one bit per field in declaration order: 1 name, 2 limit, 4 title, 8
         * author, 16 summary, 32 url, 64 tag, 128 priority. For example bits = 30 (2+4+8+16) sets
         * exactly the four fields a() requires.
         */
        int bits;

        /**
         * -1 until b() first runs; b() is its only writer, so bits and field values must not
         * change after sizing or the cached size goes stale.
         */
        private int memoizedSerializedSize = -1;

        static public final int NAME_FIELD_NUMBER = 1;
        /**
         * Field 1, read through getProtocol; declared as ByteString, so it has no String form to
         * switch to.
         */
        ByteString name;

        static public final int LIMIT_FIELD_NUMBER = 100;
        /**
         * Field 100, read through getDeviceKind and one of the four fields a() requires.
         */
        int limit;

        static public final int TITLE_FIELD_NUMBER = 101;
        /**
         * Holds either a String or a ByteString, and the getters switch it between the two forms. The same
         * applies to author, summary, url and tag.
         */
        Object title;

        static public final int AUTHOR_FIELD_NUMBER = 102;
        Object author;

        static public final int SUMMARY_FIELD_NUMBER = 103;
        Object summary;

        static public final int URL_FIELD_NUMBER = 104;
        Object url;

        static public final int TAG_FIELD_NUMBER = 105;
        Object tag;

        static public final int PRIORITY_FIELD_NUMBER = 106;
        /**
         * Field 106, read through getPriority; a() does not require it.
         */
        int priority;

        /**
         * Text fields start as Strings, so their getters return directly until a bytes getter or
         * b() converts them.
         */
        private void initFields() {
            name = ByteString.a;
            limit = 0;
            title = "";
            author = "";
            summary = "";
            url = "";
            tag = "";
            priority = 0;
        }

        @Override
        public boolean hasProtocol() {
            return (bits & 1) == 1;
        }

        /**
         * Returns name even when bit 1 is clear, so callers should test hasProtocol first.
         */
        @Override
        public ByteString getProtocol() {
            return name;
        }

        @Override
        public boolean hasDeviceKind() {
            return (bits & 2) == 2;
        }

        @Override
        public int getDeviceKind() {
            // Reads limit, which is written as field 100.
            return limit;
        }

        @Override
        public boolean hasRequestId() {
            // Bit 4 tracks title, the field-101 value read by getRequestId.
            return (bits & 4) == 4;
        }

        /**
         * If title holds a ByteString, it is converted with bs.e(). The String is stored back only when
         * Internal.a(bs) returns true; otherwise the conversion repeats on every call.
         */
        @Override
        public String getRequestId() {
            Object ref = title;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                // The cast relies on title being a String or ByteString; any other type throws
                // ClassCastException here.
                ByteString bs = (ByteString) ref;
                String s = bs.e();
                if (Internal.a(bs)) {
                    title = s;
                }
                return s;
            }
        }

        /**
         * Replaces a String with its ByteString form and keeps it, so later calls and serialization reuse
         * the same l.
         */
        private ByteString getTitleBytes() {
            Object ref = title;
            if (ref instanceof String) {
                ByteString b = ByteString.a(
                        (String) ref);
                // After this, title no longer holds the String, so the next getRequestId call
                // takes the ByteString branch and goes through bs.e() again.
                title = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasPassword() {
            // Bit 8 tracks author, read by getPassword and written as field 102.
            return (bits & 8) == 8;
        }

        /**
         * Same String-or-l handling as getRequestId.
         */
        @Override
        public String getPassword() {
            Object ref = author;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.e();
                if (Internal.a(bs)) {
                    author = s;
                }
                return s;
            }
        }

        /**
         * Same conversion as getTitleBytes, for author; sizing and writing call it, leaving author
         * in ByteString form.
         */
        private ByteString getAuthorBytes() {
            Object ref = author;
            if (ref instanceof String) {
                ByteString b = ByteString.a(
                        (String) ref);
                author = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasLoginId() {
            // Bit 16 tracks summary, read by getLoginId and written as field 103.
            return (bits & 16) == 16;
        }

        @Override
        public String getLoginId() {
            Object ref = summary;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.e();
                if (Internal.a(bs)) {
                    summary = s;
                }
                return s;
            }
        }

        /**
         * Same conversion as getTitleBytes, for summary.
         */
        private ByteString getSummaryBytes() {
            Object ref = summary;
            if (ref instanceof String) {
                ByteString b = ByteString.a(
                        (String) ref);
                summary = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasDeviceName() {
            // Bit 32 tracks url, read by getDeviceName; a() does not require it.
            return (bits & 32) == 32;
        }

        @Override
        public String getDeviceName() {
            Object ref = url;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.e();
                if (Internal.a(bs)) {
                    url = s;
                }
                return s;
            }
        }

        private ByteString getUrlBytes() {
            Object ref = url;
            if (ref instanceof String) {
                ByteString b = ByteString.a(
                        (String) ref);
                url = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasClientKey() {
            // Bit 64 tracks tag, read by getClientKey; a() does not require it.
            return (bits & 64) == 64;
        }

        @Override
        public String getClientKey() {
            Object ref = tag;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.e();
                if (Internal.a(bs)) {
                    tag = s;
                }
                return s;
            }
        }

        /**
         * Same conversion as getTitleBytes, for tag, written as field 105.
         */
        private ByteString getTagBytes() {
            Object ref = tag;
            if (ref instanceof String) {
                ByteString b = ByteString.a(
                        (String) ref);
                tag = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasPriority() {
            // Bit 128, the highest bit used, tracks priority.
            return (bits & 128) == 128;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        /**
         * -1 unknown, 0 a required field missing, 1 all required fields present; a() fills it
         * once.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        final public boolean a() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Only bits 2, 4, 8 and 16 are tested. Example: bits = 29 (1+4+8+16) fails
            // hasDeviceKind and caches 0, while bits = 30 passes all four and caches 1.
            if (!hasDeviceKind()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasRequestId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPassword()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLoginId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void a(CodedOutputStream output)
                throws java.io.IOException {
            // Sizing first also converts every set text field to a ByteString, so the bytes
            // getters below return the objects b() produced.
            int unused = b();
            if ((bits & 1) == 1) {
                // name needs no conversion since it is stored as a ByteString.
                output.a(1, name);
            }
            if ((bits & 2) == 2) {
                // Field numbers jump from 1 to 100; writes stay in ascending order through 106.
                output.a(100, limit);
            }
            if ((bits & 4) == 4) {
                // Uses the bytes getter, which leaves title in its ByteString form after writing.
                output.a(101, getTitleBytes());
            }
            if ((bits & 8) == 8) {
                output.a(102, getAuthorBytes());
            }
            if ((bits & 16) == 16) {
                output.a(103, getSummaryBytes());
            }
            if ((bits & 32) == 32) {
                output.a(104, getUrlBytes());
            }
            if ((bits & 64) == 64) {
                output.a(105, getTagBytes());
            }
            if ((bits & 128) == 128) {
                output.a(106, priority);
            }
        }

        /**
         * Must test the same bits and use the same getters as a(CodedOutputStream), so that the cached size
         * matches what is written.
         */
        @Override
        public int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: bits = 2 measures only field 100, and that single term becomes the cached
            // size for all later calls.
            size = 0;
            if ((bits & 1) == 1) {
                size += CodedOutputStream.c(1, name);
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.g(100, limit);
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.c(101, getTitleBytes());
            }
            if ((bits & 8) == 8) {
                size += CodedOutputStream.c(102, getAuthorBytes());
            }
            if ((bits & 16) == 16) {
                size += CodedOutputStream.c(103, getSummaryBytes());
            }
            if ((bits & 32) == 32) {
                size += CodedOutputStream.c(104, getUrlBytes());
            }
            if ((bits & 64) == 64) {
                size += CodedOutputStream.c(105, getTagBytes());
            }
            if ((bits & 128) == 128) {
                size += CodedOutputStream.g(106, priority);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object e() {
            return super.e();
        }

        public RequestMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared DEFAULT_INSTANCE, not a new message.
         */
        @Override
        public MessageLite K() {
            return getDefaultInstanceForType();
        }

        public RequestMessageBuilder createBuilderForType() {
            return newBuilder();
        }

        public RequestMessageBuilder toBuilder() {
            return toBuilder(this);
        }

        /**
         * Builder merged from this message; J() below gives an empty one.
         */
        @Override
        public MessageLite.Builder I() {
            return toBuilder();
        }

        @Override
        public MessageLite.Builder J() {
            return createBuilderForType();
        }
    }
