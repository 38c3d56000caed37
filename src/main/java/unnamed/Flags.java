/*
 * A single compile-time constant, so javac inlines the value true into the code that reads it.
 */
package unnamed;

public final class Flags {
    public static final boolean enabled = true;
}
