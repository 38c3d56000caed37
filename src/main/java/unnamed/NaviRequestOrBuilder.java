package unnamed;

import java.util.List;

/**
 * Read access to the fields of NaviRequest.
 */
public interface NaviRequestOrBuilder extends MessageOrBuilder {
    MessageLite getLiteDefaultInstance();

    MessageLite getMessageDefaultInstance();

    boolean hasName();

    String getName();

    List<NamedItemMessage> getItemsList();

    List<? extends MetaOrBuilder> getItemsOrBuilderList();

    int getItemsCount();

    NamedItemMessage getItems(int index);

    MetaOrBuilder getItemsOrBuilder(int index);

    boolean hasOptions();

    ItemList getOptions();

    ItemListOrBuilder3 getOptionsOrBuilder();
}
