/*
 * Read access to Table's kind bytes, user id and Header rows, with has-checks for the first two.
 */
package unnamed;

import java.util.List;

public interface TableOrBuilder extends MessageLiteOrBuilder {
	boolean hasKind();
	ByteString getKindBytes();

	boolean hasUserId();
	long getUserId();

	List<Header> getRowsList();
	Header getRow(int index);
	int getRowsCount();
}
