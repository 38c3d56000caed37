package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Message;

import com.baidu.mapapi.GeoPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * RouteNode acts as each node to a action or location
 */
public class RouteNode {
    long id;
    PoiItem poi;

    private int type;
    private boolean enabled;
    private String name;
    private String desc;
    private Location location;
    private GeoPoint position;
    private GeoPoint target;
    private RouteNode parent;
    private List<RouteNode> children;
    private List<RouteNode> siblings;

    public static final int TYPE_ROUTE_START = 4;
    public static final int TYPE_ROUTE_END = 5;

    /**
     * children starts empty, while siblings, position and parent stay null until set.
     */
    public RouteNode(long id, boolean enabled) {
        setChildren(new ArrayList<RouteNode>());
        this.id = id;
        this.enabled = enabled;
    }

    /**
     * set type with one of <br>
     * {@link RouteNode#TYPE_ROUTE_START}<br>
     * {@link RouteNode#TYPE_ROUTE_END}<br>
     * 
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }
    public void setId(long id) {
        this.id = id;
    }
    /**
     * With a poi, the result goes to the listener through a NodeHandler message. Without one,
     * RootModel handles it.
     */
    public void notifyResult(Context context ,final TimedResultCallback listener){
        if (poi != null) {
            Message msg = new Message();
            msg.obj = listener;
            // A Handler built without a Looper binds to the calling thread's Looper, so this must
            // run on a thread that has one.
            NodeHandler mHandler = new NodeHandler(this);
            mHandler.sendMessage(msg);
            
        } else {
            if(RootModel.getInstance(context) != null){
                RootModel.getInstance(context).updateTimestamp(this.id, listener);
            }
        }
    }
    public void setLocation(Location location) {
        this.location = location;
    }
    public void setPosition(GeoPoint pos) {
        // pos must be non-null, because it is logged before being stored.
        Logger.verbose("setCurPos", "Object="+this+",lat="+pos.getLatitudeE6()+",lngt="+pos.getLongitudeE6());
        this.position = pos;
    }

    public void removeChild(String name) {
        Iterator<RouteNode> it = this.getChildren().iterator();
        while (it.hasNext()) {
            String childName = it.next().getName();
            if (childName != null && childName.equals(name)) {
                it.remove();
            }
        }
    }
    public void setChildren(List<RouteNode> children) {
        this.children = children;
    }
    public void setParent(RouteNode parent) {
        this.parent = parent;
    }
    public void setPoi(PoiItem poi){
        this.poi = poi;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public PoiItem getPoi() {
        return poi;
    }
    public void setTarget(GeoPoint target) {
        this.target = target;
    }
    public void setName(String name) {
        this.name = name;
    }
    public void setSiblings(List<RouteNode> siblings) {
        this.siblings = siblings;
    }
    public void addChild(RouteNode node) {
        this.getChildren().add(node);
    }
    public int getType() {
        return type;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    /**
     * Link this node with from the parent
     * <br>和from单向连接链接到父节点</br>
     */
    public void linkParent(RouteNode from) {
        // from must have a position, since getPosition throws when position is unset.
        if (from.getPosition() == null) {
            this.setParent(from);
        }
        this.setParent(from);

    }
    public GeoPoint getPosition() {
        Logger.verbose("getCurPos", "Object="+this+",lat="+position.getLatitudeE6()+",lngt="+position.getLongitudeE6());
        // Returns a copy, so callers cannot change the stored position. Throws if no position was
        // set.
        return new GeoPoint(position.getLatitudeE6(),position.getLongitudeE6());
    }
    public void replaceChild(RouteNode node) {
        // Removes every child with the same id, then appends, so the node ends up last.
        Iterator<RouteNode> it = children.iterator();
        while (it.hasNext()) {
            if (it.next().id == node.id) {
                it.remove();
            }
        }
        children.add(node);
    }
    public GeoPoint getTarget() {
        return target;
    }
    public RouteNode getParent() {
        return parent;
    }
    public long getId() {
        return id;
    }
    public List<RouteNode> getChildren() {
        return children;
    }
    public List<RouteNode> getSiblings() {
        return siblings;
    }
    /**
     * After this, addChild and replaceChild throw until setChildren supplies a new list.
     */
    public void clearLinks() {
        parent = null;
        children = null;
    }
    public String getName() {
        return name;
    }
    public String getDesc() {
        return desc;
    }
    public Location getLocation() {
        return location;
    }
}
