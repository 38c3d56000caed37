package unnamed;

public interface SelectionResolver {
  /**
   * Called with a query key, its options, a selection and a response.
   */
  public ey resolve(
      QueryKey key, QueryOptions options, ey selection, ey response);
}
