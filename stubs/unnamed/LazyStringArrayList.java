// Stand-in for the protobuf-lite runtime: LazyStringArrayList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds each element as a String or as its UTF-8 ByteString; get decodes bytes and keeps the
 * String when the bytes are valid UTF-8.
 */
public class LazyStringArrayList extends AbstractList<String> implements LazyStringList, RandomAccess {
    public static final LazyStringList EMPTY = new UnmodifiableEmpty();
    private final List<Object> list;

    public LazyStringArrayList() {
        list = new ArrayList<Object>();
    }

    public LazyStringArrayList(List<String> from) {
        list = new ArrayList<Object>(from);
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        ByteString bytes = (ByteString) o;
        String s = bytes.toStringUtf8();
        if (Internal.isValidUtf8(bytes)) {
            list.set(index, s);
        }
        return s;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String s) {
        Object o = list.set(index, s);
        return o instanceof String ? (String) o : ((ByteString) o).toStringUtf8();
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public String remove(int index) {
        Object o = list.remove(index);
        modCount++;
        return o instanceof String ? (String) o : ((ByteString) o).toStringUtf8();
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public void add(ByteString element) {
        list.add(element);
        modCount++;
    }

    @Override
    public ByteString getByteString(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) o);
            list.set(index, b);
            return b;
        }
        return (ByteString) o;
    }

    private static final class UnmodifiableEmpty extends AbstractList<String> implements LazyStringList, RandomAccess {
        @Override
        public String get(int index) {
            return Collections.<String>emptyList().get(index);
        }

        @Override
        public int size() {
            return 0;
        }

        @Override
        public ByteString getByteString(int index) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }

        @Override
        public void add(ByteString element) {
            throw new UnsupportedOperationException();
        }
    }
}
