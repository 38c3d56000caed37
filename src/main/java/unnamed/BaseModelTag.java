/*
 * Marker interface that adds nothing to ViewHost; PlainModel implements it.
 */
package unnamed;

public interface BaseModelTag extends ViewHost {
}
