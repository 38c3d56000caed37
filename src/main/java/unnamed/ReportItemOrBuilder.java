package unnamed;

/**
 * Read access to the fields of ReportItem.
 */
public interface ReportItemOrBuilder extends MessageLiteOrBuilder {
}
