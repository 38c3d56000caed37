/*
 * Holds one required long, timestamp, written under field number 2 and marked present by bit value
 * 1 in bits. Parse helpers create a fresh builder, pass it the input and build the result, and
 * parseDelimitedFrom returns null when the builder's b call reports false. a() caches whether the
 * timestamp is present, and b() caches the serialized size, which a(CodedOutputStream) computes
 * before writing the single field.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimeMessage extends GeneratedMessageLite
        implements TimeMessageOrBuilder
{

    private static final long serialVersionUID = 0L;
      // Use TimeMessage.newBuilder() to construct.
      TimeMessage(TimeMessageBuilder builder) {
        super(builder);
      }
      /**
       * Leaves timestamp and bits at zero; used only for DEFAULT_INSTANCE.
       */
      private TimeMessage(boolean noInit) { }
      
      private static final TimeMessage DEFAULT_INSTANCE = new TimeMessage(true);
      static {
        // After this the default has timestamp 0 but bits 0, so hasTimestamp is false and a()
        // fails for it.
        DEFAULT_INSTANCE.initFields();
      }
      
      public static TimeMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().c(input)).build();
      }
      public static TimeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().c(input, extensionRegistry)).build();
      }
      public static TimeMessage parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().b(input)).build();
      }
      public static TimeMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().b(input, extensionRegistry)).build();
      }
      public static TimeMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().b(input)).build();
      }
      public static TimeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return newBuilder().a(input, extensionRegistry).build();
      }
      public static TimeMessage parseFrom(byte[] input) throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().b(input)).build();
      }
      public static TimeMessage parseFrom(byte[] input,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((TimeMessageBuilder) newBuilder().b(input, extensionRegistry)).build();
      }
      public static TimeMessage parseDelimitedFrom(InputStream input) throws IOException {
        TimeMessageBuilder builder = newBuilder();
        if (builder.b(input))
          return builder.build();
        else
          return null;
      }
      public static TimeMessage parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        TimeMessageBuilder builder = newBuilder();
        if (builder.b(input, extensionRegistry))
          return builder.build();
        else
          return null;
      }
      public static TimeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      public static TimeMessageBuilder newBuilder() { return TimeMessageBuilder.create(); }
      public static TimeMessageBuilder toBuilder(TimeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
      }


        /**
         * Presence mask; only bit value 1, for timestamp, is tested.
         */
        int bits;

        /**
         * -1 until b() first runs; only b() assigns it, so a change to timestamp or bits after
         * sizing leaves the cached value stale.
         */
        private int memoizedSerializedSize = -1;

        static public final int TIMESTAMP_FIELD_NUMBER = 2;
        /**
         * Written as field 2 by a(CodedOutputStream) and measured as field 2 by b(); both use the
         * literal 2 rather than this constant.
         */
        long timestamp;

        private void initFields() {
            timestamp = 0L;
        }

        @Override
        public boolean hasTimestamp() {
            return (bits & 1) == 1;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        /**
         * -1 unknown, 0 timestamp missing, 1 present.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        final public boolean a() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Example: bits = 0 caches 0 and returns false even when timestamp holds a nonzero
            // value, since only the bit is checked.
            if (!hasTimestamp()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void a(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache before writing; the value is discarded.
            int unused = b();
            // With bit 1 clear, this method writes nothing at all.
            if ((bits & 1) == 1) {
                output.a(2, timestamp);
            }
        }

        @Override
        public int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Matches the writer's single guarded field, so bits = 0 caches a size of 0.
            size = 0;
            if ((bits & 1) == 1) {
                size += CodedOutputStream.f(2, timestamp);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object e() {
            return super.e();
        }

        public TimeMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared DEFAULT_INSTANCE, not a fresh message.
         */
        @Override
        public MessageLite K() {
            return getDefaultInstanceForType();
        }

        public TimeMessageBuilder createBuilderForType() {
            return newBuilder();
        }

        public TimeMessageBuilder toBuilder() {
            return toBuilder(this);
        }

        /**
         * Builder merged from this message, while J() returns an empty builder.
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
