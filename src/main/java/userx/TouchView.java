package userx;

/** The view a touch hit: its class's simple name and its id (View.NO_ID if none). */
public class TouchView {

    private final String className;
    private final int id;

    public TouchView(String className, int id) {
        this.className = className;
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public int getId() {
        return id;
    }
}
