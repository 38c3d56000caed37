package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.Iterator;
import java.util.List;

/**
 * 估计本设备到达 ending 的距离:
 *      通过线路上的一系列point, 以curPos为起点, 连接它们形成一条迂回的路线来估计
 */
public class RouteNavigator implements ResponseCallback {

    private static final int STATE_INITIAL = 0;         // 初始状态

    /**
     * Set by updateState whenever checkDetourCount reports a major detour.
     */
    public static final int STATE_ON_ROUTE = 1;         // 多次偏离路线

    private static final int STATE_JUMP = 2;            // 当前位置处于不明朗的状态

    private static final int STATE_SWITCH = 3;          // 开始转换目标到下一个 route point

    private static final int STATE_CURRENT = 4;

    private static final int STATE_PASSED = 5;

    private static final int STATE_END_OF_ROUTE = 6;    // 距离目的地超过300米

    public static final int STATE_NEAR_TURN = 7;        // 距离目的地100~300米

    public static final int STATE_NEAR_TARGET = 8;      // 临近目的地，不到100米

    public static final int STATE_ARRIVED = 9;          // 到达了最终目的地

    private static final int NO_INDEX = -1;

    /**
     * The count must exceed this, so a major detour takes 11 consecutive off-route updates.
     */
    private static final int MAX_DETOUR_COUNT = 10;
    private static final int DEFAULT_REACH_DISTANCE = 50;

    // 绕道因子
    private static final double DETOUR_FACTOR = 1.4;

    /**
     * Distances are in the units GeoUtils.distanceBetween returns, compared directly against these
     * thresholds.
     */
    private int reachDistance = DEFAULT_REACH_DISTANCE;
    /**
     * Within this distance of plan.end, distanceLeft uses the straight line instead of summing
     * along the route.
     */
    private int switchDistance = 100;
    /**
     * prev 表示的是前一个 route point
     * next 表示的是 target 之后的 route point
     */
    GeoPoint prevPoint;
    GeoPoint nextPoint;

    /**
     * 记录上一次更新时的状态
     */
    private int lastState;

    private int state;

    /**
     * 记录上一次更新时的 positionState
     */
    private int prevPositionState;

    /**
     * 记录距离目的地的信息
     */
    private int positionState;

    /**
     * 记录总距离
     */
    private double totalDistance;
    /**
     * 记录剩余距离
     */
    private double leftDistance;
    // 记录出绕道的次数
    int detourCount;
    // 路径的迭代器
    Iterator<GeoPoint> pointIterator;
    // 路径的点
    private List<GeoPoint> routePoints;
    // 路线信息
    private RouteTrack routeOverlay;

    // 路线的计划
    private RoutePlan plan;

    private Context context;
    // 当前的坐标点
    private GeoPoint lastPosition;
    // 目标点， 下一个要到达的点，到达后需要切换到下一个trace point
    private GeoPoint target;

    public PointListCallback routeCallback;
    public IntResultCallback positionListener;
    private boolean drawOverlay;

    public RouteNavigator(Context context, RoutePlan plan, PointListCallback routeCallback,
            IntResultCallback positionListener2, boolean drawOverlay) {
        this.context = context;
        setPlan(plan);
        this.routeCallback = routeCallback;
        this.positionListener = positionListener2;
        this.state = STATE_INITIAL;
        this.lastState = -1;
        // The two start at different non-position codes, so the first real position state is
        // reported unless it is STATE_END_OF_ROUTE.
        this.positionState = STATE_PASSED;
        this.prevPositionState = STATE_CURRENT;
        this.detourCount = 0;

        RouteTask route = new RouteTask();
        route.setListener(this);
        route.execute(plan.start, plan.end);

        // Needs plan set first. Until route points arrive this is the straight-line start to end
        // distance, and setRoutePoints recomputes it.
        this.totalDistance = computeTotalDistance();
        this.leftDistance = this.totalDistance;
        this.drawOverlay = drawOverlay;

        // With no route points yet, this takes the straight-line branch of updatePosition.
        updatePosition(plan.start, (PointHolder) null);
    }

    /**
     * Summarize the distance of routePoints
     *
     * @param it points of route
     * @return sum of the distances between consecutive points
     */
    private double sumDistance(Iterator<GeoPoint> it) {
        // A null point still becomes prev, so both segments touching it are dropped. For example,
        // {A, null, B} sums to 0.
        double distance = 0;
        GeoPoint prev = null;
        while (it.hasNext()) {
            GeoPoint p = it.next();
            if (prev != null && p != null) {
                distance += GeoUtils.distanceBetween(p, prev);
            }
            prev = p;
        }
        return distance;
    }
    
    private void updatePositionState(GeoPoint curPoint, GeoPoint gtarget) {
        this.leftDistance = distanceLeft(curPoint);
        // Bands: at or below reachDistance is ARRIVED, up to 100 is NEAR_TARGET, up to 300 is
        // NEAR_TURN, and anything beyond is END_OF_ROUTE. For example, 150 gives NEAR_TURN.
        if (this.leftDistance <= reachDistance) {
            this.positionState = STATE_ARRIVED;
        } else if (this.leftDistance <= 100 && this.leftDistance > reachDistance) {
            this.positionState = STATE_NEAR_TARGET;
        } else if (this.leftDistance <= (100 * (3)) && this.leftDistance > 100) {
            this.positionState = STATE_NEAR_TURN;
        } else {
            this.positionState = STATE_END_OF_ROUTE;
        }
    }
    
    private void updateState(GeoPoint curPoint, GeoPoint next, boolean isDetour) {
        double nextDistance = GeoUtils.distanceBetween(curPoint, next);
        // A detour takes precedence even when the target is already within reach.
        if (isDetour) {
            this.state = STATE_ON_ROUTE;
        } else  if (nextDistance <= reachDistance) {
            this.state = STATE_SWITCH;
        } else {
            this.state = STATE_JUMP;
        }
    }

    /**
     * RoutePoints 按线路顺序提供, 例如 {W, X, P, Y}.<br>
     * 设置后 prev=W, target=X, next=P.
     *
     * @param points of route
     */
    private void setRoutePoints(List<GeoPoint> points) {
        if (points != null) {
            // 把routePoints 作为是一个list 或者是 array 来处理
            this.routePoints = points;
            this.pointIterator = this.routePoints.iterator();
            // Three advances leave prev=W, target=X, next=P. With at least two points this holds
            // whatever prev, target and next held before. With a single point, prev stays null and
            // updatePosition returns early.
            advancePoint();
            advancePoint();
            advancePoint();
            this.state = STATE_JUMP;
            this.positionState = STATE_END_OF_ROUTE;
            this.prevPositionState = STATE_CURRENT;
            // -1 matches no state, so the next update treats its state as a change.
            this.lastState = -1;

            this.totalDistance = computeTotalDistance();

            // Re-evaluates position and remaining distance along the new route from the last known
            // point.
            if (lastPosition != null) {
                updatePosition(lastPosition, (PointHolder) null);
            } else {
                this.leftDistance = this.totalDistance;
            }
        }
    }

    /**
     * 查询是否处于绕道的状态
     *
     * @param w current position
     * @param x previous route point
     * @param y current target
     * @param prev receives w, or null when detouring
     * @return true if w is farther than the reach distance from x and the way x-w-y
     *         is longer than DETOUR_FACTOR times x-y
     */
    private boolean isDetour(GeoPoint w, GeoPoint x, GeoPoint y, PointHolder prev) {
        double wx = GeoUtils.distanceBetween(w, x);
        double wy = GeoUtils.distanceBetween(w, y);
        double xy = GeoUtils.distanceBetween(y, x);
        boolean detour = false;
        // Example: x-y is 100, w is 60 from x and 90 from y. Then 60 + 90 = 150 > 140, which is a
        // detour.
        if (wx > DEFAULT_REACH_DISTANCE && (wx + wy) > DETOUR_FACTOR * xy) {
            detour = true;
            prev.setPoint(null);
        } else {
            prev.setPoint(w);
        }
        return detour;
    }

    /**
     * Counts consecutive updates that are off the route and resets the count otherwise.
     * Returns true once more than MAX_DETOUR_COUNT of them were seen in a row.
     */
    private boolean checkDetourCount(GeoPoint curPoint, GeoPoint prev, GeoPoint target, PointHolder ph) {
        boolean majorDetour = false;
        if (isDetour(curPoint, prev, target, ph)) {// 假设prev = O, target = X, cur = N, 三角形OXN
            detourCount++;
        } else {
            detourCount = 0;
        }
        if (detourCount > MAX_DETOUR_COUNT) {
            majorDetour = true;
            // The count restarts after reporting, so a further 11 off-route updates are needed for
            // the next report.
            detourCount = 0;
        }
        // This overwrites what isDetour stored, so after this call ph always holds curPoint.
        ph.setPoint(curPoint);
        return majorDetour;
    }

    /**
     * 从当前位置到达目的地距离
     * 距离较远时沿路线从当前位置经 target 及其后的 route point 累加
     */
    private double distanceLeft(GeoPoint curPoint) {
        double leftDistance = GeoUtils.distanceBetween(curPoint, this.plan.end);

        if (leftDistance < this.switchDistance) {
            return leftDistance;
        }

        // Before route points arrive or after the last target, the straight-line distance is used.
        if (getTarget() == null || this.routePoints == null) {
            return leftDistance;
        }

        // Iterate it to locate the previous point to calculate distance
        Iterator<GeoPoint> it = this.routePoints.iterator();
        while (it.hasNext()) {
            GeoPoint point = it.next();
            // Matched by identity. The iterator then sits just past prevPoint, so sumDistance
            // starts at target. If prevPoint is not found, the sum is 0.
            if (point == prevPoint) {
                break;
            }
        }

        // For {W, X, P, Y} with prev=W: X-P plus P-Y plus current-to-X.
        leftDistance = sumDistance(it) + GeoUtils.distanceBetween(curPoint, getTarget());
        // Clamped so the remaining distance never exceeds the total.
        if (leftDistance > totalDistance) {
            Logger.info("Welravio_Router", "leftDistance is larger than totalDistance, exception!");
            return totalDistance;
        }

        return leftDistance;
    }

    /**
     * 基于 target的计算来调整状态
     */
    private void updateRouteState(GeoPoint curPoint) {
        // Only on entering STATE_SWITCH is the point advanced once. Staying in it advances only
        // through the loop below.
        if (this.lastState != this.state) {
            if (this.state == STATE_ON_ROUTE) {
                if (positionListener != null) {
                    positionListener.onCode(STATE_ON_ROUTE);
                }
            } else if (state == STATE_SWITCH) {
                // 到达了当前的 point，切换到 从当前点到下一个点
                advancePoint();
            }
        }
        if (this.state == STATE_SWITCH) {
            // Skips every following point already within reach, ending when the route runs out and
            // target becomes null.
            while (target != null && GeoUtils.distanceBetween(curPoint, target) < reachDistance) {
                Logger.verbose("Router", "Absolute: Jump to another routePoint");
                advancePoint();
            }
        }
        notifyPositionChange();
    }

    /**
     * 按照目的地点位 前进，移动下一个 点位，
     * 基于 RoutePoints {W, X, P, Y}, setRoutePoints 之后
     * prev=W, target=X, next=P;
     * 再调用一次 prev=X, target=P, next=Y;
     * 再调用一次 prev=P, target=Y, next=没有了;
     */
    private void advancePoint() {
        // Does nothing until route points are set.
        if (this.routePoints != null) {
            this.prevPoint = getTarget();
            setTarget(this.nextPoint);
            if (this.pointIterator.hasNext()) {
                this.nextPoint = this.pointIterator.next();
            } else {
                this.nextPoint = null;
            }
        }
    }

    // 计算总距离
    private double computeTotalDistance() {
        return this.routePoints != null ? sumDistance(this.routePoints.iterator()) : GeoUtils.distanceBetween(
                this.plan.start, this.plan.end);
    }

    private void notifyPositionChange() {
        // Only changes are reported, and STATE_END_OF_ROUTE is never reported. After release() the
        // toast branch runs instead.
        if (this.prevPositionState != this.positionState && this.positionState != STATE_END_OF_ROUTE) {
            if (this.positionListener != null) {
                this.positionListener.onCode(this.positionState);
            } else {
                Toast.makeText(context, "Invalid pos update listener", Toast.LENGTH_LONG).show();
            }
        }
    }

    // 获取路线站点
    public List<AnnotatedGeoPoint> getRouteSteps() {
        // Null unless the overlay was built from route steps.
        return this.routeOverlay != null ? this.routeOverlay.getSteps() : null;
    }

    /**
     * @param state the state to set
     */
    public void setState(int state) {
        this.state = state;
    }
    /**
     * @param target the target to set
     */
    public void setTarget(GeoPoint target) {
        this.target = target;
    }
    /**
     * @param plan the plan to set
     */
    public void setPlan(RoutePlan plan) {
        this.plan = plan;
    }
    @Override
    public void onResponse(RouteResult result) {
        if (result != null) {
            // The overlay needs both drawOverlay and steps. Points are still applied and passed on
            // without it.
            if (drawOverlay && result.steps != null) {
                this.routeOverlay = new RouteTrack(context, result.steps);
            }
            this.setRoutePoints(result.points);
            if (this.routeCallback != null) {
                // Called even when result.points is null, although setRoutePoints then ignores
                // them.
                this.routeCallback.onPoints(result.points);
            }
        }
    }

    /**
     * Update position according to current point
     * 
     * @param curPoint
     *            : current point when the function is called
     */
    public boolean updatePosition(GeoPoint curPoint, PointHolder ph) {
        boolean detour = false;
        // Stored before any early return, so setEndPoint and setRoutePoints always re-run from the
        // latest point.
        this.lastPosition = curPoint;
        if (this.routePoints == null || getTarget() == null) {
            updatePositionState(curPoint, plan.end);
            notifyPositionChange();
            this.prevPositionState = this.positionState;
        } else {
            // Callers may pass null, in which case a local holder is used and its point only feeds
            // the overlay.
            if (ph == null) {
                ph = new PointHolder(null);
            }
            // Happens when the route has a single point. State is then left unchanged.
            if (this.prevPoint == null || getTarget() == null) {
                return detour;
            }
            
            Logger.info("WelraVio", "Prev->Next: [" + this.prevPoint + "]-> [" + getTarget() + "]");
            
            // Order matters: detour count, then state, then position state, then route state,
            // which notifies by comparing against the previous values saved below.
            detour = checkDetourCount(curPoint, this.prevPoint, this.target, ph);
            updateState(curPoint, this.target, detour);
            updatePositionState(curPoint, this.plan.end);
            updateRouteState(curPoint);
            
            if (drawOverlay && this.routeOverlay != null && ph.getPoint() != null) {
                this.routeOverlay.addPoint(ph.getPoint());
            }

            // Saved last so the next update compares against this one.
            this.lastState = this.state;
            this.prevPositionState = this.positionState;
        }

        return detour;
    }
    /**
     * @return the routePoints
     */
    public List<GeoPoint> getRoutePoints() {
        return this.routePoints;
    }
    /**
     * Updates the ending position and recomputes the state from the last known position.
     * 
     * @param end: new updated ending position
     */
    public void setEndPoint(GeoPoint end) {
        // Mutates the shared RoutePlan, so any other holder of the plan sees the new end as well.
        plan.end = end;
        if (lastPosition != null) {
            updatePosition(lastPosition, (PointHolder) null);
        }
    }
    /**
     * @return the state
     */
    public int getState() {
        return state;
    }
    /**
     * A node at the end of the route, for its marker.
     */
    public RouteNode getNode() {
        RouteNode node = new RouteNode(0, true);
        node.setPosition(plan.end);
        return node;
    }
    /**
     * @return the plan
     */
    public RoutePlan getPlan() {
        return plan;
    }
    /**
     * Drops the listeners and stops drawing the overlay
     */
    public void release() {
        // After this, position changes show a toast instead of calling a listener.
        this.routeCallback = null;
        this.positionListener = null;
        this.drawOverlay = false;
    }
    /**
     * @return the leftDistance
     */
    public double getLeftDistance() {
        return leftDistance;
    }
    /**
     * @return the totalDistance
     */
    public double getTotalDistance() {
        return totalDistance;
    }
    /**
     * @return the target
     */
    public GeoPoint getTarget() {
        return target;
    }
    /**
     * If already arrived
     * 
     * @return true if arrived
     */
    public boolean isArrived() {
        return this.positionState == STATE_ARRIVED;
    }
}
