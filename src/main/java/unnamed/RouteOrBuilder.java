/*
 * Read-only view with a header presence flag, a timestamp, lists of NodeList routes and Node
 * entries, and an optional name.
 */
package unnamed;

import java.util.List;

public interface RouteOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    long getTimestamp();

    public List<NodeList> getRouteList();

    public NodeList getRoute(final int index);

    public int getRouteCount();

    public List<Node> getNodeList();

    public Node getNode(final int index);

    public int getNodeCount();

    boolean hasName();

    String getName();
}
