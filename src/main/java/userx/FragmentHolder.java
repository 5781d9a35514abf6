package userx;

/**
 * The top fragment last seen by FragmentsService: its identifier, the time it became top and its
 * transition duration (-1 until worked out).
 */
public class FragmentHolder {

    private final String identifier;
    private final long startTime;
    private long animationDuration = -1;

    public FragmentHolder(String identifier, long startTime) {
        this.identifier = identifier;
        this.startTime = startTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }
}
