/*
 * Holds a fixed 24-byte packet header plus an optional payload and converts it to and from bytes.
 * serialize writes through the inherited cursor methods and returns the bytes, writeTo puts the
 * same fields into a given PackBuffer, and parseHeader reads them back from an array and verifies
 * the checksum. The checksum is the 16-bit wrapping sum of all other header fields and is
 * recomputed on every write, so all fields must be set before writing.
 */
package unnamed;

import java.nio.Buffer;

public class PacketHeader extends PackCursor
{

    public static final byte FLAG_NONE_BYTE = 0x0;
    /**
     * Flag bits: 1 compressed, 2 encrypted, 4 payload follows the header.
     */
    public static final byte FLAG_COMPRESSED = 0x1;
    public static final byte FLAG_ENCRYPTED = 0x2;
    public static final byte METHOD_THREE = 0x3;
    public static final byte FLAG_PAYLOAD = 0x4;
    public static final byte MARKER_NEG_TWO = (byte) 0xFE;
    public static final short MAGIC_VALUE = (short) 0xFB7C;
    public static final short TIMEOUT_NONE = 0;

    private byte[] payload;
    private int bufferSize = 256;

    private short magic = MAGIC_VALUE;
    private short version = 0;
    private int uncompressedSize = 0;
    private int compressedSize = 0;
    private byte method = 0;
    private byte flags = 0;
    private short checksum = 0;
    private int timeSeconds = 0;
    /**
     * Stored in milliseconds; the default is 10 seconds.
     */
    private short timeout = 10 * 1000;
    private short payloadLength = 0;

    // Default constructor
    PacketHeader()
    {

    }

    // Method that returns the fixed length of the header
    static int headerSize()
    {
        // Sums to 24, the bytes of the fields that writeTo writes, with magic and version 2 each,
        // the three ints 4 each, method and flags 1 each, and checksum, timeout and payload length
        // 2 each.
        return 8 + 4 + 4 + 1 + 1 + 2 + 2 + 2;
    }

    public short getMagic()
    {
        return magic;
    }

    public short getVersion()
    {
        return version;
    }

    public int getUncompressedSize()
    {
        return uncompressedSize;
    }

    public int getCompressedSize()
    {
        return compressedSize;
    }

    public byte getMethod()
    {
        return method;
    }

    public byte getFlags()
    {
        return flags;
    }

    public short getChecksum()
    {
        return checksum;
    }

    public int getTimeSeconds()
    {
        return timeSeconds;
    }

    public short getTimeout()
    {
        // The mask recovers millisecond values stored above 32767; e.g. the 64000 stored for 64
        // seconds reads back as 64.
        return (short) ((timeout & 0xFFFF) / 1000);
    }

    public short getPayloadLength()
    {
        return payloadLength;
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public boolean isCompressed()
    {
        return (flags & FLAG_COMPRESSED) != 0;
    }

    public boolean isEncrypted()
    {
        return (flags & FLAG_ENCRYPTED) != 0;
    }

    /**
     * Returns the header and, when the payload flag is set and the length is positive, the
     * payload; on any exception it rewinds the cursor and returns null.
     */
    byte[] serialize()
    {
        ensureCapacity(0);
        try
        {
            // Each += narrows to short, so the sum wraps modulo 65536; parseHeader adds the terms
            // in another order with the same result.
            checksum = 0;
            checksum += magic;
            checksum += version;
            checksum += compressedSize;
            checksum += method;
            checksum += flags;
            checksum += timeSeconds;
            checksum += uncompressedSize;
            checksum += timeout;
            checksum += payloadLength;

            writeShort(magic);
            writeShort(version);
            writeInt(compressedSize);
            writeByte(method);
            writeByte(flags);
            writeShort(checksum);

            writeInt(timeSeconds);
            writeInt(uncompressedSize);
            writeShort(timeout);
            writeShort(payloadLength);

            if ((flags & FLAG_PAYLOAD) != 0 && payloadLength > 0)
            {
                writeBytes(payload);
            }

            ((Buffer) getBuffer().buffer).flip();
            byte[] result = new byte[getBuffer().remaining()];
            getBuffer().getBuffer().get(result);
            return result;
        }
        catch (Exception e)
        {
        }
        setPosition(0, false);
        return null;
    }

    public boolean hasPayload()
    {
        return (flags & FLAG_PAYLOAD) != 0;
    }

    public int getBufferSize()
    {
        return bufferSize;
    }

    /**
     * Returns 0 on success, 1 when the magic differs (only magic and version are read then), and
     * 1|2|4 when an Exception is caught. Fields are assigned as they are read, so a failed parse
     * leaves them partly updated.
     */
    int parseHeader(byte[] data, boolean deserializePayload)
    {
        PackBuffer buffer = new PackBuffer();
        buffer.setInput(data);
        try
        {
            magic = buffer.readShort();
            version = buffer.readShort();

            if (magic == MAGIC_VALUE) // magic matched
            {
                compressedSize = buffer.readInt();
                method = buffer.readByte();
                flags = buffer.readByte();
                checksum = buffer.readShort();
                timeSeconds = buffer.readInt();
                uncompressedSize = buffer.readInt();
                timeout = buffer.readShort();
                payloadLength = buffer.readShort();

                short sum = 0;
                sum += magic + 0;
                sum += version;
                sum += uncompressedSize;
                sum += compressedSize;
                sum += method;
                sum += flags;
                sum += timeSeconds;
                sum += timeout;
                sum += payloadLength;
                if (sum != checksum)
                {
                    // The mismatch is raised as PackException inside the try.
                    throw new PackException(-1, "Invalid Header Crc16");
                }

                // The payload is read only on request and only when the flag bit is set, using the
                // stored length.
                if (deserializePayload)
                {
                    if ((flags & FLAG_PAYLOAD) != 0)
                    {
                        payload = buffer.readBytes(payloadLength);
                    }
                }

            }
            else
            {
                return 1;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 1 | 2 | 4;
        }

        return 0;
    }

    /**
     * Same field order and checksum as serialize, but into the given buffer and without the
     * payload.
     */
    void writeTo(PackBuffer buffer)
    {
        checksum = 0;
        checksum += magic;
        checksum += version;
        checksum += compressedSize;
        checksum += method;
        checksum += flags;
        checksum += timeSeconds;
        checksum += uncompressedSize;
        checksum += timeout;
        checksum += payloadLength;

        buffer.putShort(magic);
        buffer.putShort(version);
        buffer.putInt(compressedSize);
        buffer.putByte(method);
        buffer.putByte(flags);
        buffer.putShort(checksum);
        buffer.putInt(timeSeconds);
        buffer.putInt(uncompressedSize);
        buffer.putShort(timeout);
        buffer.putShort(payloadLength);
    }

    public void setMagic(short magic)
    {
        this.magic = magic;
    }

    public void setCompressed(boolean compressed)
    {
        if (true == compressed)
        {
            flags |= FLAG_COMPRESSED;
        }
        else
        {
            flags &= ~FLAG_COMPRESSED;
        }
    }

    public void setVersion(short version)
    {
        this.version = version;
    }

    public void setEncrypted(boolean encrypted)
    {
        if (encrypted)
        {
            flags |= FLAG_ENCRYPTED;
        }
        else
        {
            flags &= ~FLAG_ENCRYPTED;
        }
    }

    /**
     * Sets or clears the payload flag together with the length; the length is cast to short.
     */
    public void setPayload(byte[] payload)
    {
        this.payload = payload;
        if (payload == null)
        {
            this.payloadLength = 0;
            this.flags &= ~FLAG_PAYLOAD;
        }
        else
        {
            this.payloadLength = (short) payload.length;
            this.flags |= FLAG_PAYLOAD;
        }

    }

    public void setMethod(byte method)
    {
        this.method = method;
    }

    /**
     * serialize and writeTo recompute the checksum, so a value set here lasts only until the next
     * write.
     */
    public void setChecksum(short checksum)
    {
        this.checksum = checksum;
    }

    public void setFlags(byte flags)
    {
        this.flags = flags;
    }

    /**
     * Clamps to at most 64 seconds and turns zero or negative input into 10, then stores
     * milliseconds; e.g. 64 becomes 64000, which exceeds the short range and is read back through
     * getTimeout's mask.
     */
    public void setTimeout(short seconds)
    {
        if (seconds > 64)
        {
            seconds = 64;
        }
        if (seconds <= 0)
        {
            seconds = (byte) 10;
        }
        this.timeout = (short) (seconds * 1000);

    }

    public void setPayloadLength(short payloadLength)
    {
        this.payloadLength = payloadLength;
    }

    public void setUncompressedSize(int uncompressedSize)
    {
        this.uncompressedSize = uncompressedSize;
    }

    public void setCompressedSize(int compressedSize)
    {
        this.compressedSize = compressedSize;
    }

    public void setTimeSeconds(int seconds)
    {
        this.timeSeconds = seconds;
    }

    public void setBufferSize(int size)
    {
        this.bufferSize = size;
    }
}
