/*
 * Resizable big-endian ByteBuffer wrapper that tracks a logical size apart from the buffer's own
 * capacity. ensureSize and setSize grow storage, doubling up to maxCapacity with a floor of 240
 * bytes. consume and reset can reallocate smaller when little data remains. Each reallocation
 * copies the existing bytes into a fresh heap or direct buffer, depending on the direct flag.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GrowableBuffer {
	/**
	 * Placeholder for "no storage yet". Code compares against it by identity, and clear() swaps it
	 * back in.
	 */
	public ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
	/**
	 * Counts consecutive reset() calls in which size was under half of capacity. The third such
	 * call shrinks the buffer.
	 */
	private int flushCount;
	public ByteBuffer buffer = EMPTY_BUFFER;
	private int size = 0;
	/**
	 * The capacity this class has decided on. It normally equals buffer.capacity(), and the
	 * OutOfMemoryError handlers reset it to match.
	 */
	private int capacity = 0;
	private int maxCapacity;
	private boolean direct;

    public GrowableBuffer(int maxCapacity, boolean direct) {
        this.maxCapacity = maxCapacity;
        this.direct = direct;
    }

    /**
     * Above the current capacity, it at least doubles, capped by maxCapacity but never below
     * newCapacity or 240. For example, from 240 with maxCapacity 4096, a request for 300 gives
     * max(300, min(480, 4096)) = 480.
     */
    private void grow(int newCapacity) {
        if (newCapacity > capacity) {
            capacity = Math.max(newCapacity,Math.min(capacity *2,maxCapacity));
            capacity = Math.max(240, capacity);
        } else if (newCapacity < capacity) {
            capacity = newCapacity;
        } else {
            return;
        }
        try {
            ByteBuffer b = 
                direct ? 
                ByteBuffer.allocateDirect(capacity) : 
                ByteBuffer.allocate(capacity);
            // Copies from index 0 up to the smaller of the two capacities, so a smaller
            // reallocation truncates the old bytes. The old position is then restored on the new
            // buffer.
            if (buffer != EMPTY_BUFFER) {
                int pos = buffer.position();
                ((Buffer) buffer).position(0); 
                ((Buffer) buffer).limit(Math.min(capacity, buffer.capacity()));
                b.put(buffer);
                buffer = b;
                ((Buffer) buffer).limit(buffer.capacity()); 
                ((Buffer) buffer).position(pos);
            } else {
                buffer = b;
            }
            buffer.order(ByteOrder.BIG_ENDIAN);
            
        } catch (OutOfMemoryError e) {
            // Resets the capacity field to the buffer still in use, so the field stays consistent
            // after the failed allocation.
            capacity = buffer.capacity();
            throw e;
        }
    }
	/**
	 * Sizes the new buffer from the bytes left between position and limit, then moves those bytes
	 * to index 0. For example, 100 remaining bytes with capacity 20480 gives max(240, 340) = 340.
	 */
	private void shrink() {
        if (buffer.remaining() > capacity) {
            capacity = Math.max(buffer.remaining(), Math
                    .min(capacity * 2, maxCapacity));
            capacity = Math.max(240, capacity);
        } else if (buffer.remaining() < capacity) {
            capacity = Math.max(240, buffer.remaining() + 240);
        }
        try {
            ByteBuffer b = direct ? ByteBuffer.allocateDirect(capacity)
                    : ByteBuffer.allocate(capacity);
            if (buffer != EMPTY_BUFFER) {
                b.put(buffer);
                buffer = b;
                ((Buffer) buffer).limit(buffer.capacity());
                ((Buffer) buffer).position(0);
            } else {
                buffer = b;
            }
            buffer.order(ByteOrder.BIG_ENDIAN);

        } catch (OutOfMemoryError e) {
            capacity = buffer.capacity();
            throw e;
        }
    }

	public int getMaxCapacity() {
		return maxCapacity;
	}
	
	/**
	 * Treats i as a count needed past the current position. For example, position 50 with i = 10
	 * requires size 60. It only grows, never lowers size.
	 */
	public void ensureSize(int i) {
		if (buffer != EMPTY_BUFFER) {
            i = i + buffer.position();
        }
        if (i > size) {
            setSize(i, false);
        }
	}

    /**
     * Zero drops the storage entirely through clear(). Larger values grow it. Smaller non-zero
     * values keep the current storage and only change size, and optionally the limit.
     */
    public void setSize(int i, boolean setLimit) {
        if (i == 0) {
            clear();
        } else if (i > capacity) {
            grow(i);
        }
        size = i;
        if (setLimit) {
            ((Buffer) buffer).limit(size);
        }
    }
    
    public int getSize() {
    	return size;
    }

    /**
     * Rejects negative n or n above size. Once fewer than 1024 bytes remain in a buffer of over 10
     * KB, it reallocates through shrink().
     */
    public void consume(int n) throws Exception {
        int sz = size;
        if (n < 0 || n > sz){
        	throw new Exception("bug , size is invalid");
        }
        size -= n;
        if (size < 1024 && capacity > 10 * 1024) {
            shrink();
        }
    }
    
    public int remaining() {
        return buffer.remaining();
    }
    
    public boolean isEmpty() {
        return size == 0;
    }
    
    public void clear() {
        buffer = EMPTY_BUFFER;
        size = 0;
        capacity = 0;
    }
    
    /**
     * Shrinks to the current size only on the third consecutive reset in which size is under half
     * of capacity. For example, size 100 with capacity 480 increments the count each time and
     * calls grow(100) on the third. Either way, size drops to 0 and the buffer is rewound to full
     * capacity.
     */
    public void reset() {
        if (size > 0 && size * 2 < capacity) {
            ++flushCount;
            if (flushCount > 2) {
                grow(size);
                flushCount = 0;
            }
        } else {
            flushCount = 0;
        }
        size = 0;
        if (buffer != EMPTY_BUFFER) {
            ((Buffer) buffer).limit(buffer.capacity());
            ((Buffer) buffer).position(0);
        }
    }

    ByteBuffer getBuffer() {
        return buffer;
    }
}
