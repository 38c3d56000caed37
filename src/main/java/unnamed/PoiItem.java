package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Plain holder of point-of-interest fields, with only setters and getters and no validation.
 */
public class PoiItem {
    protected Drawable icon;
    protected String category;
    protected String name;

    private String description;
    /**
     * Protected fields are reachable from subclasses and this package without going through
     * setters.
     */
    protected String address;
    private String city;


    protected long id;
    private int type;
    protected boolean selected;
    private String phone;
    private String website;
    private String district;
    private String street;


    /**
     * Leaves every field null, zero or false, so set what you need through the setters.
     */
    public PoiItem() {

    }
    public PoiItem(String name, Drawable icon, String category) {
        this.name = name;
        this.icon = icon;
        this.category = category;
    }

    /**
     * address, id, phone, website, district, street and selection are never set by constructors,
     * only by setters.
     */
    public PoiItem(String name, String description, int type, Drawable icon,
            String category, String city) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.icon = icon;
        this.category = category;
        // city is set through its setter, while the other fields are assigned directly.
        this.setCity(city);
    }

    public String getName() {
        return name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isSelected() {
        return selected;
    }

    public long getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCategory() {
        return category;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getType() {
        return type;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

}
