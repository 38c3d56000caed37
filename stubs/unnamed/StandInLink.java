// Part of the stand-in TCP server in stubs/standin (not part of the app): opens the app's own Connection on a
// socket that the stand-in accepted, and writes reply and push frames with the app's PacketHeader, PackBuffer
// and ImConnection.sendPacket, whose constructors and writers are package-private.
package unnamed;

import java.io.IOException;
import java.nio.channels.SocketChannel;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.CRC32;

public final class StandInLink {

    private StandInLink() {
    }

    /** The app's Connection (its reader and writer threads) on an accepted socket; frames go to queue. */
    public static Connection open(SocketChannel channel, LinkedBlockingQueue<PacketData> queue) throws IOException {
        return new Connection(channel, queue);
    }

    /**
     * Answers request seq: kind 1, or kind 3 for an error, with the raw body after the header and no header
     * payload, the form Connection.parseFrames reads for replies.
     */
    public static void reply(Connection connection, int seq, boolean error, byte[] body, boolean compressed)
            throws InterruptedException {
        PacketHeader header = new PacketHeader();
        header.setMethod(error ? PacketData.KIND_THREE : PacketData.KIND_ONE);
        header.setCompressedSize(seq);
        header.setCompressed(compressed);
        CRC32 crc = new CRC32();
        crc.update(body);
        header.setUncompressedSize((int) crc.getValue());
        header.setTimeSeconds(body.length);
        byte[] frame = new byte[PacketHeader.headerSize() + body.length];
        PackBuffer pack = new PackBuffer();
        pack.setOutput(frame);
        header.writeTo(pack);
        pack.appendRaw(body);
        connection.send(seq, frame, false);
    }

    /** A server notification: kind 2, seq 0, label and data framed as the client frames its one-way sends. */
    public static void push(Connection connection, String label, byte[] data, boolean compressed)
            throws InterruptedException {
        PacketData packet = new PacketData();
        packet.setKind(PacketData.KIND_TWO);
        packet.setLabel(label);
        packet.setFinished(compressed);
        packet.setData(null);
        packet.setExtraData(data);
        ImConnection.getInstance().sendPacket(connection, packet);
    }

    public static void close(Connection connection) {
        connection.close();
    }
}
