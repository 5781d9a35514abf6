package userx;

/** A point on the screen in whole pixels, e.g. where a touch went down. */
public class Point2 {

    private final int x;
    private final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
