/*
 * Orders files by length in bytes, smallest first, by turning the difference of the two lengths
 * into -1, 0 or 1. FileUtils.listFilesSortedBySize sorts with it.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

class FileSizeComparator implements Comparator<File> {

	public int compareBySize(File source, File other) {
		long diff = source.length() - other.length();
		if (diff > 0)
			return 1;
		else if (diff == 0)
			return 0;
		else
			return -1;
	}

	@Override
	public int compare(File object1, File object2) {
		return compareBySize(object1, object2);
	}

	@Override
	public boolean equals(Object object) {
		return true;
	}

}
