/*
 * Single-method contract that builds a Message from a key, options, a selection and a response.
 */
package unnamed;

public interface SelectionResolver {
  public Message resolve(
      QueryKey key, QueryOptions options, Message selection, Message response);
}
