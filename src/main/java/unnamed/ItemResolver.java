package unnamed;

/**
 * An interface offering access to the item tree
 */
public interface ItemResolver {
    public DataNode getRoot();
    
    public DataItem getItem(QueryKey key);

    /**
     * elseValue is the caller's fallback for this lookup.
     */
    public DataItem getItemOrDefault(
            QueryKey key, QueryOptions options,
            DataItem elseValue);

    public DataItem getChild(QueryKey key);
}
