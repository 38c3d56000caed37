/*
 * Read-only view of a NodeList's header, header presence and nodes.
 */
package unnamed;

import java.util.List;

public interface NodeListOrBuilder extends MessageOrBuilder {
    boolean hasHeader();

    Point2 getHeader();

    public List<Node> getNodeList();

    public Node getNode(final int index);

    public int getNodeCount();
}
