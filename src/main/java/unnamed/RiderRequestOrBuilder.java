package unnamed;

import java.util.List;

/**
 * Read access to the fields of RiderRequest.
 */
public interface RiderRequestOrBuilder extends MessageLiteOrBuilder {
    boolean hasRouteId();

    long getRouteId();

    boolean hasOrigin();

    Header getOrigin();

    boolean hasLabel();

    String getLabel();

    boolean hasDestination();

    Header getDestination();

    boolean hasDestinationLabel();

    String getDestinationLabel();

    boolean hasMode();

    int getMode();

    List<Header> getWaypointList();

    int getWaypointCount();

    Header getWaypoint(int index);
}
