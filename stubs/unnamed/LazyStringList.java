// Stand-in for the protobuf-lite runtime: LazyStringList.
package unnamed;

import java.util.List;

/**
 * A list of strings whose elements may be held as their UTF-8 bytes until read.
 */
public interface LazyStringList extends List<String> {
    ByteString getByteString(int index);

    /** getByteString. */
    default ByteString c(int index) {
        return getByteString(index);
    }

    void add(ByteString element);
}
