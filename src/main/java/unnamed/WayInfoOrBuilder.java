/*
 * Read-only view of a WayInfo's end node lists, direction, state and cost, each with its presence
 * check.
 */
package unnamed;

public interface WayInfoOrBuilder extends MessageOrBuilder {
    boolean hasFromNode();

    NodeList getFromNode();

    boolean hasToNode();

    NodeList getToNode();

    boolean hasDirection();

    WayDirection getDirection();

    boolean hasState();

    WayState getState();

    boolean hasCost();

    int getCost();
}
