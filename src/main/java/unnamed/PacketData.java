/*
 * Mutable holder for one packet's data and extra data plus bookkeeping values: kind, count, label,
 * index, limit, active and finished flags, and creation time. It offers plain getters and setters;
 * the only check is the null handling in setData.
 */
package unnamed;

public class PacketData
{

    /**
     * Kind codes are public, static and not final; KIND_NONE equals KIND_ZERO_B and KIND_NEG_TWO_A
     * equals KIND_NEG_TWO_B, so a comparison cannot tell those pairs apart.
     */
    public static byte KIND_NONE = (byte) 0;
    public static byte KIND_ONE = (byte) 1;
    public static byte KIND_TWO = (byte) 2;
    public static byte KIND_THREE = (byte) 3;
    public static byte KIND_FOUR = (byte) 4;
    public static byte KIND_NEG_TWO_A = (byte) -2;
    public static byte KIND_ZERO_B = (byte) 0;
    public static byte KIND_NEG_ONE = (byte) -1;
    public static byte KIND_NEG_TWO_B = (byte) -2;
    public static byte KIND_NEG_THREE = (byte) -3;
    public static byte KIND_NEG_FOUR = (byte) -4;
    public static byte KIND_NEG_127 = (byte) -127;

    byte[] data,extraData;
    private byte kind = 0x0;
    private boolean active = false;
    private boolean finished = false;
    private int count = 0;
    private String label = "";
    private int index = 0;
    /**
     * Seconds since the epoch, taken when the object is created.
     */
    private long timestamp = System.currentTimeMillis() / 1000;
    private short limit = 10;

    public byte getKind()
    {
        return kind;
    }

    public void setKind(byte kind)
    {
        this.kind = kind;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public void setLimit(short limit)
    {
        this.limit = limit;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    /**
     * Null is stored as an empty array, so getData returns null only until setData is first
     * called.
     */
    public void setData(byte[] data)
    {
        this.data = data;
        if (this.data == null)
        {
            this.data = new byte[0];
        }
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    /**
     * Unlike setData, null is kept as null.
     */
    public void setExtraData(byte[] xd)
    {
        this.extraData = xd;
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public int getCount()
    {
        return count;
    }

    public String getLabel()
    {
        return label;
    }

    public int getIndex()
    {
        return index;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public short getLimit()
    {
        return limit;
    }

    public byte[] getData()
    {
        return data;
    }

    public byte[] getExtraData()
    {
        return extraData;
    }
}
