/*
 * Encodes and decodes big-endian binary values: put methods write at writePos into an output array
 * set by setOutput, and read methods consume from an input array set by setInput at readPos, the
 * two cursors being independent. Reads check bounds and throw PackException with code 3, while
 * puts rely on Java's own array bounds checks. Type trees are written as tag bytes by writeNode
 * and parsed back by readNode, and measureNode uses such a tree to walk past one encoded value and
 * report its byte length. Static helpers add byte sums, XOR checksums and a gzip wrapper that
 * keeps a raw header in front of a size-prefixed compressed body.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class PackBuffer
{
	/**
	 * Tags at or above TAG_VARLEN carry a node type in the high nibble and an id in the low
	 * nibble, as writeNode packs them and readNode splits them.
	 */
	public final static byte TAG_VARLEN = 0x40;
	public final static byte TAG_LIST = 0x50;

	/**
	 * Upper bound, 10 MiB, on both the declared size and the inflated output in
	 * decompressWithHeader.
	 */
	public final static int MAX_LENGTH = 10*1024*1024;
	
	public final static int BUFFER_SIZE = 10240;

	public final static int INT_0 = 0;
	public final static int INT_1 = 1;
	public final static int INT_2 = 2;
	public final static int INT_3 = 3;
	public final static int INT_4 = 4;
	public final static int INT_5 = 5;
	public final static int INT_6 = 6;
	public final static int INT_7 = 7;

	public final static byte BYTE_0 = 0;
	public final static byte BYTE_1 = 1;
	public final static byte BYTE_2 = 2;
	public final static byte BYTE_3 = 3;
	public final static byte BYTE_4 = 4;
	public final static byte BYTE_5 = 5;
	public final static byte BYTE_6 = 6;
	public final static byte BYTE_7 = 7;
	public final static byte BYTE_8 = 8;
	public final static byte BYTE_9 = 9;
	public final static byte BYTE_10 = 10;
	public final static byte BYTE_11 = 11;
	public final static byte BYTE_12 = 12;
	public final static byte BYTE_13 = 13;
	public final static byte BYTE_14 = 14;

	/**
	 * Mutable and shared by every instance, so changing it alters how all later strings are
	 * encoded and decoded.
	 */
	public static String CHARSET = "utf-8";

	/**
	 * Set by setInput and setOutput and held by reference, so the caller's arrays are read and
	 * written directly.
	 */
	private byte[] inputBuffer, outputBuffer;
	private int readPos = 0, writePos = 0;

	/**
	 * Maps a signed short to 0..65535: -1 gives (-1 + 65536) % 65536 = 65535, while 5 gives 65541
	 * % 65536 = 5.
	 */
	public static int toUnsignedInt(short data) {
		return ((int)data + 65536) % 65536;
	}

	/**
	 * Maps a signed byte to 0..255, e.g. -1 becomes 255, returned as a short so the value keeps no
	 * sign.
	 */
	public static short toUnsignedShort(byte data) {
		return (short) (data < 0 ? data + 256 : data);
	}

	/**
	 * Adds unsigned bytes from start to the end of the array; the int total is cast to short on
	 * return, so totals above 32767 wrap.
	 */
	public static short sumUnsigned(byte[] data, int start) {
		int sum = 0;
		for(int i = start; i < data.length; i++)
			sum += toUnsignedShort(data[i]);

		return (short) sum;
	}

	/**
	 * XORs the first length bytes; when the array is shorter than length it returns 0 instead of
	 * failing.
	 */
	public static byte xorChecksum(byte[] data, int length) {
		byte sum = 0;
		if(data.length >= length) {
			for(int i = 0; i < length; i++)
				sum ^= data[i];
		}

		return sum;
	}

	// Encoded length of the string in CHARSET, 0 for null or on error
	public static int byteLength(String str) {
		int len = 0;
		if(str != null) {
			try {
				len = str.getBytes(CHARSET).length;
			} catch(Exception e) {}
		}
		return len;
	}

	/**
	 * Copies the first headerLen bytes unchanged, then writes the gzip size as 4 big-endian bytes
	 * and the compressed data, zero-padding everything after the header to a multiple of 8.
	 * Example: 21 compressed bytes plus 4 gives 25, padded to 32, so the result is headerLen + 32
	 * bytes with 7 trailing zeros.
	 */
	public static byte[] compressWithHeader(byte[] data, int headerLen) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		GZIPOutputStream gz = new GZIPOutputStream(bos);
		gz.write(data, headerLen, data.length - headerLen);
		// finish writes the gzip trailer into bos, so bos.size() below is the full compressed
		// length.
		gz.finish();
		gz.close();
		// compressed size plus the 4-byte size field, padded to a multiple of 8
		int compressLen = bos.size() + 4;
		if(compressLen % 8 != 0)
			compressLen = compressLen + (8 - (compressLen % 8)) ;

		int start = 0;
		byte[] blGz = new byte[compressLen + headerLen];
		System.arraycopy(data, 0, blGz, 0, headerLen);
		start += headerLen;
		blGz[start++] = (byte) (bos.size() >> 24);
		blGz[start++] = (byte) (bos.size() >> 16);
		blGz[start++] = (byte) (bos.size() >> 8);
		blGz[start++] = (byte) (bos.size());
		// Resets start to just past the size field; the compressed bytes go right after it, and
		// any padding stays zero from array creation.
		start = headerLen + 4;
		System.arraycopy(bos.toByteArray(), 0, blGz, start, bos.size());
		bos.close();
		return blGz;
	}

	/**
	 * Reads the big-endian size at startPos, inflates the gzip data that follows, and returns
	 * everything before the compressed body followed by the inflated bytes.
	 */
	public static byte[] decompressWithHeader(byte[] data, int startPos) throws IOException {
		int start = startPos;
		// The top byte keeps its sign, so a size field with its high bit set gives a negative
		// value and is rejected below.
		int size = (data[start++] << 24) +
				(toUnsignedShort(data[start++]) << 16) +
				(toUnsignedShort(data[start++]) << 8) +
				(toUnsignedShort(data[start++]));
		if(size < 0 || size > MAX_LENGTH)
			throw new IOException("PACK_LENGTH_ERROR");

		ByteArrayInputStream bis = new ByteArrayInputStream(data, start, data.length - start);
		GZIPInputStream gz = new GZIPInputStream(bis);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buff = new byte[size + 100];
		int read;
		try {
			// The running total is checked before each write, so output over MAX_LENGTH throws
			// rather than growing further.
			while((read = gz.read(buff)) > 0) {
				if(bos.size() + read > MAX_LENGTH)
					throw new IOException("PACK_LENGTH_ERROR");
				bos.write(buff, 0, read);
			}
		} finally {
			gz.close();
		}

		byte[] packet = bos.toByteArray();
		byte[] finalPacket = new byte[packet.length + start];
		// start is startPos + 4 here, so the copied prefix includes the 4-byte size field as well
		// as the header.
		System.arraycopy(data, 0, finalPacket, 0, start);
		System.arraycopy(packet, 0, finalPacket, start, packet.length);
		bos.close();
		return finalPacket;
	}

	/**
	 * Replaces the output array and restarts writing at 0; outputBuffer starts out null, so this
	 * must precede any put.
	 */
	public void setOutput(byte[] data) {
		outputBuffer = data;
		writePos = 0;
	}

	/**
	 * Replaces the input array and restarts reading at 0; reads dereference inputBuffer, so this
	 * must precede any read.
	 */
	public void setInput(byte[] data) {
		inputBuffer = data;
		readPos = 0;
	}

	public void setReadPosition(int pos) {
		readPos = pos;
	}

	public void setWritePosition(int pos) {
		writePos = pos;
	}

	public void rewindWrite() {
		writePos = 0;
	}

	/**
	 * Copies the whole array at writePos; a null array writes nothing.
	 */
	public void appendRaw(byte[] data) {
		if (data != null) {
			int len = data.length;
			System.arraycopy(data, 0, outputBuffer, writePos, len);
			writePos = writePos + len;
		}
	}

	public byte readByte() throws PackException {
		if (inputBuffer.length < readPos + 1)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		return inputBuffer[readPos++];
	}

	/**
	 * The high byte is shifted with its sign and the low byte added unsigned: bytes FF FE give
	 * -256 + 254 = -2.
	 */
	public short readShort() throws PackException {
		if (inputBuffer.length < readPos + 2)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		return (short) ((short) (inputBuffer[readPos++] << 8) +
				toUnsignedShort(inputBuffer[readPos++]));
	}

	/**
	 * Same scheme as readShort over four bytes; only the first byte contributes sign.
	 */
	public int readInt() throws PackException {
		if (inputBuffer.length < readPos + 4)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		return (int) (inputBuffer[readPos++] << 24) +
				(toUnsignedShort(inputBuffer[readPos++]) << 16) +
				(toUnsignedShort(inputBuffer[readPos++]) << 8) +
				(toUnsignedShort(inputBuffer[readPos++]));
	}

	public long readLong() throws PackException {
		if (inputBuffer.length < readPos + 8)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		return ((long)inputBuffer[readPos++] << 56) +
				((long) toUnsignedShort(inputBuffer[readPos++]) << 48) +
				((long) toUnsignedShort(inputBuffer[readPos++]) << 40) +
				((long) toUnsignedShort(inputBuffer[readPos++]) << 32) +
				((long) toUnsignedShort(inputBuffer[readPos++]) << 24) +
				((long) toUnsignedShort(inputBuffer[readPos++]) << 16) +
				((long) toUnsignedShort(inputBuffer[readPos++]) << 8) +
				((long) toUnsignedShort(inputBuffer[readPos++]));
	}

	public float readFloat() throws PackException {
		int bits = readInt();
		return Float.intBitsToFloat(bits);

	}

	public double readDouble() throws PackException {
		long lbits = readLong();
		return Double.longBitsToDouble(lbits);
	}

	/**
	 * Puts have no bounds check of their own; writing past the end of outputBuffer throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void putByte(byte data) {
		outputBuffer[writePos++] = data;
	}

	public void putInt(int data) {
		outputBuffer[writePos++] = (byte) (data >> 24);
		outputBuffer[writePos++] = (byte) (data >> 16);
		outputBuffer[writePos++] = (byte) (data >> 8);
		outputBuffer[writePos++] = (byte) data;
	}

	public void putShort(short data) {
		outputBuffer[writePos++] = (byte) (data >> 8);
		outputBuffer[writePos++] = (byte) data;
	}

	public void putLong(long data) {
		outputBuffer[writePos++] = (byte) (data >> 56);
		outputBuffer[writePos++] = (byte) (data >> 48);
		outputBuffer[writePos++] = (byte) (data >> 40);
		outputBuffer[writePos++] = (byte) (data >> 32);
		outputBuffer[writePos++] = (byte) (data >> 24);
		outputBuffer[writePos++] = (byte) (data >> 16);
		outputBuffer[writePos++] = (byte) (data >> 8);
		outputBuffer[writePos++] = (byte) (data & 0xff);
	}

	/**
	 * Encodes str in CHARSET and hands it to putFixedBytes; if encoding throws, the exception is
	 * swallowed and nothing is written.
	 */
	public void putFixedString(String str, int fixedSize, int fillMode) {
		try {
			if(str == null)
				putFixedBytes((byte[]) null, fixedSize, fillMode);
			else
				putFixedBytes(str.getBytes(CHARSET), fixedSize, fillMode);
		} catch(Exception e) {}
	}

	/**
	 * fillMode 0 writes exactly fixedSize bytes, zero-padding or truncating; 1, 2 and any other
	 * value write a 1-, 2- or 4-byte length prefix followed by all the data, ignoring fixedSize.
	 * Example: "ab" with fixedSize 4 in mode 0 gives 61 62 00 00.
	 */
	public void putFixedBytes(byte[] data, int fixedSize, int fillMode) {
		// Null writes fixedSize zero bytes in mode 0, and otherwise a zero length prefix of that
		// mode's width.
		if (null == data) {
			switch(fillMode) {
			case INT_0:
				Arrays.fill(outputBuffer, writePos, writePos + fixedSize, (byte) 0x00);
				writePos = writePos + fixedSize;
				break;
			case INT_1:
				putByte((byte) 0x00);
				break;
			case INT_2:
				putShort((short) 0x00);
				break;
			default:
				putInt(0x00000000);
				break;
			}
		}
		else {
			int realLen = data.length;
			switch(fillMode) {
			case INT_0:
				if(realLen < fixedSize) {
					System.arraycopy(data, 0, outputBuffer, writePos, realLen);
					for(int i = realLen; i < fixedSize; i++)
						outputBuffer[writePos + i] = 0;
				}
				else
					System.arraycopy(data, 0, outputBuffer, writePos, fixedSize);
				writePos = writePos + fixedSize;
				// return rather than break, so the prefix-and-copy code below is skipped for the
				// fixed-width mode.
				return;
			case INT_1:
				// The length is cast to byte, so only its low 8 bits are stored.
				putByte((byte) realLen);
				break;
			case INT_2:
				putShort((short) realLen);
				break;
			default:
				putInt(realLen);
				break;
			}
			System.arraycopy(data, 0, outputBuffer, writePos, realLen);
			writePos = writePos + realLen;
		}
	}

	/**
	 * Writes a 4-byte length and then the bytes; null and an empty array both give a zero length,
	 * which readLengthPrefixedBytes turns back into null.
	 */
	public void putLengthPrefixedBytes(byte[] data) {
		if(null == data) {
			putInt(0x00000000);
		}
		else {
			int len = data.length;
			putInt(len);
			System.arraycopy(data, 0, outputBuffer, writePos, len);
			writePos = writePos + len;
		}
	}

	/**
	 * Null writes a 4-byte zero length, the same as an empty string, so readString returns null
	 * for both.
	 */
	public void putString(String str) {
		try {
			if(str == null)
				putInt(0x0000);
			else
				putLengthPrefixedBytes(str.getBytes(CHARSET));
		} catch(Exception e) {}
	}

	/**
	 * A zero size returns null rather than an empty array; otherwise copies size bytes and
	 * advances readPos.
	 */
	public byte[] readBytes(int size) throws PackException {
		byte[] bytes = null;
		if (size == 0)
			return null;

		if (inputBuffer.length < readPos + size)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		bytes = new byte[size];
		System.arraycopy(inputBuffer, readPos, bytes, 0, size);
		readPos += size;
		return bytes;
	}

	public byte[] readLengthPrefixedBytes() throws PackException {
		byte bytes[] = null;
		int len = readInt();
		if (len == 0)
			return null;

		// A negative length is rejected here because readPos + len could otherwise pass the bounds
		// test.
		if (len < 0 || inputBuffer.length < readPos + len)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		bytes = new byte[len];
		System.arraycopy(inputBuffer, readPos, bytes, 0, len);
		readPos = readPos + len;
		return bytes;
	}

	public String readString() throws PackException {
		String value = null;
		int len = readInt();
		if (len == 0)
			return null;

		if (len < 0 || inputBuffer.length < readPos + len)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		// A decoding failure leaves value null, but readPos still advances past the len bytes.
		try {
			value = new String(inputBuffer, readPos, len, CHARSET);
		} catch (Exception ex) {}

		readPos = readPos + len;
		return value;
	}

	/**
	 * Writes the node's tag byte, then its children depth-first: type 10 writes two children and
	 * TAG_LIST one. For types at or above TAG_VARLEN, ids 1 and 2 are added into the tag, so a
	 * TAG_LIST node with id 2 becomes 0x52; any other id is not written.
	 */
	public void writeNode(TreeNode node) {
		byte code;
		if(node.type >= TAG_VARLEN) {
			if(node.id == 1 || node.id == 2)
				code = (byte) (node.type + node.id);
			else
				code = node.type;
		}
		else {
			code = node.type;
		}

		putByte(code);
		switch(node.type) {
		case BYTE_10:
			writeNode(node.children.get(0));
			writeNode(node.children.get(1));
			break;
		case TAG_LIST:
			writeNode(node.children.get(0));
			break;
		}
	}

	/**
	 * Inverse of writeNode: a tag at or above TAG_VARLEN splits into type (high nibble) and id
	 * (low nibble), e.g. 0x52 gives type 0x50 and id 2; lower tags are the type with id 0.
	 * Children are read recursively for type 10 and TAG_LIST.
	 */
	public TreeNode readNode() throws PackException {
		TreeNode node = new TreeNode();

		byte tag = readByte();
		if(tag >= TAG_VARLEN) {
			node.type = (byte) (tag & 0xf0);
			node.id = tag & 0x0f;
		}
		else {
			node.type = tag;
			node.id = 0;
		}

		switch(node.type) {
		case BYTE_10:
			node.children = new ArrayList<TreeNode>(2);
			node.children.add(readNode());
			node.children.add(readNode());
			break;

		case TAG_LIST:
			node.children = new ArrayList<TreeNode>(1);
			node.children.add(readNode());
			break;
		}
		return node;
	}

	/**
	 * Reads a type tree from the input, then advances readPos past one value of that shape.
	 */
	public void skipNode() throws PackException {
		TreeNode node = readNode();
		measureNode(node);
	}
	
	/**
	 * Walks one encoded value whose shape is given by node, starting at readPos, and returns the
	 * bytes consumed including nested elements. Fixed-size types only set next to their width;
	 * counted types read their count and recurse before the shared bounds check at the end.
	 */
	public int measureNode(TreeNode node) throws PackException {
		int next = 0;
		int start = readPos;
		
		switch(node.type) {
			case BYTE_1:
			case BYTE_2:
				next = 1;
				break;
			
			case BYTE_3:
			case BYTE_4:	
				next = 2;
				break;
				
			case BYTE_5:
			case BYTE_6:	
			case BYTE_12:
				next = 4;
				break;
				
			case BYTE_7:
			case BYTE_8:
			case BYTE_13:	
				next = 8;
				break;
				
			// Reads a one-byte count and skips one further byte; each element then starts with its
			// own tag and is handled by skipNode.
			case BYTE_9: {
				int nChildren = toUnsignedShort(readByte());
				readPos++;
				// each element carries its own type tag
				for(int i = 0; i < nChildren; i++)
					skipNode();
				break;
			}
			
			// Reads a one-byte count, skips one further byte, then measures count pairs laid out
			// as the node's first child followed by its second.
			case BYTE_10: {
				int nChildren = toUnsignedShort(readByte());
				readPos++;
				for(int i = 0; i < nChildren; i++) {
					measureNode(node.children.get(0));
					measureNode(node.children.get(1));
				}
				break;
			}
				
			// Reading the prefix already moves readPos by its width, and next adds that width
			// again plus the length. Example with id 1 and a length byte of 3: readByte advances 1
			// and next is 1 + 3, so 5 bytes are consumed.
			case TAG_VARLEN:
				next = node.id == 1 ? (int) (1 + toUnsignedShort(readByte())) :
						node.id == 2 ? (int) (2 + toUnsignedInt(readShort())) :
								(int) (4 + readInt());
				break;
				
			// The count is read with the id's width, readPos is moved by that width again, and
			// every element is measured against the single child shape.
			case TAG_LIST: {
				int nChildren;
				if(node.id == 1) {
					nChildren = toUnsignedShort(readByte());
					readPos++;
					next = 0;
				}
				else if(node.id == 2) {
					nChildren = toUnsignedInt(readShort());
					readPos = readPos + 2;
					next = 0;
				}
				else {
					nChildren = readInt();
					readPos = readPos + 4;
					next = 0;
				}

				for(int i = 0; i < nChildren; i++)
					measureNode(node.children.get(0));
				break;
			}
				
			// Any type not listed, such as 0, 11 or 14, is rejected with code 6.
			default:
				throw new PackException(6, "PACK_INVALID");
		}
		
		// This is the only check against the array length for the skipped bytes; counts and nested
		// reads check themselves as they go.
		readPos = readPos + next;
		if(inputBuffer.length < readPos)
			throw new PackException(3, "PACK_LENGTH_ERROR");

		// start was taken after any tag byte, so the result counts value bytes only.
		return readPos - start;
	}

	public void putDouble(double data) {
		long bits = Double.doubleToLongBits(data);
		putLong(bits);
	}

	public void putFloat(float data) {
		int bits = Float.floatToIntBits(data);
		putInt(bits);
	}
}
