/*
 * Orders files by last-modified time, oldest first, by turning the difference of the two
 * timestamps into -1, 0 or 1. FileUtils.listFilesSortedByTime sorts directory listings with it.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

class LastModifiedComparator implements Comparator<File> {

	public int compareByModifiedTime(File source, File other) {
		long diff = source.lastModified() - other.lastModified();
		if (diff > 0)
			return 1;
		else if (diff == 0)
			return 0;
		else
			return -1;
	}

	@Override
	public int compare(File object1, File object2) {
		return compareByModifiedTime(object1, object2);
	}

	@Override
	public boolean equals(Object object) {
		return true;
	}

}
