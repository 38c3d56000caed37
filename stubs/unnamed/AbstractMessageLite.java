// Stand-in for the protobuf-lite runtime: AbstractMessageLite, the common base of
// GeneratedMessageLite and GeneratedMessage.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The message files implement each protobuf method under one of several names (isInitialized or
 * a(), writeTo or a(CodedOutputStream), ...). Every name of a group is declared here and hands on
 * to the one that the message's class implements; a name that none implements gives the plain
 * default (true, 0, nothing written), so the bridges never call each other in a circle.
 */
public abstract class AbstractMessageLite implements MessageLite {
    static final String[] IS_INITIALIZED = {"isInitialized", "a"};
    static final String[] WRITE_TO = {"writeTo", "a"};
    static final String[] SERIALIZED_SIZE = {"getSerializedSize", "b"};
    static final String[] DEFAULT_INSTANCE = {"getDefaultInstanceForType", "K",
            "getDefaultInstanceForTypeLite", "getLiteDefaultInstance", "getDescriptor", "L",
            "getDefaultInstanceView", "getMessageDefaultInstance"};
    static final String[] NEW_BUILDER = {"newBuilderForType", "J", "newBuilderForTypeLite",
            "newLiteBuilderForType", "getNewBuilderParser", "H", "newMessageBuilderForType",
            "newBuilder"};
    static final String[] TO_BUILDER = {"toBuilder", "I", "toBuilderLite", "toLiteBuilder",
            "getToBuilderParser", "a_", "toMessageBuilder", "toBuilderFromThis"};
    private static final Class<?>[] NONE = {};
    private static final Class<?>[] OUTPUT = {CodedOutputStream.class};
    /** Per message class and group: the method that implements it, or NOT_FOUND. */
    private static final Map<String, Method> IMPLEMENTATIONS = new ConcurrentHashMap<>();
    private static final Method NOT_FOUND;

    static {
        try {
            NOT_FOUND = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected AbstractMessageLite() {
    }

    /**
     * The method of group that the message's own classes declare (above the runtime bases), or
     * null when it is only the bridge named self, or none.
     */
    private Method implementation(String[] group, Class<?>[] params, String self) {
        String key = getClass().getName() + '#' + group[0];
        Method found = IMPLEMENTATIONS.get(key);
        if (found == null) {
            found = NOT_FOUND;
            search:
            for (Class<?> c = getClass(); c.getName().startsWith("unnamed.") && !isRuntime(c);
                    c = c.getSuperclass()) {
                for (String name : group) {
                    try {
                        Method m = c.getDeclaredMethod(name, params);
                        if (!Modifier.isStatic(m.getModifiers()) && !Modifier.isAbstract(m.getModifiers())) {
                            m.setAccessible(true);
                            found = m;
                            break search;
                        }
                    } catch (NoSuchMethodException e) {
                        // not under this name
                    }
                }
            }
            IMPLEMENTATIONS.put(key, found);
        }
        return found == NOT_FOUND || found.getName().equals(self) ? null : found;
    }

    private static boolean isRuntime(Class<?> c) {
        return c == AbstractMessageLite.class || c == GeneratedMessageLite.class
                || c == GeneratedMessage.class || c == ExtendableMessage.class;
    }

    /** Calls the implementation of group; fallback when the message implements none of it. */
    final Object bridge(String[] group, String self, Object fallback) {
        Method m = implementation(group, NONE, self);
        if (m == null) {
            return fallback;
        }
        try {
            return m.invoke(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private void bridgeWrite(CodedOutputStream output, String self) throws IOException {
        Method m = implementation(WRITE_TO, OUTPUT, self);
        if (m == null) {
            return;
        }
        try {
            m.invoke(this, output);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public boolean isInitialized() {
        return (Boolean) bridge(IS_INITIALIZED, "isInitialized", Boolean.TRUE);
    }

    @Override
    public boolean a() {
        return (Boolean) bridge(IS_INITIALIZED, "a", Boolean.TRUE);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        bridgeWrite(output, "writeTo");
    }

    @Override
    public void a(CodedOutputStream output) throws IOException {
        bridgeWrite(output, "a");
    }

    @Override
    public int getSerializedSize() {
        return (Integer) bridge(SERIALIZED_SIZE, "getSerializedSize", 0);
    }

    @Override
    public int b() {
        return (Integer) bridge(SERIALIZED_SIZE, "b", 0);
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return (MessageLite) bridge(DEFAULT_INSTANCE, "getDefaultInstanceForType", null);
    }

    @Override
    public MessageLite K() {
        return (MessageLite) bridge(DEFAULT_INSTANCE, "K", null);
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        return newBuilder(NEW_BUILDER, "newBuilderForType");
    }

    @Override
    public MessageLite.Builder J() {
        return newBuilder(NEW_BUILDER, "J");
    }

    @Override
    public MessageLite.Builder toBuilder() {
        return newBuilder(TO_BUILDER, "toBuilder");
    }

    @Override
    public MessageLite.Builder I() {
        return newBuilder(TO_BUILDER, "I");
    }

    final MessageLite.Builder newBuilder(String[] group, String self) {
        MessageLite.Builder builder = (MessageLite.Builder) bridge(group, self, null);
        if (builder == null) {
            throw new UnsupportedOperationException(getClass().getName() + " has no builder");
        }
        return builder;
    }

    /** getDefaultInstanceForType. */
    public MessageLite getDefaultInstanceForTypeLite() {
        return (MessageLite) bridge(DEFAULT_INSTANCE, "getDefaultInstanceForTypeLite", null);
    }

    /** getDefaultInstanceForType. */
    public MessageLite getLiteDefaultInstance() {
        return (MessageLite) bridge(DEFAULT_INSTANCE, "getLiteDefaultInstance", null);
    }

    /** newBuilderForType. */
    public MessageLite.Builder newBuilderForTypeLite() {
        return newBuilder(NEW_BUILDER, "newBuilderForTypeLite");
    }

    /** newBuilderForType. */
    public MessageLite.Builder newLiteBuilderForType() {
        return newBuilder(NEW_BUILDER, "newLiteBuilderForType");
    }

    /** toBuilder. */
    public MessageLite.Builder toBuilderLite() {
        return newBuilder(TO_BUILDER, "toBuilderLite");
    }

    /** toBuilder. */
    public MessageLite.Builder toLiteBuilder() {
        return newBuilder(TO_BUILDER, "toLiteBuilder");
    }

    @Override
    public byte[] toByteArray() {
        try {
            byte[] result = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            writeTo(output);
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }

    @Override
    public ByteString toByteString() {
        return new ByteString(toByteArray());
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
        writeTo(codedOutput);
        codedOutput.flush();
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(buffer);
        codedOutput.writeRawVarint32(getSerializedSize());
        writeTo(codedOutput);
        codedOutput.flush();
        buffer.writeTo(output);
    }

    /** Serialization hook that the message files override and hand back here. */
    protected Object writeReplace() {
        return this;
    }

    /** writeReplace. */
    protected Object e() {
        return writeReplace();
    }

    /** writeReplace. */
    protected Object C() {
        return writeReplace();
    }
}
