/*
 * Extends the map library's GeoPoint, whose coordinates are integer microdegrees, with a label and
 * four int tags: sort key, group id, category and rank. The tags all start at 0 and change only
 * through plain setters.
 */
package unnamed;

import com.baidu.mapapi.GeoPoint;

/**
 * Holds a lat/lng pair that also has a label, a category and a rank.
 */
public class AnnotatedGeoPoint extends GeoPoint {
    private String label;
	private int sortKey, groupId, category, rank;
	
	/**
	 * Starts at latitude 0 and longitude 0, with a null label and all tags 0.
	 */
	public AnnotatedGeoPoint() {
        super(0, 0);
	}
	
	public AnnotatedGeoPoint(int latitudeE6, int longitudeE6) {
		super(latitudeE6, longitudeE6);
	}
	
	/**
	 * Copies only the coordinates of src; if src is itself an AnnotatedGeoPoint, its label and
	 * tags are not carried over.
	 */
	public AnnotatedGeoPoint(GeoPoint src) {
		super(src.getLatitudeE6(), src.getLongitudeE6());
	}
	
    public AnnotatedGeoPoint(GeoPoint src, int category, int rank) {
        super(src.getLatitudeE6(), src.getLongitudeE6());
        setCategory(category);
        setRank(rank);
    }
	
	public int getCategory() {
        return category;
    }
	
	public void setCategory(int category) {
        this.category = category;
    }
	
	public void setLabel(String label) {
        this.label = label;
    }
	
	public int getRank() {
        return rank;
    }
	
	public void setRank(int rank) {
        this.rank = rank;
    }
	
	public String getLabel() {
        return label;
    }

    public void setSortKey(int sortKey) {
        this.sortKey = sortKey;
    }
    public int getSortKey() {
        return sortKey;
    }

    /**
     * Set the group of the geo point.
     * @param groupId
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
    public int getGroupId() {
        return groupId;
    }
}
