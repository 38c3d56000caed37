package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

/**
 * Round trips through the protobuf runtime stand-in: bytes as a peer sends them are parsed by a
 * message's builder, read back through its getters and written out again unchanged.
 */
public class ProtobufRuntimeTest {

    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] encode(Fields fields) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        fields.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    private static final Fields RECORD_HEADER = out -> {
        out.writeInt32(1, -3);
        out.writeString(2, "张三");
        out.writeUInt64(105, 1368000000123L);
    };

    private static final Fields HEADER = out -> {
        out.writeDouble(1, 30.2780895);
        out.writeDouble(2, 120.1528391);
    };

    @Test
    public void varintFieldsRoundTrip() throws IOException {
        byte[] wire = encode(RECORD_HEADER);
        RecordHeader header = RecordHeader.parseFrom(wire);
        assertEquals(-3, header.getVersion());
        assertEquals(1368000000123L, header.getTimestamp());
        assertArrayEquals(wire, header.toByteArray());
    }

    @Test
    public void sixtyFourBitFieldsRoundTrip() throws IOException {
        Header point = Header.newPoint().setLatitude(30.2780895).setLongitude(120.1528391).build();
        assertArrayEquals(encode(HEADER), point.toByteArray());
        Header parsed = Header.parseFrom(point.toByteString());
        assertEquals(30.2780895, parsed.getLatitude(), 0);
        assertEquals(120.1528391, parsed.getLongitude(), 0);
    }

    @Test
    public void stringAndBytesFieldsRoundTrip() throws IOException {
        byte[] voice = {0, (byte) 0xff, 0x7f, (byte) 0x80};
        byte[] wire = encode(out -> {
            out.writeUInt32(1, 3);
            out.writeBytes(2, ByteString.copyFrom(voice));
            out.writeString(4, "你好");
        });
        VoiceSessionInfo body = VoiceSessionInfo.parseFrom(wire);
        assertArrayEquals(voice, body.getData().toByteArray());
        assertEquals("你好", body.getText());
        assertArrayEquals(wire, body.toByteArray());
    }

    @Test
    public void nestedMessageRoundTrip() throws IOException {
        byte[] wire = encode(out -> {
            out.writeUInt64(1, 7L);
            out.writeUInt64(2, 10086L);
            out.writeBytes(101, ByteString.copyFrom(encode(HEADER)));
        });
        LongPairWithRef position = LongPairWithRef.parseFrom(wire);
        assertEquals(10086L, position.getSecond());
        assertEquals(30.2780895, position.getRef().getLatitude(), 0);
        assertArrayEquals(wire, position.toByteArray());
    }

    private static byte[] contactEntry(int action, String nickname) throws IOException {
        byte[] uid = encode(out -> {
            out.writeString(1, "cntuid");
            out.writeString(2, "42");
        });
        byte[] nick = encode(out -> {
            out.writeString(1, "nickname");
            out.writeString(2, nickname);
        });
        return encode(out -> {
            out.writeEnum(1, action);
            out.writeBytes(2, ByteString.copyFrom(encode(detail -> detail.writeBytes(1, ByteString.copyFrom(uid)))));
            out.writeBytes(3, ByteString.copyFrom(nick));
        });
    }

    private static byte[] contactGroup(byte[]... entries) throws IOException {
        return encode(out -> {
            out.writeInt32(1, 1);
            out.writeString(100, "contacts");
            for (byte[] entry : entries) {
                out.writeBytes(102, ByteString.copyFrom(entry));
            }
        });
    }

    @Test
    public void repeatedMessagesRoundTrip() throws IOException {
        byte[] wire = contactGroup(contactEntry(0, "Li"), contactEntry(0, "Wang"));
        RecordGroup group = RecordGroup.parseFrom(wire);
        assertEquals(2, group.getItemsCount());
        assertEquals("Wang", group.getItemsList().get(1).getItems(0).getValue());
        assertEquals("cntuid", group.getItemsList().get(1).getDetail().getItem(0).getKey());
        assertArrayEquals(wire, group.toByteArray());
    }

    @Test
    public void enumFieldRoundTrip() throws IOException {
        byte[] wire = contactGroup(contactEntry(2, "Li"));
        RecordGroup group = RecordGroup.parseFrom(wire);
        assertEquals(EntryAction.TABLEROWACTION_2, group.getItemsList().get(0).getAction());
        assertArrayEquals(wire, group.toByteArray());
    }

    @Test
    public void unknownFieldIsSkipped() throws IOException {
        byte[] known = encode(RECORD_HEADER);
        byte[] withUnknown = encode(out -> {
            RECORD_HEADER.write(out);
            out.writeUInt64(60, 99L);
            out.writeString(61, "from a newer server");
        });
        RecordHeader header = RecordHeader.parseFrom(withUnknown);
        assertEquals(-3, header.getVersion());
        assertArrayEquals(known, header.toByteArray());
    }

    @Test
    public void truncatedInputIsRejected() throws IOException {
        byte[] wire = encode(RECORD_HEADER);
        try {
            RecordHeader.parseFrom(Arrays.copyOf(wire, wire.length - 1));
            fail("a truncated message parsed");
        } catch (InvalidProtocolBufferException expected) {
            assertFalse(expected.getMessage().isEmpty());
        }
    }
}
