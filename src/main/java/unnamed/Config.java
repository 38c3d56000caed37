package unnamed;

import java.util.List;

/**
 * Read access to the fields of Envelope2, the options of a FieldDescriptor. ax lists the same
 * accessors under one-letter names.
 */
public interface Config extends ExtendableMessageOrBuilder<Envelope2> {
    boolean hasType();

    EnvelopeType getType();

    boolean hasFlag();

    boolean getFlag();

    boolean hasEnabled();

    boolean getEnabled();

    boolean hasLabel();

    String getLabel();

    List<Item3> getEntriesList();

    Item3 getEntries(int index);

    int getEntriesCount();

    List<? extends ItemOrBuilder2> getEntriesOrBuilderList();

    ItemOrBuilder2 getEntriesOrBuilder(int index);
}
