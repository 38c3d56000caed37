/*
 * Read access to op and content, each with its presence check.
 */
package unnamed;

public interface POITrackOpInfoOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasOp();

    PoiTrackOp getOp();

    boolean hasContent();

    String getContent();
}
