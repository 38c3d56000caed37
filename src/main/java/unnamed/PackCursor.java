/*
 * Reads and writes packed values through the inherited PacketBuffer cursor, keeping a read segment
 * and a write segment so reads can be bounded by the read segment's size. readBytes decodes
 * fixed-width or length-prefixed byte fields with the same fill modes as PackBuffer.putFixedBytes,
 * and writeNode emits type-tree tags in PackBuffer's format. setReadSegment and setWriteSegment
 * switch segments, each passing the buffer to the inherited init.
 */
package unnamed;

import java.util.ArrayList;

public class PackCursor extends PacketBuffer
{
	/**
	 * Only setReadSegment sets this, and readBytes dereferences it, so that call must come before
	 * readBytes.
	 */
	private GrowableBuffer readSegment = null;
	private GrowableBuffer writeSegment = null;
	private int offset = 0;

	final static int MAX_SIZE  = 1024000;
	
	final static short SHORT_0 = 0;
	final static short SHORT_1 = 1;
	final static short SHORT_2 = 2;
	final static short SHORT_3 = 3;
	final static short SHORT_4 = 4;
	final static short SHORT_5 = 5;
	final static short SHORT_6 = 6;
	final static short SHORT_7 = 7;

	final static byte BYTE_0 = 0;
	final static byte BYTE_1 = 1;
	final static byte BYTE_2 = 2;
	final static byte BYTE_3 = 3;
	final static byte BYTE_4 = 4;
	final static byte BYTE_5 = 5;
	final static byte BYTE_6 = 6;
	final static byte BYTE_7 = 7;
	final static byte BYTE_8 = 8;
	final static byte BYTE_9 = 9;
	final static byte BYTE_10 = 10;
	final static byte BYTE_11 = 11;
	final static byte BYTE_12 = 12;
	final static byte BYTE_13 = 13;
	final static byte BYTE_14 = 14;
	
	final static byte TAG_VARLEN = 0x40;
	final static byte TAG_LIST = 0x50;

	/**
	 * Starts with the inherited getBuffer() result as the write segment.
	 */
	public PackCursor() {
		writeSegment = getBuffer();
	}
	
	public static short toUnsignedShort(byte data) {
		return (short) (data < 0 ? data + 256 : data);
	}

	public static short sumUnsigned(byte[] data, int start) {
		int sum = 0;
		for(int i = start; i < data.length; i++)
			sum += toUnsignedShort(data[i]);

		return (short) sum;
	}

	/**
	 * Unlike the static PackBuffer version, throws when the array is shorter than length instead
	 * of returning 0.
	 */
	public byte xorChecksum(byte[] data, int length) throws Exception {
		byte sum = 0;

		if(data.length < length)
			throw new Exception("PACK_LENGTH_ERROR");
		
		for(int i = 0; i < length; i++)
			sum ^= data[i];

		return sum;
	}

	int getPosition2() {
		return getPosition();
	}

	/**
	 * Tag encoding matches PackBuffer.writeNode; returns this so writes can be chained.
	 */
	PackCursor writeNode(TreeNode node) {
		writeByte2(node.type >= TAG_VARLEN ?
				(node.id == 1 || node.id == 2 ? (byte) (node.type + node.id) : node.type) :
					node.type);
		switch(node.type) {
		case BYTE_10:
			writeNode(node.children.get(0));
			writeNode(node.children.get(1));
			break;
		case TAG_LIST:
			writeNode(node.children.get(0));
			break;
		}
		return this;
	}

	void setPosition(int pos) {
		seek(pos);
	}

	/**
	 * Passes buff to the inherited init and keeps it so readBytes can check reads against its
	 * size.
	 */
	void setReadSegment(GrowableBuffer buff) {
		init(buff, false, false);
		readSegment = buff;
	}

	/**
	 * fillMode 0 reads a fixed field of length bytes, or the rest of the segment when length is 0;
	 * other modes read a 1-, 2- or 4-byte size prefix and then that many bytes, with a nonzero
	 * length acting as a maximum.
	 */
	byte[] readBytes(int length, int fillMode) throws PackException {
		int size;
		switch(fillMode) {
		case SHORT_0:
			if(length == 0) {
				size = readSegment.getSize() - getPosition();
				length = size;
			}
			else {
				if(getPosition() + length > readSegment.getSize())
					throw new PackException(3);

				int start = getPosition();
				ArrayList<Byte> list = new ArrayList<Byte>(100);
				// Stops at the first zero byte, so "ab" stored in a 4-byte field comes back as two
				// bytes.
				for(int i = 0; i < length; i++) {
					byte b = readByte();
					if(b == 0)
						break;

					list.add(new Byte(b));
				}
				
				byte[] data = new byte[list.size()];
				for(int i = 0; i < list.size(); i++)
					data[i] = list.get(i);

				// Seeks to the field's end so padding after a zero is still consumed: the 4-byte
				// example leaves the position 4 past start.
				setPosition(start + length);
				return data;
			}
			break;

		case SHORT_1:
			size = readByte();
			if(length == 0)
				length = size;
			break;
		case SHORT_2:
			size = readShort();
			if(length == 0)
				length = size;
			break;
		default:
			size = readInt();
			if(length == 0)
				length = size;
			break;
		}

		// Rejects a prefixed size larger than the allowed length or one that runs past the read
		// segment's end.
		if(size > length || getPosition() + size > readSegment.getSize())
			throw new PackException(3);

		byte[] data = readBytes(size);
		return data;
	}
	
	PackCursor writeByte2(byte data) {
		writeByte(data);
		return this;
	}

	void rewindPosition() {
		seek(0);
	}

	/**
	 * Moves to position size, through the two-argument setPosition when the write segment is
	 * smaller than size and a plain seek otherwise.
	 */
	void ensureCapacity(int size) {
		if(writeSegment.getSize() < size)
			setPosition(size, false);
		else
			seek(size);
	}

	void setWriteSegment(GrowableBuffer buff) {
		init(buff, false, false);
		writeSegment = buff;
	}
}
