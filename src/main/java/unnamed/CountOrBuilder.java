/*
 * Read side of Count: the count value and its presence check.
 */
package unnamed;

public interface CountOrBuilder
    extends
    MessageLiteOrBuilder {

  boolean hasCount();

  int getCount();
}
