/*
 * Read-only view of StatusReport's code and nested Session detail, with presence checks.
 */
package unnamed;

public interface StatusReportOrBuilder extends MessageLiteOrBuilder {
    boolean hasCode();

    int getCode();

    boolean hasDetail();

    Session getDetail();
}
