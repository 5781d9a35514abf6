package userx;

/** The display's size in pixels and its density, as sent with a session. */
public class DisplaySize {

    private final int width;
    private final int height;
    private final float density;

    public DisplaySize(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDensity() {
        return density;
    }
}
