/*
 * Serializes primitives, strings and arrays into a GrowableBuffer's ByteBuffer and reads them
 * back, prefixing each variable-length value with a 4-byte int count. Every write goes through
 * ensureSpace, which caps the write position at 10 MiB unless the unlimited flag is set, then asks
 * GrowableBuffer for room. Reads and writes share one position, so data is written, flipped with
 * flip2, then read. readArrayLength keeps a mark region so that nested arrays are checked together
 * against the reported size. Scratch arrays and the UTF-8 encoder are cached per instance without
 * locking, so one instance must not be used by several threads at once.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public class PacketBuffer 
{
    protected GrowableBuffer buffer;
    /**
     * Upper bound in bytes on the write position, set by init to 10 MiB (10,485,760).
     */
    private int maxSize;
    /**
     * When true, ensureSpace, isFull and setPosition skip the maxSize check; both constructors
     * leave it false.
     */
    private boolean unlimited;
    /**
     * Reused by writeString and readString, and replaced only when a string is longer than the
     * current array.
     */
    private char[] charScratch;
    private byte[] byteScratch;
    /**
     * Start position and byte length of the region readArrayLength has checked; a markPos of -1
     * means no region.
     */
    private int markPos;
    private int markSize;
    static final Charset UTF8_CHARSET = Charset.forName("UTF8");
    /**
     * Created on the first non-ASCII string written, then reused.
     */
    private CharsetEncoder encoder = null;

    

    public boolean isFull() {
        return !unlimited && buffer.buffer.position() >= maxSize;
    }

    /**
     * A null array writes nothing, not even a length, unlike writeSizedBytes.
     */
    public void writeBytes(byte[] bytes){
        if(null != bytes){
            ensureSpace(bytes.length);
            buffer.buffer.put(bytes);
        }
    }

    /**
     * Reserves size bytes rather than bytes.length; offset+size must lie within the array or put
     * throws.
     */
    public void writeBytesRange(byte[] bytes, int offset, int size){
        if(null != bytes){
            ensureSpace(size);
            buffer.buffer.put(bytes, offset, size);
        }
    }

    public void writeByte(byte b){
        ensureSpace(1);
        buffer.buffer.put(b);
    }

    /**
     * Writes a 4-byte length that counts encoded bytes, not chars, followed by the bytes. Null and
     * empty both write length 0, so readString returns "" for either.
     */
    public void writeString(String s) throws CharacterCodingException {
        if(s == null){
            writeLength(0);
        }else {
            int len = s.length();
            if(len > 0){
                if(byteScratch == null || len > byteScratch.length){
                    byteScratch = new byte[len];
                }
                if(charScratch == null || len > charScratch.length){
                    charScratch = new char[len];
                }

                // ASCII fast path: each char up to 127 is copied as one byte. The first char above
                // 127 drops the copy and UTF-8 encodes the whole string instead; "héllo" is 5
                // chars but 6 bytes, so its prefix is 6.
                s.getChars(0, len, charScratch, 0);
                for(int i=0; i< len; ++i){
                    if(charScratch[i] > 127){
                        if(encoder == null){
                            this.encoder = UTF8_CHARSET.newEncoder();
                        }
                        CharBuffer chars = CharBuffer.wrap(charScratch,0,len);
                        ByteBuffer encoded = this.encoder.encode(chars);
                        writeLength(encoded.limit());
                        ensureSpace(encoded.limit());
                        buffer.buffer.put(encoded);
                        return;
                    }
                    byteScratch[i] = (byte)charScratch[i];
                }

                writeLength(len);
                ensureSpace(len);
                buffer.buffer.put(byteScratch,0, len);
            }else{
                writeLength(0);
            }
        }
    }

    public void writeLength(int len) {
        ensureSpace(4);
        buffer.buffer.putInt(len);
    }

    public void writeShort(short i){
        ensureSpace(2);
        buffer.buffer.putShort(i);
    }

    public void writeLong(long i){
        ensureSpace(8);
        buffer.buffer.putLong(i);
    }

    public void writeFloat(float f){
        ensureSpace(4);
        buffer.buffer.putFloat(f);
    }

    public void writeDouble(double i){
        ensureSpace(8);
        buffer.buffer.putDouble(i);
    }

    public void reset() 
    {
        this.buffer.reset();
        clearMark();
    }

    

    /**
     * isShink becomes the unlimited flag. isPool is used only when no buffer is supplied and a new
     * GrowableBuffer is built from maxSize and isPool.
     */
    protected void init(GrowableBuffer buffer,boolean isShink, boolean isPool) {
        this.maxSize = 10 * 1024 * 1024; //10M
        if(null == buffer){
            this.buffer = new GrowableBuffer(this.maxSize, isPool);
        }else{
            this.buffer = buffer;
        }
        this.unlimited = isShink;
        markPos = -1;
    }

    public int getCapacity() {
        return this.buffer.remaining();
    }

    public void writeInt(int value) 
    {
        ensureSpace(4);
        buffer.buffer.putInt(value);
    }

   

    /**
     * Checks position+size against maxSize before any growth; at position 10,485,750 a 16-byte
     * write throws BufferOverflowException. The cap is skipped while GrowableBuffer holds no
     * ByteBuffer yet.
     */
    public void ensureSpace(int size) {
        if(!unlimited && buffer.buffer != null && buffer.buffer.position() + size > maxSize){
        	throw new BufferOverflowException();
        }
        this.buffer.ensureSize(size);
    }

    public void writeBoolean(boolean b) {
        ensureSpace(1);
        buffer.buffer.put((byte)(b?1:0));
    }

    public int readSize() {
        return buffer.buffer.getInt();
    }

    public byte readByte(){
        return buffer.buffer.get();
    }

    /**
     * Rejects a negative or too-large length before allocating, so a corrupt prefix fails with
     * BufferUnderflowException instead of creating a huge array.
     */
    public byte[] readBytes(int length) {
        if(length < 0 || buffer.buffer.remaining() < length){
            throw new BufferUnderflowException();
        }
        byte[] data = new byte[length];
        buffer.buffer.get(data);
        return data;
    }

     public int readInt(){
        return buffer.buffer.getInt();
    }

    public boolean readBoolean(){
        // Only a byte of exactly 1 reads as true, matching writeBoolean; any other value reads as
        // false.
        return buffer.buffer.get() == 1;
    }

    public short readShort() {
        return buffer.buffer.getShort();
    }

    public long readLong() {
        return buffer.buffer.getLong();
    }

    public float readFloat() {
        return buffer.buffer.getFloat();
    }

    public double readDouble() {
        return buffer.buffer.getDouble();
    }

    /*
     * Reads an array length and checks that the array data
     * (length * elementSize bytes) fits into the buffer.
     */
    public int readArrayLength(int elementSize){
        int len = readSize();
        if(len == 0){
            return 0;
        }else{
            if(len < 0){
                throw new BufferUnderflowException();
            }
            // Computed as a long so that a large len, such as 2^30 elements of 8 bytes, cannot
            // overflow int before the bounds check.
            long dataSize = (long) len * elementSize;
            long newMarkSize;
            // A position past the end of the current region starts a new region. Otherwise the
            // array lies inside one already marked and its size is added to that region. Example:
            // at position 100, len 3 with element size 8 marks 100..124; a nested read at 104 with
            // len 2 and element size 1 grows the region to 26 bytes.
            if(markPos == -1 || buffer.buffer.position() > markPos+markSize){
                //new one
                markPos = buffer.buffer.position();
                newMarkSize = dataSize;
            }else{ //part of the old
                newMarkSize = markSize + dataSize;
            }

            // The whole region must end within the size GrowableBuffer reports, or the read fails
            // before any element is taken.
            if(markPos+newMarkSize > buffer.getSize()){
                throw new BufferUnderflowException();
            }
            markSize = (int) newMarkSize;

            return len;
        }
    }

    public String readString() throws UnsupportedEncodingException {
        int len = readSize();
        if(len == 0){
            return "";
        }else{
            if(len < 0 || buffer.buffer.remaining() < len){
                throw new BufferUnderflowException();
            }
            if(byteScratch == null || len > byteScratch.length){
                byteScratch = new byte[len];
            }
            if(charScratch == null || len > charScratch.length){
                charScratch = new char[len];
            }

            buffer.buffer.get(byteScratch, 0, len);
            for(int i=0;i<len; ++i){
                // A negative byte lies outside ASCII, so the whole run is decoded as UTF-8;
                // otherwise each byte maps straight to one char.
                if(byteScratch[i] < 0){ //means not ascii chars
                    return new String(byteScratch, 0,len, "UTF8");
                }else{
                    charScratch[i] = (char)byteScratch[i];
                }
            }
            return new String(charScratch, 0,len);
        }
    }

    public double[] readDoubleArray() {
        int len = readArrayLength(8);
        double[] data = new double[len];
        // The double view starts at the current position but keeps its own position, so the parent
        // is then advanced by len*8. The cast to Buffer keeps the position call valid on Java 8
        // runtimes.
        buffer.buffer.asDoubleBuffer().get(data);
        ((Buffer) buffer.buffer).position(len*8 + buffer.buffer.position());
        return data;
    }

    public float[] readFloatArray() {
        int len = readArrayLength(4);
        float[] data = new float[len];
        buffer.buffer.asFloatBuffer().get(data);
        ((Buffer) buffer.buffer).position(len*4 + buffer.buffer.position());
        return data;
    }

    public int[] readIntArray() {
        int len = readArrayLength(4);
        int[] data = new int[len];
        buffer.buffer.asIntBuffer().get(data);
        ((Buffer) buffer.buffer).position(len*4 + buffer.buffer.position());
        return data;
    }

    public long[] readLongArray() {
        int len = readArrayLength(8);
        long[] data = new long[len];
        buffer.buffer.asLongBuffer().get(data);
        ((Buffer) buffer.buffer).position(len*8 + buffer.buffer.position());
        return data;
    }

    public short[] readShortArray() {
        int len = readArrayLength(2);
        short[] data = new short[len];
        buffer.buffer.asShortBuffer().get(data);
        ((Buffer) buffer.buffer).position(len*2 + buffer.buffer.position());
        return data;
    }

    public boolean[] readBooleanArray() {
        int len = readArrayLength(1);
        boolean[] data = new boolean[len];
        for(int i = 0; i< len; ++i){
            data[i] = buffer.buffer.get() == 1;
        }
        return data;
    }

    public String[] readStringArray() throws UnsupportedEncodingException {
        // Element size 1 adds one byte per string to the mark region, and each readString then
        // checks its own length against the remaining bytes.
        int len = readArrayLength(1);
        String[] data = new String[len];
        for(int i=0;i<len;++i){
            data[i] = readString();
        }
        return data;
    }

    /**
     * Pairs with writeSizedBytes: a 4-byte length, then that many bytes.
     */
    public byte[] readSizedBytes() {
        int len = readInt();
        return readBytes(len);
    }

    /**
     * Unlike writeBytes, null writes a length of 0, so the reader still finds a prefix.
     */
    public void writeSizedBytes(byte[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            ensureSpace(len);
            writeBytes(value);
        }
    }

    public void writeDoubleArray(double[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            // Space is reserved before the view is taken, because the view only spans the parent's
            // remaining bytes; the parent position is then moved past the len*8 written bytes.
            ensureSpace(len * 8);
            buffer.buffer.asDoubleBuffer().put(value);
            ((Buffer) buffer.buffer).position(buffer.buffer.position()+ len*8);
        }
    }

    public void writeFloatArray(float[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            ensureSpace(len * 4);
            buffer.buffer.asFloatBuffer().put(value);
            ((Buffer) buffer.buffer).position(buffer.buffer.position()+ len*4);
        }
    }

    public void writeIntArray(int[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            ensureSpace(len * 4);
            buffer.buffer.asIntBuffer().put(value);
            ((Buffer) buffer.buffer).position(buffer.buffer.position()+ len*4);
        }
    }

    public void writeLongArray(long[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            ensureSpace(len * 8);
            buffer.buffer.asLongBuffer().put(value);
            ((Buffer) buffer.buffer).position(buffer.buffer.position()+ len*8);
        }
    }

    public void writeShortArray(short[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            ensureSpace(len * 2);
            buffer.buffer.asShortBuffer().put(value);
            ((Buffer) buffer.buffer).position(buffer.buffer.position()+ len*2);
        }
    }

    public void writeBooleanArray(boolean[] value) {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            // One byte per element, 1 or 0, as readBooleanArray expects.
            ensureSpace(len);
            for(boolean v : value){
                buffer.buffer.put(v?(byte)1:0);
            }
        }
    }

    /**
     * After the element count, each element carries its own length prefix through writeString.
     */
    public void writeStringArray(String[] value) throws CharacterCodingException {
        if(value == null){
            writeLength(0);
        }else{
            int len = value.length;
            writeLength(len);

            for(String v : value){
                writeString(v);
            }
        }
    }


    /**
     * The next readArrayLength starts a fresh region instead of extending an old one.
     */
    public void clearMark() {
        markPos = -1;
    }

    /**
     * Moves only the position; a value past the limit makes Buffer.position throw
     * IllegalArgumentException.
     */
    public void seek(int pos){
        ((Buffer) buffer.buffer).position(pos);
    }

    public int getLimit() {
        return buffer.getSize();
    }

    public int getPosition() {
        return buffer.buffer.position();
    }

    /**
     * When GrowableBuffer reports zero bytes left, reset also clears the array mark, so an old
     * region position is not reused.
     */
    public void consume(int size) throws Exception {
       this.buffer.consume(size);
       if(buffer.getSize() == 0){
           reset();
       }
    }

    /**
     * Switches from writing to reading: the limit becomes the size GrowableBuffer reports and the
     * position returns to 0.
     */
    public GrowableBuffer flip2() {
        ((Buffer) buffer.buffer).limit(buffer.getSize());
        ((Buffer) buffer.buffer).position(0);
        return buffer;
    }

    public GrowableBuffer getBuffer() {
        return buffer;
    }

   

    /**
     * Applies the same maxSize cap as ensureSpace, then resizes GrowableBuffer and puts the
     * position at the new size.
     */
    public void setPosition(int size, boolean isShrink){
        if(!unlimited && size > maxSize){
            throw new BufferOverflowException();
        }

        this.buffer.setSize(size, isShrink);
        ((Buffer) buffer.buffer).position(size);
    }

    /**
     * Both constructors leave unlimited false, so the 10 MiB cap always applies to instances built
     * here.
     */
    public PacketBuffer(){
        init(null, false, false);
    }

    public PacketBuffer(GrowableBuffer buffer){
        init(buffer, false, false);
    }
}
