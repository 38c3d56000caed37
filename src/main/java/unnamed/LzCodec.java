/*
 * Compresses byte arrays with an LZ77-style scheme at level 1 or 3 and restores them. The output
 * is a 9-byte header (flag byte, then compressed and decompressed lengths as 4-byte little-endian
 * values) followed by 4-byte control words. Each control word is followed by up to 31 items, each
 * either a literal byte or a back reference. compress falls back to storing the input raw when its
 * output stays too close to the input size, and decompress takes the level and the compressed bit
 * from the header and replays the items. At level 1 a reference carries a 12-bit hash instead of a
 * position, so both directions must enter the same positions into their hash tables in the same
 * order.
 */
package unnamed;

public final class LzCodec
{

    public static final int FLAG_NONE = 0;
    public static final int FLAG_BASE = 0;
    public static final int LEVEL_ONE = 1;
    public static final int  CODE_D = 5;
    public static final int  CODE_E = 0;

    /**
     * Number of slots addressed by the 12-bit hash of three bytes, values 0 to 0xFFF.
     */
    private static final int HASH_TABLE_SIZE = 4096;

    /**
     * Bit 1 of the first header byte; when set the header is the 9-byte long form, otherwise the
     * 3-byte short form.
     */
    private static final int FLAG_MARK = 2;
    /**
     * HEADER_PREFIX_LEN, LENGTH_FIELD_BYTES and one more byte make the 11-byte tail that the main
     * loops of both directions hand over to plain literals.
     */
    private static final int HEADER_PREFIX_LEN = 6;
    private static final int WORD_BYTES = 4;
    private static final int LENGTH_FIELD_BYTES = 4;
    private static final int LONG_HEADER_LEN = 9;
    /**
     * A control word is full once its marker bit has been shifted down to bit 0, which is what
     * testing fc against this value detects.
     */
    private static final int SHORT_FLAG = 1;

    /**
     * Level 3 keeps up to this many earlier positions per hash slot, reused as a ring.
     */
    private static final int MAX_CHAIN_LENGTH = 16;

    /**
     * Returns 9 or 3 judged only by bit 1 of the first byte.
     */
    static int headerLength(byte[] data)
    {
        return (data[0] & FLAG_MARK) == FLAG_MARK ? LONG_HEADER_LEN : 3;
    }

    /**
     * Assembles count bytes starting at offset, first byte lowest; e.g. bytes 0x31, 0x12 with
     * count 2 give 0x1231.
     */
    static long readLittleEndian(byte[] data, int offset, int count)
    {
        long value = 0L;
        for (int k = 0; k < count; ++k)
        {
            value |= (long) (data[offset + k] & 0xFF) << (k * 8);
        }
        return value;
    }

    /**
     * Stores the low count bytes of value, lowest first; higher bytes are dropped.
     */
    static void writeLittleEndian(byte[] data, int offset, long value, int count)
    {
        for (int k = 0; k < count; ++k)
        {
            data[offset + k] = (byte) (value >>> (k * 8));
        }
    }

    /**
     * Builds the flag byte with bit 0 for compressed content, bit 1 for the long header, the level
     * in bits 2-3, and 0x40 always set. The compressed length goes to bytes 1-4 and the
     * decompressed length to bytes 5-8; both callers pass a compressed length that counts the
     * header itself.
     */
    private static void  writeHeader(byte[] out, int level, boolean last, int decompressedLen, int compressedLen)
    {
        int fc = last ? 1 : 0;
        fc = (byte) (fc | FLAG_MARK);
        fc = (byte) (fc | (level << 2));
        fc |= 0x40;
        fc = (byte) (fc | FLAG_NONE);

        out[0] = (byte) fc;
        writeLittleEndian(out, 1, compressedLen, LENGTH_FIELD_BYTES);
        writeLittleEndian(out, 5, decompressedLen, LENGTH_FIELD_BYTES);
    }

    /**
     * Returns an empty array with no header for empty input, a raw copy behind a header with bit 0
     * clear when compression stops paying off, and otherwise header, control words and items
     * trimmed to their used size. Any level other than 1 or 3 throws, even for empty input,
     * because the level check comes first.
     */
    public static byte[] compress(byte[] data, int level)
    {
        byte[] compressedData;

        final int origLen = data.length;
        
        int o = 0; /* input offset */

        // Output is built in place with headroom over the input length; header bytes 0-8 are
        // filled last, once the final lengths are known.
        final byte[] buffer = new byte[origLen + 400];
        // At level 1, htab holds the last 3-byte value seen for each hash and buckets marks filled
        // slots; at level 3, buckets counts insertions into each chain.
        final int[] htab = new int [HASH_TABLE_SIZE];
        final byte[] buckets = new byte[HASH_TABLE_SIZE];

        // Last offset where the main loop may start an item; e.g. 100 input bytes give 89, and
        // offsets 90-99 go out as literals afterwards. Below 11 bytes it is negative, so
        // everything is literal.
        final int tailLimit = origLen - HEADER_PREFIX_LEN - LENGTH_FIELD_BYTES - 1;

        int b=0;
        int h;
        int idx;

        /* flagbuf positions */
        int optr;
        long fc;
        int fcPtr;
        
        int z = 0;
        
        /* literals written since the last match */
        int literalRun = 0;

        if ((level != LEVEL_ONE) && (level != 3))
            {
                throw new RuntimeException("Java version only supports level 1 and 3");
            }

        // Level 1 needs only the latest position per hash, level 3 a chain of MAX_CHAIN_LENGTH
        // positions.
        int[][] hash = (level == 1) 
                ? new int[HASH_TABLE_SIZE][1]
                : new int[HASH_TABLE_SIZE][MAX_CHAIN_LENGTH];

        if (origLen == 0)
            {
                return new byte[0];
            }

        // fc starts with only bit 31 set as a marker; each item shifts it right once and a
        // reference also sets bit 31, so after 31 items the marker reaches bit 0. The first
        // control word is reserved right after the header and optr starts behind it.
        fc = 0x80000000L;
        fcPtr = LONG_HEADER_LEN;
        optr = LONG_HEADER_LEN + WORD_BYTES;
        boolean abortFast = false;
        if (o <= tailLimit) 
        {
            // b holds the three bytes at o, lowest first; level 1 keeps it rolling instead of
            // re-reading it.
            b = (int) readLittleEndian(data,0, WORD_BYTES-1);            
        }
        while (o <= tailLimit) 
        {
            /* bump level control bit flag
             */

            if ((fc & 1) == SHORT_FLAG)
            {
                /* give up when the data does not compress well */
                if ((o > ( origLen >> 2) * 3) && (optr > (o - (o >> 5))) )
                {
                    // Stops once three quarters of the input are consumed and the output is within
                    // 1/32 of the input read so far; e.g. for 1000 bytes at o = 800 it stops when
                    // optr exceeds 775, and the input is then stored raw.
                    abortFast = true;
                    break;
	        }
                // Stores the full word without its marker, so the first item of the word sits at
                // bit 0, and sets bit 31 so the decoder reaches fc == 1 after 31 shifts; the next
                // word's 4 bytes are reserved at the current output position.
                writeLittleEndian(buffer, fcPtr, (fc >>> 1 ) | 0x80000000L, WORD_BYTES);
                fcPtr = optr;
                fc = 0x80000000L;                
                optr += WORD_BYTES;
            }

            if (level == LEVEL_ONE) 
            {
                /* get the 3 byte sequence
                 */

                h = b;

                /* get the hash of the 3 bytes sequence
                 */
                h = ((h >>> (24-12)) ^ h) & 0xFFF;

                /* hashing...
                 */

                z = hash[h][0];
                // A zero difference in a filled slot shows that the bytes at z equal those at o
                // without reading them, which rules out hash collisions.
                int cachedDiff = htab[h] ^ b;
                htab[h] = b;
                hash[h][0] = o;

                // References need distance 3 or more because the decoder hashes a position only
                // after its third byte is out, so its table lags two bytes behind. The one
                // exception is a run: distance 1, at least 3 literals since the last match, and
                // bytes o-3 to o+2 all equal. The decoder then finds o-3 instead of o-1, and both
                // sources yield the same bytes.
                if (cachedDiff == 0 && buckets[h] != 0 &&
                    ((o - z) > 2
                     || ((o == z + 1 && literalRun >= 3)
                         && o > 3
                         && (data[o]==data[o-3] && data[o]==data[o-2]
                        	&& data[o]==data[o-1] && data[o]==data[o+1]
                         	&& data[o]==data[o+2]))))
                {
                    /* we have a match!
                     */

                    int len;
                    int next;

                    /* bump mflag
                     */
                    fc = 0x80000000L | (fc >>> 1);

                    // If the fourth byte differs the length is exactly 3, sent as the hash shifted
                    // left 4 with low nibble 1; e.g. h = 0x123 gives bytes 0x31, 0x12.
                    if (data[z + 3] != data[o+3])
                    {
                        /* 2 byte encoding, match length 3
                         */

                        idx = (h<<4) | 1;
                        buffer[optr + 0] = (byte) ((idx) >>> 0);
                        buffer[optr + 1] = (byte) ((idx) >>> 8);

                        next = o + 3;
                        optr += 2;
                    }
                    else
                    {
                        // Caps the length at 255 and keeps the match from reaching the last 4
                        // input bytes.
                        int maxCc = (origLen-LENGTH_FIELD_BYTES-o+1 -1 > 255) ?
                            255 : origLen-LENGTH_FIELD_BYTES-o+1 -1;

                        next = o + 4;
                        // The fourth byte already matched, so extension starts at the fifth.
                        if (data[z + next - o] == data[next])
                        {
                            next++;
                            if (data[z + next - o] == data[next])
                            {
                                next++;
                                while (data[next - o + z] == data[next] && next - o < maxCc)
                                {
                                    ++next;
                                }
                            }
                        }

                        len = next - o;
                        idx = (h<<4);

                        // Lengths 4-17 fit the low nibble as length minus 2, values 2-15; nibble 1
                        // is taken by length 3 and nibble 0 marks the 3-byte form.
                        if (len < 18)
                        {
                            /* 2 byte encoding
                             */

                            len -= 2;

                            idx = (idx | len);
                            buffer[optr + 0] = (byte) ((idx) >>> 0);
                            buffer[optr + 1] = (byte) ((idx) >>> 8);
                            optr += 2;
                        }
                        else
                        {
                            /* 3 byte encoding
                             */

                            int v = idx | (len << 16);
	                    // Long form: the hash in bits 4-15 with nibble 0, and the full length in
	                    // the third byte.
	                    writeLittleEndian(buffer, optr, v, WORD_BYTES-1);
                            optr += 3;
                        }
                    }

                    /* read the sequence at the next position
                     */

                    b = (int) readLittleEndian(data, next, WORD_BYTES-1);

                    // A reference ends the literal run that the run exception above counts.
                    literalRun = 0;
                    o = next;
                }
                else
                {
                    /* no match!
                     */

                    literalRun++;
                    buckets[h] =  1;

                    /* transfer byte
                     */
                    buffer[optr] = data[o];

                    /* bump mflag
                     */
                    fc = (fc >>> 1);

                    ++o;
                    ++optr;

                    // Rolls the window one byte: the two upper bytes move down and the byte two
                    // past the new o is added on top.
                    b = (b>>>8) & 0x00FFFF;
                    b = b | ((0xFF & (int) data[o+2]) << 16);
                }
            }
            else /* level 3 */
            {
                /* get the 3 byte sequence
                 */

                b = (int) readLittleEndian(data, o, WORD_BYTES-1);

                /* get the hash of the three byte sequence
                 */

                int maxCc = (origLen-LENGTH_FIELD_BYTES-o+1 -1 > 255) ?
                    255 : origLen-LENGTH_FIELD_BYTES-o+1 -1;

                // Level 3 re-reads the three bytes at every step and hashes them the same way as
                // level 1.
                h = ((b >>> (24-12)) ^ b) & 0xFFF;
                
                int cc = 0;
                int mpr = 0;
                int msz = 0;
                int r, g;
                // rcnt is a byte-sized insertion count; below 16 only the first rcnt entries are
                // valid, and a negative count is treated as a full chain.
                int rcnt = buckets[h];
                for (r = 0; (r < MAX_CHAIN_LENGTH) && (rcnt > r || rcnt < 0); ++r)
                {
                    // A candidate must repeat the 3 bytes and lie at least 3 bytes back before it
                    // is extended up to maxCc.
                    z = hash[h][r];
                    if (((byte) b == data[z])
                        && ((byte) (b>>>8) == data[z+1])
                        && ((byte) (b>>>16) == data[z+2]) 
                        && z < o-2)
                    {
                        cc = 3;
                        while (data[z+cc] == data[o+cc] && cc < maxCc)
                        {
                            ++cc;
                        }

                        // Keeps the longest match and, on a tie, the later position, which has the
                        // shorter distance.
                        if ((cc > msz) || (cc == msz && z > mpr) )
                        {
                            msz = cc;
                            mpr = z;
                        }
                    }
                }
                // The current position goes into the ring slot picked by the count, replacing the
                // oldest entry once 16 are stored.
                hash[h][(rcnt & 0xF)] = o;
                buckets[h] = (byte) (rcnt+1);

                // Distances must stay below 131071 to fit the 17-bit distance field of the longer
                // forms.
                if (msz >= 3 && (o - mpr) < 131071) 
                {
                    z = o - mpr;

                    // update the hash[] array
                    for(r = 1; r < msz; ++r)
                    {
                        // Positions inside the match also enter the chains so later matches can
                        // start there; the decoder keeps no table at level 3 because distances are
                        // explicit.
                        b = (int) readLittleEndian(data, o+r, WORD_BYTES-1);

                        h = ((b >>> (24-12)) ^ b) & 0xFFF;

                        hash[h][(buckets[h] & 0xF)] = o+r;
                        buckets[h]++;
                    }

                    // r equals msz after the loop, so o moves past the match.
                    o = o+r;

                    // encode
                    // bump mflag
                    fc = 0x80000000L | (fc >>> 1);

                    // The low two bits select the form: 00 one byte, 01 two bytes, 10 two bytes
                    // with length, 11 three or four bytes. E.g. length 3 at distance 10 gives the
                    // single byte 40.
                    if ((msz == 3) && (z <= 63))
                    {
                        // 1 byte encoding
                        g = z << 2;
	                writeLittleEndian(buffer, optr, g, WORD_BYTES-3);
                        optr++;
                    }
                    else if ((msz == 3) && (z <= 16383))
                    {
                        // 2 byte encoding
                        g = (z << 2) | 1;
	                writeLittleEndian(buffer, optr, g, WORD_BYTES-2);
                        optr+=2;
                    }
                    else if ((msz <= 18) && (z <= 1023))
                    {
                        // 2 byte encoding with length
                        g = ((z << 6) | ((msz-3) << 2) | 2);
	                // Distance in bits 6-15, up to 1023, and length minus 3 in bits 2-5, covering
	                // lengths 3-18.
	                writeLittleEndian(buffer, optr, g, WORD_BYTES-2);
                        optr+=2;
                    }
                    else if (msz <= 33)
                    {
                        // 3 byte encoding
                        g = ((z << 7) | ((msz-2) << 2) | 3);
	                // Length minus 2 lands in bits 2-6 as 1-31 and is never 0, which is how the
	                // decoder tells this form from the 4-byte one; the distance fills bits 7-23.
	                writeLittleEndian(buffer, optr, g, WORD_BYTES-1);
                        optr+=3;
                    }
                    else // 4 byte encoding
                    {
                        // Bits 2-6 stay zero, length minus 3 (at most 252) fills bits 7-14 and the
                        // distance bits 15-31.
                        g =  (3 | ((msz - 3) << 7) |
                              (z << 15));
	                writeLittleEndian(buffer, optr, g, WORD_BYTES);
                        optr+=WORD_BYTES;
                    }

                }
                else
                {
                    /* transfer byte
                     */
                    buffer[optr] = data[o];
                    ++o;
                    ++optr;
                    /* bump mflag.
                     */
                    fc = (fc >>> 1);
                }
            }/*end else clause*/
        } /*end main compression loop*/

        // Raw fallback: a 9-byte header with bit 0 clear and compressed length input length plus
        // 9, then the input unchanged.
        if (abortFast)
        {
            byte[] retVal = new byte[origLen+9];
            writeHeader(retVal, level, false, origLen, (origLen+9));
            System.arraycopy(data, 0, retVal, 9,  origLen);            
            return retVal;
        }

        /* copy the remaining bytes as literals
         */

        while (o <= origLen-1)
        {
            // Same control-word flush as in the main loop, without the abort check.
            if ((fc & 1) == SHORT_FLAG)
            {
                /* bump level control bit flag
                 */
                writeLittleEndian(buffer, fcPtr, (fc >>> 1 ) | 0x80000000L, WORD_BYTES);
                fc = 0x80000000L;
                fcPtr = optr;
                optr += WORD_BYTES;
            }

            // Every byte past tailLimit, or every byte of a short input, goes out as a literal
            // with flag 0.
            buffer[optr] = data[o];
            ++o;
            ++optr;

            /* dont forget to bump level control bit flag
             */

            fc = (fc >>> 1);
        }

        /* shift the control word down to its marker bit and store it
         */

        while ((fc & 1) != SHORT_FLAG)
        {
            // Moves the marker down to bit 0 so that a partly filled last word also has its first
            // item at bit 0; its unused flags stay 0, meaning literal.
            fc = (fc >>> 1);
        }
        writeLittleEndian(buffer, fcPtr, (fc >>> 1 ) | 0x80000000L, WORD_BYTES);

        /* write the header
         */
	writeHeader(buffer, level, true, origLen, optr);

        /* copy the used part of the buffer and return it
         */

        compressedData = new byte[optr];
        // Trims the buffer to the bytes written, the same count that the header states as the
        // compressed length.
        System.arraycopy(buffer, 0, compressedData, 0, optr);

        return compressedData;
    } /*end compress*/

    /**
     * Bytes 5-8 of a long header or byte 2 of a short one.
     */
    public static long readDecompressedLength(byte[] data)
    {
        return headerLength(data) == LONG_HEADER_LEN
            ? readLittleEndian(data, 5, LENGTH_FIELD_BYTES)
            : readLittleEndian(data, 2, 1);
    }

    /**
     * Bytes 1-4 of a long header or byte 1 of a short one; as compress writes it, the value counts
     * the header too.
     */
    public static long readCompressedLength(byte[] data)
    {
        return headerLength(data) == LONG_HEADER_LEN
            ? readLittleEndian(data, 1, LENGTH_FIELD_BYTES)
            : readLittleEndian(data, 1, 1);
    }
    /**
     * Expects input as written by compress. It throws for a stated length that is negative or
     * larger than the input could expand to, for a level other than 1 or 3, and for a back
     * reference outside the decoded part.
     */
    public static byte[] decompress(byte[] data)
    {
        final int decompressedLen = (int) readDecompressedLength(data);
        int off = headerLength(data);

        /* a reference expands to at most 255 bytes per 3 bytes of input */
        long maxDecompressedLen = ((data[0] & 1) == 1)
            ? (long) (data.length - off) * 255 / 3
            : (long) (data.length - off);
        // E.g. 30 bytes after the header allow at most 2550 output bytes when compressed, or
        // exactly 30 when stored raw.
        if (decompressedLen < 0 || data.length < off || decompressedLen > maxDecompressedLen)
        {
            throw new RuntimeException("Invalid decompressed length");
        }

        int o = 0;
        // fc equal to 1 means the current control word is used up, so the first pass loads the
        // word that follows the header.
        long fc = 1L;
        byte[] origBuf = new byte[decompressedLen];
        int[] htab = new int[HASH_TABLE_SIZE];
        byte[] buckets = new byte[HASH_TABLE_SIZE];
        // Same tail boundary as the encoder, so both sides switch to pure literals at the same
        // offset.
        int tailLimit = decompressedLen-HEADER_PREFIX_LEN-LENGTH_FIELD_BYTES-1;
        // Last output position already entered into htab at level 1.
        int hashedUntil = -1;
        int b = 0;
        int h;

        /* level */
        int level = (data[0] >>> 2) & 3;
	if ( (level != LEVEL_ONE) && (level !=3))
            {
                throw new RuntimeException("Java version only supports level 1 and 3");
            }

        // Bit 0 is set when compress wrote items and clear for the raw fallback.
        boolean compressed = (data[0]&1) == 1;

	if (compressed)
            {
                for (;;) 
                {
                    if (fc == 1L)
                    {
                        /* load the next control word */
                        fc = readLittleEndian(data, off, WORD_BYTES);
                        off+=WORD_BYTES;

                        // b caches the next item bytes, 3 at level 1 and 4 at level 3, which is
                        // the longest reference form of each level.
                        if (o <= tailLimit)
                        {
                            /* read the next packet bytes */
	                    if (level == LEVEL_ONE)
                            {
                                b = (int) readLittleEndian(data,off,WORD_BYTES-1);
                            }
                            else
                            {
                                b = (int) readLittleEndian(data, off, WORD_BYTES);
                            }
                        }
                    }

                    // A flag of 1 marks a back reference.
                    if ((fc & 1) == 1L)
                    {
                        fc = (fc >>> 1);

                        int z;
                        int l;

                        if (level == LEVEL_ONE)
                        {
                            /* l1 2 byte or 3 byte encoding */
                            z = htab[(b>>>4) & 0xFFF];
                            // Bits 4-15 give the hash whose latest decoded position is the source;
                            // a nonzero nibble n means length n+2 in 2 bytes, and zero means the
                            // length is in the third byte.
                            if ((b & 0xF) != 0)
                            {
                                l = (b & 0xF) + 2;
                                off += 2;
                            }
                            else
                            {
                                l = data[off + 2] & 0xFF;
                                off += 3;
                            }
                        }
                        else
                        {
                            /* l3 variable length reference encodings
                             */

                            int dist;
                            if ((b & 3) == 0) /* 1 byte */
                            {
                                dist = (b & 0xFF)>>>2;
                                l = 3;
                                off ++;
                            }
                            else 
                            {
                                if ((b & 2) == 0) /* 2 bytes */
                                {
                                    dist = (0xFFFF & b)>>>2;
                                    l = 3;
                                    off += 2;
                                }
                                else 
                                {
                                    if ((b & 1) == 0) /* 2 bytes with length */
                                    {
                                        dist = (0xFFFF & b)>>>6;
                                        l = 3 + ((b >>>2) & 0xF);
                                        off += 2;
                                    }
                                    else 
                                    {
                                        // A zero length field in bits 2-6 is produced only by the
                                        // 4-byte form.
                                        if ((b & 0x7F) != 3) /* 3 bytes */
                                        {
                                            dist = (b>>>7) & 0x1FFFF;
                                            l = 2+((b >>>2) & 0x1F);
                                            off += 3;
                                        }
                                        else /* 4 bytes */
                                        {
                                            dist = b >>> 15;
                                            l = 3 + ((b >>>7) & 0xFF);
                                            off += 4;
                                        }
                                    }
                                }
                            }
                            // Level 3 distances are explicit, so the source is counted back from
                            // the current output position.
                            z = o - dist;
                        }

                        // Rejects sources outside the decoded data and copies past the stated
                        // length; no form written by compress has a length below 3.
                        if (l < 3 || z < 0 || z >= o || l > decompressedLen - o)
                        {
                            throw new RuntimeException("Invalid back reference");
                        }

                        /* copied byte by byte, the ranges may overlap
                         */

                        origBuf[o + 0] = origBuf[z + 0];
                        origBuf[o + 1] = origBuf[z + 1];
                        origBuf[o + 2] = origBuf[z + 2];

                        // With z = o-1 and l = 5, each step reads the byte just written, repeating
                        // one byte five times.
                        for (int dzm = 3; dzm < l; ++dzm)
                        {
                            origBuf[o + dzm] = origBuf[z + dzm];
                        }

                        o = o + l;

                        /* refresh the hash[] array
                         */

                        if (level == LEVEL_ONE)
                        {
                            // Brings the hash table up to the start of this reference, now that
                            // its bytes exist, rolling b one byte per position like the encoder.
                            b = (int) readLittleEndian(origBuf, hashedUntil+1, WORD_BYTES-1);
                            while (hashedUntil < o-l)
                            {
                                ++hashedUntil;

                                h = ((b >>> (24-12)) ^ b) & 0xFFF;               
                                htab[h] = hashedUntil;
                                buckets[h] = 1;
                                b = b >>> 8 & 0xFFFF;
                                b = b | ((0xFF & (int) origBuf[hashedUntil+3]) << 16);
                            }
                            // Positions inside the reference stay unhashed, as the encoder skips
                            // them too.
                            hashedUntil = o-1;
                            b = (int) readLittleEndian(data, off, WORD_BYTES-1);
                        }
                        else  /* level 3 */
                        {
                            hashedUntil = o-1;
                            b = (int) readLittleEndian(data, off, WORD_BYTES);
                        }

                        continue;
                    }

                    // Past tailLimit the encoder wrote only literals, which the tail loop below
                    // copies without reading flags.
                    if (o > tailLimit)
                    {
                        break;
                    }

                    /* transfer bytes as is from compressed to real buffer
                     */

                    origBuf[o] = data[off];
                    ++o;
                    ++off;

                    fc = (fc >>> 1);

                    if (level == LEVEL_ONE)
                    {
                        // Hashes only positions whose three bytes are all decoded, so the table
                        // trails o by two, the lag that the encoder's distance rule accounts for.
                        while (hashedUntil < o-3)
                        {                                            
                            ++hashedUntil;
                            int seq = (int) readLittleEndian(origBuf, hashedUntil,  WORD_BYTES-1);
                            h = (seq ^ (seq >>> 12)) & 0xFFF;
                            htab[h] = hashedUntil;
                            buckets[h] = 1;
                        }

                        // Rolls b: drops the consumed byte and appends the byte at off+2.
                        b = b >> 8 & 0xFFFF;
                        b = b | ((0xFF & (int) data[off+2]) << 16);
                        continue;
                    }

                    // Level 3 keeps four bytes in b, so the bytes at off+2 and off+3 are appended.
                    b = b >> 8 & 0xFFFF;
                    b = b | ((0xFF & (int) data[off+2]) << 16);
                    b = b | ((0xFF & (int) data[off+3]) << 24);
                }/*end of making up origbuf*/

                /* the remaining bytes are literals
                 */

                while (o <= decompressedLen-1)
                {
                    // Tail control words carry only literal flags, so they are skipped unread and
                    // the count restarts.
                    if (fc == 1L)
                    {
                        off+=WORD_BYTES;
                        fc = 0x80000000L;
                    }

                    origBuf[o] = data[off];
                    ++o;
                    ++off;

                    fc = (fc >>> 1);
                }
                return origBuf;
            }
            else /*no compression*/
            {

                // Stored data: the stated number of bytes after the header is copied unchanged.
                origBuf = new byte[decompressedLen];
                System.arraycopy(data, headerLength(data), origBuf, 0, decompressedLen); 

                return origBuf;
            }
    }
}
