package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds BookDetail messages. The fields wait here with their presence bits until buildPartial
 * copies them into a new BookDetail; mergeFrom(CodedInputStream, ExtensionRegistryLite) reads
 * every field BookDetail writes and skips unknown ones. build() refuses a message without title or
 * author.
 */
public final class BookDetailBuilder extends AbstractMessageBuilder<BookDetailBuilder> {
    private int bitFlags;
    private ByteString key = ByteString.EMPTY;
    private Object title = "";
    private Object author = "";
    private Object publisher = "";
    private Object isbn = "";
    private Object genre = "";
    private Object language = "";
    private List<Item2> chapters = new ArrayList<Item2>();

    private BookDetailBuilder() {
    }

    static BookDetailBuilder create() {
        return new BookDetailBuilder();
    }

    public BookDetailBuilder newBuilderForType() {
        return create();
    }

    public BookDetail build() {
        BookDetail result = buildPartial();
        if (!result.isInitialized()) {
            throw newSubBuilder(result);
        }
        return result;
    }

    public BookDetail buildPartial() {
        BookDetail result = new BookDetail(this);
        result.bitFlags = bitFlags;
        result.key = key;
        result.title = title;
        result.author = author;
        result.publisher = publisher;
        result.isbn = isbn;
        result.genre = genre;
        result.language = language;
        result.chapters = Collections.unmodifiableList(new ArrayList<Item2>(chapters));
        return result;
    }

    public BookDetailBuilder mergeFrom(BookDetail other) {
        if ((other.bitFlags & 1) == 1) {
            key = other.key;
        }
        if ((other.bitFlags & 2) == 2) {
            title = other.title;
        }
        if ((other.bitFlags & 4) == 4) {
            author = other.author;
        }
        if ((other.bitFlags & 8) == 8) {
            publisher = other.publisher;
        }
        if ((other.bitFlags & 16) == 16) {
            isbn = other.isbn;
        }
        if ((other.bitFlags & 32) == 32) {
            genre = other.genre;
        }
        if ((other.bitFlags & 64) == 64) {
            language = other.language;
        }
        chapters.addAll(other.chapters);
        bitFlags |= other.bitFlags;
        return this;
    }

    public BookDetailBuilder mergeFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    key = input.readBytes();
                    bitFlags |= 1;
                    break;
                case 810:
                    title = input.readBytes();
                    bitFlags |= 2;
                    break;
                case 818:
                    author = input.readBytes();
                    bitFlags |= 4;
                    break;
                case 826:
                    publisher = input.readBytes();
                    bitFlags |= 8;
                    break;
                case 834:
                    isbn = input.readBytes();
                    bitFlags |= 16;
                    break;
                case 842:
                    genre = input.readBytes();
                    bitFlags |= 32;
                    break;
                case 858:
                    language = input.readBytes();
                    bitFlags |= 64;
                    break;
                case 882: {
                    Item2Builder subBuilder = Item2Builder.create();
                    input.readMessage(subBuilder, extensionRegistry);
                    chapters.add(subBuilder.buildPartial());
                    break;
                }
                default:
                    if (!input.skipField(tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
