/*
 * Read side of Level: the level value and its presence check.
 */
package unnamed;

public interface LevelOrBuilder
    extends
    MessageLiteOrBuilder {

  boolean hasLevel();

  int getLevel();
}
