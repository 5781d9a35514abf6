package userx;

/** One touch: its MotionEvent action, where it happened and when (TimeUtils.getSystemTick()). */
public class TouchEvent {

    private final int action;
    private final Point2 point;
    private final long systemTick;

    public TouchEvent(int action, Point2 point, long systemTick) {
        this.action = action;
        this.point = point;
        this.systemTick = systemTick;
    }

    public int getAction() {
        return action;
    }

    public Point2 getPoint() {
        return point;
    }

    public long getSystemTick() {
        return systemTick;
    }
}
