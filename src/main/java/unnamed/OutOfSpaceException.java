package unnamed;

import java.io.IOException;

/**
 * Thrown when writing to a flat byte array that doesn't have enough space
 * to hold the bytes.
 */
public class OutOfSpaceException extends IOException {
  private static final long serialVersionUID = -6947486886997889499L;

  /**
   * Package-private, so only this package can throw it. The message is always the same fixed text.
   */
  OutOfSpaceException() {
    super("CodedOutputStream was writing to a flat byte array and ran "
          + "out of space.");
  }
}
