package unnamed;

import java.util.List;

/**
 * Read access to Table fields. kind is exposed only in byte form.
 */
public interface TableOrBuilder extends fc {
	boolean hasKind();
	l getKindBytes();

	boolean hasCount();
	long getCount();

	List<GeoPointFactory> getRowsList();
	GeoPointFactory getRow(int index);
	int getRowsCount();
}
