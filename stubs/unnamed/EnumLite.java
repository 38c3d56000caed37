// Stand-in for the protobuf-lite runtime: Internal.EnumLite.
package unnamed;

/**
 * A protocol enum value with its wire number.
 */
public interface EnumLite {
    int getNumber();
}
